/*
 * Plain event object carrying one integer type that defaults to 1.
 */
package com.pelvevik.villagedoctor.modules.order.model.event

class AfterSalesStatusChangedEvent(val type:Int = 1)
