/*
 * Declares a list adapter for product pictures, using the order_item_product_picture layout with
 * untyped items.
 */
package com.pelvevik.villagedoctor.modules.order.ui.confirmorder

import com.obrivik.pro.common.rv.ReflectAutoBindDataAdapter
import com.pelvevik.villagedoctor.R

class ProductPictureAdapter: ReflectAutoBindDataAdapter<Any>(R.layout.order_item_product_picture)
