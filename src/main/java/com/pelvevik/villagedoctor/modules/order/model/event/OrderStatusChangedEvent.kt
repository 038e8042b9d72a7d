/*
 * Serializable event carrying an order id plus a save flag defaulting false.
 */
package com.pelvevik.villagedoctor.modules.order.model.event

import java.io.Serializable

class OrderStatusChangedEvent(val orderId: String, val isSaveEvent: Boolean = false) : Serializable
