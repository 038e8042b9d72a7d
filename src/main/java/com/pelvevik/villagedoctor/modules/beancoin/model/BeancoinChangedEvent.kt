/*
 * Declares an empty class with no fields, so its instances carry no data.
 */
package com.pelvevik.villagedoctor.modules.beancoin.model

class BeancoinChangedEvent
