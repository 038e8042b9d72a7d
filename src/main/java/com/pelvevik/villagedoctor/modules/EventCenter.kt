/*
 * Exposes one Observable per app event type from a single object, so any screen can post or
 * observe login, approval, account, cart, collect, bean-coin, coupon and merchant licence changes
 * through a named property. Each property is a getter that calls getEventBus with its own event
 * class, and the object keeps no state of its own.
 */
package com.pelvevik.villagedoctor.modules

import com.pelvevik.villagedoctor.common.EventModule
import com.pelvevik.villagedoctor.common.getEventBus
import com.pelvevik.villagedoctor.modules.bean.AddProductToCartEvent
import com.pelvevik.villagedoctor.modules.bean.event.AddCollectEvent
import com.pelvevik.villagedoctor.modules.bean.event.CouponCountChangedEvent
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinChangedEvent
import com.pelvevik.villagedoctor.modules.user.model.event.ApprovalStatusChangedEvent
import com.pelvevik.villagedoctor.modules.user.model.event.MerchantLicenseChangedEvent
import com.pelvevik.villagedoctor.modules.user.model.event.UserAccountSetOrBindPhoneEvent
import com.pelvevik.villagedoctor.modules.user.model.event.UserLoginStatusChangedEvent
import com.jeremyliao.liveeventbus.core.Observable

object EventCenter:EventModule {

    @JvmStatic
    val userAccountSetOrBindPhoneEvent: Observable<UserAccountSetOrBindPhoneEvent>
        get() = getEventBus<UserAccountSetOrBindPhoneEvent>()

    @JvmStatic
    val loginStatusChangedEventSource: Observable<UserLoginStatusChangedEvent>
        get() = getEventBus<UserLoginStatusChangedEvent>()

    @JvmStatic
    val userApprovalStatusChangedEventSource: Observable<ApprovalStatusChangedEvent>
        get() = getEventBus<ApprovalStatusChangedEvent>()

    @JvmStatic
    val shoppingCartChangedEventSource: Observable<AddProductToCartEvent>
        get() = getEventBus<AddProductToCartEvent>()

    @JvmStatic
    val addCollectEventSource: Observable<AddCollectEvent>
        get() = getEventBus<AddCollectEvent>()

    @JvmStatic
    val beancoinTotalChangedEventSource: Observable<BeancoinChangedEvent>
        get() = getEventBus<BeancoinChangedEvent>()

    @JvmStatic
    val couponTotalChangedEventSource: Observable<CouponCountChangedEvent>
        get() = getEventBus<CouponCountChangedEvent>()

    val merchantLicenseChangedEventSource: Observable<MerchantLicenseChangedEvent>
        get() = getEventBus<MerchantLicenseChangedEvent>()
}
