/*
 * Abstract fragment that adds no members to the assemble-based fragment base.
 */
package com.obrivik.base.component.mvvm

import com.obrivik.base.component.BaseAssembleFragment

abstract class BaseDataBindingFragment : BaseAssembleFragment() {

}
