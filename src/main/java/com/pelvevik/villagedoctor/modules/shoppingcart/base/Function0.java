/*
 * Callback with no arguments and no result, used for dialog button actions.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.base;

/**
 * 无参数的回调
 */
public interface Function0 {
    void invoke();
}
