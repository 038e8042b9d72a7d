/*
 * Extension shortcuts that hand Int? and Boolean state-flag conversions to ProBizHelper.
 */
package com.obrivik.pro.common.biz

fun Int?.stateField2Bool():Boolean{
    return ProBizHelper.intStateField2Bool(this)
}

fun Boolean.toIntStateField():Int{
    return ProBizHelper.getBooleanStateFiledInt(this)
}
