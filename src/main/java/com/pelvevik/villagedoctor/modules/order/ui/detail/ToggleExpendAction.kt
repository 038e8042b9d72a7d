/*
 * Switches a product list between its full and shortened forms. The state lives in a BooleanRef
 * that is shared with whoever built the action, so each flip is also seen there.
 */
package com.pelvevik.villagedoctor.modules.order.ui.detail

import com.pelvevik.villagedoctor.databinding.OrderItemProductListFooterBinding
import com.pelvevik.villagedoctor.modules.order.model.OrderDetail
import kotlin.jvm.internal.Ref

private class ToggleExpendAction(
    private val isExpended: Ref.BooleanRef,
    private val footerBinding: OrderItemProductListFooterBinding,
    private val adapter: OrderProductAdapter,
    private val productList: List<OrderDetail.OrderItem>,
    private val displayList: List<OrderDetail.OrderItem>
) : () -> Unit {
    override fun invoke() {
        isExpended.element = !isExpended.element
        // Expanded shows 收起 with the arrow at 0°. Collapsed shows 更多 with the arrow turned 180°.
        footerBinding.tvToggleExpend.text = if (isExpended.element) "收起" else "更多"
        footerBinding.ivArrow.rotation = if (isExpended.element) 0f else 180f
        // Expanded shows the whole productList, and collapsed shows displayList.
        adapter.setList(if (isExpended.element) productList else displayList)
    }
}
