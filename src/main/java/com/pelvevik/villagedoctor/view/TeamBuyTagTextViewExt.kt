/*
 * Data binding adapter for TeamBuyTagTextView. A true team-buy flag routes the text through
 * setContentAndTag; any other value sets plain text. requireAll = false allows either attribute to
 * be bound alone.
 */
package com.pelvevik.villagedoctor.view

import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["bind_teamBuyTagText", "bind_teamBuyTagIsTeamBuy"], requireAll = false)
fun bindTeamBuyTagText(
    view: TeamBuyTagTextView,
    text: CharSequence? = null,
    isTeamBuy: Boolean? = false
) {
    // A null flag falls through to plain text.
    if (isTeamBuy == true) {
        view.setContentAndTag(text)
    } else {
        view.text = text
    }
}
