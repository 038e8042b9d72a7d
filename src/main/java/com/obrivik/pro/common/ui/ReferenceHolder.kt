/*
 * A mutable box holding one nullable value of any type, empty until assigned.
 */
package com.obrivik.pro.common.ui

class ReferenceHolder<T> {
    var rawObj: T? = null
}
