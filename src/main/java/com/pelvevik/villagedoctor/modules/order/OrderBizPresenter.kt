/*
 * Exposes one LiveEventBus channel per order-module event type, so order screens can post and
 * observe status changes, after-sales changes, buy-again requests and bank-transfer submissions
 * through a shared bus instead of holding references to each other. Every getter first touches
 * LiveEventCenter.INSTANCE and then looks up the channel by the event class's full name. The
 * object keeps no state of its own, and each read returns a handle to the same keyed channel.
 */
package com.pelvevik.villagedoctor.modules.order

import com.obrivik.base.eventbus.LiveEventCenter
import com.pelvevik.villagedoctor.common.EventModule
import com.pelvevik.villagedoctor.modules.order.model.event.AfterSalesStatusChangedEvent
import com.pelvevik.villagedoctor.modules.order.model.event.BankTransferSubmitEvent
import com.pelvevik.villagedoctor.modules.order.model.event.BuyAgainEvent
import com.pelvevik.villagedoctor.modules.order.model.event.OrderStatusChangedEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jeremyliao.liveeventbus.core.Observable

/**
 * 订单模块内部事件总线管理
 *
 */
object OrderBizPresenter : EventModule {

    /**
     * 订单状态改变事件
     */
    val orderStatusChangedEventSource: Observable<OrderStatusChangedEvent>
        get() {
            // 确保事件中心已初始化
            LiveEventCenter.INSTANCE
            // The key is the class's fully qualified name, so any other code that calls
            // LiveEventBus.get with that name and type shares this channel.
            return LiveEventBus.get(OrderStatusChangedEvent::class.java.name, OrderStatusChangedEvent::class.java)
        }

    /**
     * 售后状态改变事件
     */
    val afterSalesStatusChangedEvent: Observable<AfterSalesStatusChangedEvent>
        get() {
            LiveEventCenter.INSTANCE
            return LiveEventBus.get(AfterSalesStatusChangedEvent::class.java.name, AfterSalesStatusChangedEvent::class.java)
        }

    /**
     * 再次购买事件
     */
    @JvmStatic
    val buyAgainEventSource: Observable<BuyAgainEvent>
        get() {
            LiveEventCenter.INSTANCE
            return LiveEventBus.get(BuyAgainEvent::class.java.name, BuyAgainEvent::class.java)
        }

    /**
     * 线下转账提交完成事件
     */
    val bankTransferSubmitEventSource: Observable<BankTransferSubmitEvent>
        get() {
            LiveEventCenter.INSTANCE
            return LiveEventBus.get(BankTransferSubmitEvent::class.java.name, BankTransferSubmitEvent::class.java)
        }


}
