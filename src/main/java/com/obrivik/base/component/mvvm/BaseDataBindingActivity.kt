/*
 * Abstract activity that adds no members to the assemble-based activity base.
 */
package com.obrivik.base.component.mvvm

import com.obrivik.base.component.BaseAssembleActivity

abstract class BaseDataBindingActivity : BaseAssembleActivity() {

}
