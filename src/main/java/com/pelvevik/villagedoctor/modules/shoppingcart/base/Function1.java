package com.pelvevik.villagedoctor.modules.shoppingcart.base;

/**
 * 一个方法带一个参数
 * @param <T>
 */
public interface Function1<T> {
    /**
     * Receives a single value of type T.
     */
    void invoke(T data);
}
