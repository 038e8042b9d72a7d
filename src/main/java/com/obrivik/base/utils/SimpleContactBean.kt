package com.obrivik.base.utils

/**
 * A contact's name and one phone number, read by ContactHelper.
 */
class SimpleContactBean {
    var name: String? = null
    var phone: String? = null
}
