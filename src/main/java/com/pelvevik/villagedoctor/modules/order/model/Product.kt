/*
 * Pairs a product's picture string with its name.
 */
package com.pelvevik.villagedoctor.modules.order.model

data class Product(val picture: String, val name: String)
