/*
 * Empty event class with no fields, so only its class tells listeners apart.
 */
package com.pelvevik.villagedoctor.modules.order.model.event

class BankTransferSubmitEvent
