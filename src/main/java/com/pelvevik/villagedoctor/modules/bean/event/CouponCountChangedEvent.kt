/*
 * No fields or methods; any two instances differ only by identity.
 */
package com.pelvevik.villagedoctor.modules.bean.event

class CouponCountChangedEvent //优惠券数量发生改变
