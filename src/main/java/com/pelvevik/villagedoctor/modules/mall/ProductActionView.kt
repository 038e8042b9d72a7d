/*
 * Shows a bottom-anchored dialog where the user picks a quantity of one product and then buys it
 * now, joins a group purchase, or adds it to the cart. Construction builds the layout from the
 * view object and picks the visible action buttons by its type. It also wires the quantity editor
 * so that each quantity change re-checks the minimum order amount. Buy and group-buy submit an
 * order on the given coroutine scope and open the confirm-order screen with the response.
 * Add-to-cart goes through the cart repository's callback and posts a cart-changed event. Each
 * successful action hides the dialog.
 */
package com.pelvevik.villagedoctor.modules.mall

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.ansen.shape.AnsenTextView
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ui.ImageLoader
import com.obrivik.base.ui.LoadingViewFactory
import com.obrivik.base.utils.SpansFuncs
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.BizUtils
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.bean.AddProductToCartEvent
import com.pelvevik.villagedoctor.modules.bean.product.InvertoryBean
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderDto
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.ConfirmOrderActivity
import com.pelvevik.villagedoctor.modules.shoppingcart.data.ShoppingCartRepository
import com.pelvevik.villagedoctor.modules.shoppingcart.model.QuantityEditVo
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCart
import com.pelvevik.villagedoctor.modules.shoppingcart.weiget.BaseDialogView
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.pelvevik.villagedoctor.view.QuantityEditView
import kotlinx.coroutines.CoroutineScope
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The scope is used only by the buy and group-buy actions. Add-to-cart runs through a callback and
 * does not touch it.
 */
class ProductActionView(
    context: Context,
    private val scope: CoroutineScope?,
    internal val mViewVo: ProductActionViewVo
) : BaseDialogView(context) {

    /**
     * Resolved on first use, so the repository is looked up only when a buy or group-buy request
     * is actually made.
     */
    private val orderRepository: OrderRepository by lazyNone { RepositoryManager.getRepository(OrderRepository::class.java) }

    /**
     * Built during property initialization, which Kotlin runs in declaration order, so the init
     * block below already sees the inflated view.
     */
    private val contentView: View = initView(context, mViewVo)

    /**
     * Carries display text plus the quantity rules in vo. price stays a string and is parsed as a
     * BigDecimal only for the start-amount check. type must be one of the three constants below.
     */
    class ProductActionViewVo(
        var name: String?,
        var company: String?,
        var specification: String?,
        var price: String?,
        var pic: String?,
        var jbz: String?,
        var skuId: String?,
        var productId: String?,
        var vo: QuantityEditVo?,
        var type: Int
    ) {
        // Read only once while the view is built, so it has to be set before the dialog is
        // constructed to have any effect.
        var invertoryBean: InvertoryBean? = null
        // Read again on every quantity change. A null value turns the minimum-order check off
        // entirely.
        var startAmount: BigDecimal? = null

        companion object {
            const val TYPE_BUY = 0
            const val TYPE_ADD_CART = 1
            const val TYPE_GROUP_BUY = 2
        }
    }

    /**
     * This must come after the contentView declaration, because moving it above would pass a
     * not-yet-initialized view.
     */
    init {
        initDialog(contentView, Gravity.BOTTOM)
    }

    private fun initView(
        context: Context,
        vo: ProductActionViewVo
    ): View {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_add_gwc_pop, null)

        val tv_name = root.findViewById<TextView>(R.id.tv_name)
        val tv_company = root.findViewById<TextView>(R.id.tv_company)
        val tv_specification = root.findViewById<TextView>(R.id.tv_specification)
        val tv_price = root.findViewById<TextView>(R.id.tv_price)
        val tv_num = root.findViewById<TextView>(R.id.tv_num)
        val tv_zb = root.findViewById<TextView>(R.id.tv_zb)
        val tv_jbz = root.findViewById<TextView>(R.id.tv_jbz)
        val tv_is_zl = root.findViewById<TextView>(R.id.tv_is_zl)
        val tv_kuncun = root.findViewById<TextView>(R.id.tv_kuncun)
        val iv_pic = root.findViewById<ImageView>(R.id.iv_pic)
        val tv_status_btn = root.findViewById<AnsenTextView>(R.id.tv_status_btn)
        val tv_ct_btn = root.findViewById<TextView>(R.id.tv_ct_btn)
        val tv_shop_btn = root.findViewById<TextView>(R.id.tv_shop_btn)
        val tv_error_tips = root.findViewById<AnsenTextView>(R.id.tv_error_tips)
        val tvStartAmountNotice = root.findViewById<TextView>(R.id.tv_start_amount_notice)
        val layoutPackage = root.findViewById<View>(R.id.layout_package)
        val layoutActionButtons = root.findViewById<FrameLayout>(R.id.layout_action_buttons)

        // Any other type value changes no visibility, leaving the layout's own defaults in place.
        when (vo.type) {
            ProductActionViewVo.TYPE_BUY -> {
                tv_status_btn.visibility = View.GONE
                tv_num.visibility = View.VISIBLE
                tv_ct_btn.visibility = View.GONE
                tv_shop_btn.visibility = View.VISIBLE
                layoutPackage.visibility = View.VISIBLE
            }
            ProductActionViewVo.TYPE_ADD_CART -> {
                tv_status_btn.visibility = View.VISIBLE
                tv_num.visibility = View.VISIBLE
                tv_ct_btn.visibility = View.GONE
                tv_shop_btn.visibility = View.GONE
                layoutPackage.visibility = View.VISIBLE
                // Only an explicit false hides the add button and shows the tips. A missing bean
                // or a null flag keeps the button.
                if (vo.invertoryBean?.isWhetherSellable == false) {
                    tv_status_btn.visibility = View.GONE
                    tv_error_tips.visibility = View.VISIBLE
                    tv_error_tips.text = vo.invertoryBean?.tips
                }
            }
            ProductActionViewVo.TYPE_GROUP_BUY -> {
                tv_ct_btn.visibility = View.VISIBLE
                tv_status_btn.setTopLeftRadius(8f)
                tv_num.visibility = View.GONE
                tv_shop_btn.visibility = View.GONE
                layoutPackage.visibility = View.GONE
            }
        }

        tv_name.text = vo.name
        tv_company.text = vo.company
        tv_specification.text = vo.specification
        tv_price.text = vo.price
        tv_num.text = "限购${vo.vo?.limitQuantity}件"
        // Overrides whatever the type branch set, so the purchase-limit label depends only on
        // whetherLimit, even in group-buy mode.
        tv_num.visibility = if (vo.vo?.whetherLimit == true) View.VISIBLE else View.GONE
        tv_zb.text = vo.vo?.midPackTotal.toString()
        tv_jbz.text= vo.jbz
        tv_is_zl.text = if (vo.vo?.whetherUnbundled == true) "是" else "否"
        tv_kuncun.text= "库存${vo.vo?.stockQuantity}"
        ImageLoader.INSTANCE.load(vo.pic ?: "", iv_pic)

        val addMinusView = root.findViewById<QuantityEditView>(R.id.addMinusView)
        // Shows the minimum-order notice and disables ordering while the total is below the start amount
        updateQuantityView(addMinusView, vo.vo) {
            // In add-cart mode both order buttons are gone, so the start-amount check is skipped
            // and the add button is never disabled by it.
            if (tv_shop_btn.visibility != View.VISIBLE && tv_ct_btn.visibility != View.VISIBLE) {
                return@updateQuantityView
            }

            // A price that is not a plain number parses to null, which skips the check and leaves
            // the buttons' enabled state unchanged.
            val price = vo.price.orEmpty().toBigDecimalOrNull()
            if (vo.startAmount != null && price != null) {
                // Example: price 12.5, quantity 3 and start amount 50 give total 37.5 and
                // difference 12.5. The notice shows and both order buttons are disabled, reading
                // 共3件￥37.5 还差￥12.5可下单.
                val total = price.multiply(addMinusView.quantity.toBigDecimal())
                val difference = vo.startAmount!!.subtract(total)
                // compareTo is used instead of equals so that amounts differing only in scale,
                // such as 50 and 50.00, count as equal and ordering is allowed.
                tvStartAmountNotice.isVisible = total.compareTo(vo.startAmount) < 0
                tv_shop_btn.setEnabled(!tvStartAmountNotice.isVisible)
                tv_ct_btn.setEnabled(!tvStartAmountNotice.isVisible)

                if (tvStartAmountNotice.isVisible) {
                    val colorPrimaryRed = Color.parseColor("#FF4144")
                    tvStartAmountNotice.text = SpansFuncs.appends(
                        "共",
                        SpansFuncs.text(addMinusView.quantity.toString(), colorPrimaryRed),
                        "件",
                        SpansFuncs.text("￥${total.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}", colorPrimaryRed),
                        "  还差",
                        SpansFuncs.text("￥${difference.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}", colorPrimaryRed),
                        "可下单"
                    )
                }
            }
        }

        root.findViewById<View>(R.id.iv_close).setOnClickListener { hide() }
        root.findViewById<View>(R.id.tv_status_btn).setOnClickListener {
            // The quantity is read at click time, so it reflects the latest value the listener
            // wrote back into the editor.
            handleAddToCart(addMinusView.quantity, vo.skuId, context)
        }
        root.findViewById<View>(R.id.tv_shop_btn).setOnClickListener {
            handleBuyNow(addMinusView.quantity)
        }
        root.findViewById<View>(R.id.tv_ct_btn).setOnClickListener {
            handleJoinGroupPurchase(addMinusView.quantity)
        }

        return root
    }

    companion object {

    }

    /**
     * Sends the chosen quantity and sku to submitOrder behind a loading view. On success it opens
     * the confirm-order screen with the returned data, then closes the dialog.
     */
    private fun handleBuyNow(quantity: Int) {

        val context = context
        scope!!.asyncReq(LoadingViewFactory.createDefault(context).asAsyncReqObserver()) {
            request {
                orderRepository.submitOrder(
                    SubmitOrderDto(
                        quantity,
                        mViewVo.skuId!!
                    )
                )
            }
            consumer {
                ConfirmOrderActivity.start(context, it.data)
                hide()
            }
        }
    }

    /**
     * Same flow as buying now, except it goes through submitTeamByOrder. Both end on the same
     * confirm-order screen.
     */
    private fun handleJoinGroupPurchase(quantity: Int) {

        val context = context
        scope!!.asyncReq(LoadingViewFactory.createDefault(context).asAsyncReqObserver()) {
            request {
                orderRepository.submitTeamByOrder(
                    SubmitOrderDto(
                        quantity,
                        mViewVo.skuId!!
                    )
                )
            }
            consumer {
                ConfirmOrderActivity.start(context, it.data)
                hide()
            }
        }
    }


    /**
     * The progress bar is handed to the callback. On success the user sees a toast, listeners
     * receive the sku and the returned cart, and the dialog closes.
     */
    fun handleAddToCart(
        quantity: Int,
        skuId: String?,
        activity: Context
    ) {
        val bar = BaseActivity.createProgressBar(activity)
        ShoppingCartRepository.INSTANCE.addToShoppingCart(
            quantity,
            skuId,
            activity,
            object : BaseRespProgressCallback<BaseResult<ShoppingCart>>(bar) {
                override fun onRespSuccess(data: BaseResult<ShoppingCart>?) {
                    BaseActivity.showSuccessToast(activity, "添加购物车成功")
                    EventCenter.shoppingCartChangedEventSource
                        .post(AddProductToCartEvent(skuId, data?.data))
                    hide()
                }

                override fun handleRespException(throwable: Throwable) {
                    // Elvis binds tighter than the comparison, so this warns only when the message
                    // has at least one character. A null or empty message shows nothing.
                    if (!(throwable.message?.length ?: 0 <= 0)) {
                        BaseActivity.showWarnToast(activity, throwable.message)
                    }
                }
            })
    }

    /**
     * Initializes the editor through BizUtils, then runs the callback once so the start-amount
     * notice matches the initial quantity.
     */
    private fun updateQuantityView(
        quantityView: QuantityEditView,
        quantityEditVo: QuantityEditVo?,
        onQuantityChanged: () -> Unit
    ) {
        BizUtils.initProductQuantity(quantityView, quantityEditVo)
        onQuantityChanged()
        // With a null vo, no predicates or listeners are installed, so the notice is computed only
        // once and never refreshed.
        quantityEditVo?.let { vo ->
            quantityView.setIncreasablePredicate { quantity ->
                BizUtils.isProductQuantityIncreasable(vo.copy(quantity))
            }
            // Like the increase predicate, BizUtils judges the candidate quantity against a copy
            // of the product rules carrying that value.
            quantityView.setReduciblePredicate { quantity ->
                BizUtils.isProductQuantityReducible(vo.copy(quantity))
            }
            quantityView.setOnQuantityChangeListener(object : QuantityEditView.OnQuantityChangeListener {
                // The stepped quantity is written back before the callback runs, because the
                // callback reads the editor's quantity rather than currentQuantity.
                override fun onChange(view: QuantityEditView, currentQuantity: Int, whetherIncrease: Boolean) {
                    view.quantity = BizUtils.calculateNextQuantity(
                        vo.copy(currentQuantity),
                        whetherIncrease
                    )
                    onQuantityChanged()
                }

                override fun onQuantityInput(view: QuantityEditView, currentQuantity: Int) {
                    // Typed input is corrected by BizUtils first, so the start-amount check never
                    // sees a quantity the rules would reject.
                    view.quantity = BizUtils.fixQuantityInput(vo.copy(currentQuantity))
                    onQuantityChanged()
                }

            })
        }
    }
}
