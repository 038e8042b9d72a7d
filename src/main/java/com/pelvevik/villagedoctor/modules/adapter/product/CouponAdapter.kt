/*
 * Binds coupon cards and, in checkable mode, lets the user pick at most one. The init block
 * toggles the tapped card's isSelected and clears the others. convert turns each bean's remaining
 * stock, receive flag and selection into which action control is visible. The receive and use
 * buttons hand the bound coupon to the ItemListener set last.
 */
package com.pelvevik.villagedoctor.modules.adapter.product

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obrivik.pro.common.rv.JBaseQuickAdapter
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.bean.couponUsableRangeDesc
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean
import com.pelvevik.villagedoctor.modules.mall.model.splitValue

/**
 * checkable switches every card to selection mode; limitUseDate is passed to couponUsableRangeDesc
 * when building the date text.
 */
class CouponAdapter @JvmOverloads constructor(
    @JvmField var checkable: Boolean = false,
    @JvmField var limitUseDate: Boolean = false
) : JBaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_coupon) {

    private var mItemListener: ItemListener? = null

    init {
        addChildClickViewIds(R.id.iv_selector)
        // 单选：选中一项时取消其他项的选中
        setOnItemChildClickListener { adapter, _, position ->
            val item = data[position]
            // Only a newly selected card clears the others; deselecting leaves them as they are.
            // With cards 0 to 2 and card 1 selected, tapping 2 selects 2 and clears 1, and tapping
            // 2 again leaves none selected.
            item.isSelected = !item.isSelected
            adapter.data.indices.forEach {
                if (item.isSelected && it != position) {
                    data[it].isSelected = false
                }
            }
            // Every row is refreshed because any card's selector may have changed.
            notifyItemRangeChanged(0, data.size)
        }
    }

    override fun convert(helper: BaseViewHolder, item: CouponBean) {

        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        val tvYuan = helper.getView<TextView>(R.id.tv_yuan)
        val tvMan = helper.getView<TextView>(R.id.tv_man)
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        val tvTimeStart = helper.getView<TextView>(R.id.tv_time_start)
        val tvReceive = helper.getView<TextView>(R.id.tv_receive)
        val tvUse = helper.getView<TextView>(R.id.tv_use)
        val tvType = helper.getView<TextView>(R.id.tv_coupon_type)
        val ivShop = helper.getView<ImageView>(R.id.iv_shop)
        val ivSelected = helper.getView<ImageView>(R.id.iv_selector)

        tvType.text = item.couponType.desc
        tvTitle.text = item.couponName
        tvTimeStart.text = item.couponUsableRangeDesc(limitUseDate)
        item.splitValue().let {
            tvPrice.text = it.first
            tvYuan.text = it.second
        }
        // Only threshold code FULL shows a minimum spend built from fullMoney; any other code
        // shows the no-threshold text.
        if (item.thresholdType.code == "FULL") tvMan.text = "满${item.fullMoney}元使用" else tvMan.text = "无使用门槛"

        // Remaining stock is total minus receiveTotal. With some left, receive code Y shows the
        // use button and any other code shows the receive button; with none left, only iv_shop
        // shows.
        if (item.total - item.receiveTotal > 0) {
            if (item.receive.code == "Y") {
                tvUse.visibility = View.VISIBLE
                tvReceive.visibility = View.GONE
                ivShop.visibility = View.GONE
            } else {
                tvUse.visibility = View.GONE
                tvReceive.visibility = View.VISIBLE
                ivShop.visibility = View.GONE
            }
        } else {
            tvUse.visibility = View.GONE
            tvReceive.visibility = View.GONE
            ivShop.visibility = View.VISIBLE
        }
        // Selection mode runs last, so it overrides the visibility chosen above and hides all
        // three controls.
        if (checkable) {
            tvUse.visibility = View.GONE
            tvReceive.visibility = View.GONE
            ivShop.visibility = View.GONE
            ivSelected.visibility = View.VISIBLE
            ivSelected.isSelected = item.isSelected
        }

        // Listeners are reassigned on each bind so they capture the coupon this recycled view now
        // shows; with no listener set, taps do nothing.
        tvReceive.setOnClickListener {
            mItemListener?.receive(item)
        }

        tvUse.setOnClickListener {
            mItemListener?.use(item)
        }
    }

    fun setItemListener(itemListener: ItemListener?) {
        mItemListener = itemListener
    }

    interface ItemListener {

        fun receive(bean: CouponBean)

        fun use(bean: CouponBean)

        fun selected(bean: CouponBean?) {}
    }
}
