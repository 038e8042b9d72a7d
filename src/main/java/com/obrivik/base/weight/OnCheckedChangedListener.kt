package com.obrivik.base.weight

/**
 * 需要对象是否被选中，可实现该接口，并传递给对象
 */
interface OnCheckedChangedListener {

    /**
     * [isChecked] true代表被选中
     */
    fun onChanged(isChecked:Boolean)

}
