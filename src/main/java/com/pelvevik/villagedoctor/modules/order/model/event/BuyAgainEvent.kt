/*
 * Empty serializable event that holds no data; its class alone identifies it.
 */
package com.pelvevik.villagedoctor.modules.order.model.event

import java.io.Serializable

class BuyAgainEvent : Serializable
