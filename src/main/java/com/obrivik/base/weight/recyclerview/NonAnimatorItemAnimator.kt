package com.obrivik.base.weight.recyclerview

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator that does not animate item changes.
 */
class NonAnimatorItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
