/*
 * Collects an after-sales return request for one order item and submits it. The user picks a
 * reason, a return way, an address, an optional photo and a quantity, and can add a note. initView
 * wires the clicks and shows the product, and processLogic then loads the default pickup address.
 * The chosen return way decides which address is loaded and cached: the user's first saved address
 * for pickup, or the merchant's first delivery address for self-shipping. selectedAddress always
 * holds the address that will be sent. On submit, the input is validated and sent to the order
 * repository; on success an event is posted, the detail screen opens and this screen closes.
 */
package com.pelvevik.villagedoctor.modules.order.saleAfter

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.coroutines.safeLaunchIgnoreCanceledException
import com.obrivik.base.eventbus.getSerializableExtraT
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.intentcontact.StartActivityForResultLaunchCaller
import com.obrivik.base.intentcontact.launchAcceptSuccessData
import com.obrivik.base.net.project.BaseResp
import com.obrivik.base.ui.ImageLoader
import com.obrivik.pro.common.fileupload.uploadFileWithLoadingView
import com.obrivik.pro.common.toast.toastCustom
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.constant.Constants
import com.pelvevik.villagedoctor.databinding.OrderActyFillReturnInfoBinding
import com.pelvevik.villagedoctor.modules.appendAddress
import com.pelvevik.villagedoctor.modules.bean.AddressManageBean
import com.pelvevik.villagedoctor.modules.order.OrderBizPresenter
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.OrderProductVo
import com.pelvevik.villagedoctor.modules.order.model.SaveAfterSalesReturnDto
import com.pelvevik.villagedoctor.modules.order.model.event.AfterSalesStatusChangedEvent
import com.pelvevik.villagedoctor.modules.order.ui.BottomOptionSelectView
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.SelectAddressActivity
import com.pelvevik.villagedoctor.modules.user.data.UserRepository
import com.pelvevik.villagedoctor.utitls.GlideEngine
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File

/**
 * 提交退货信息
 */
class FillReturnInfoActivity : BaseTitleActivity() {

    /** 上门取货地址 */
    private var comeToGetAddress: AddressManageBean? = null

    /** 商家收货地址 */
    private var shippingAddress: AddressManageBean? = null

    /** 被选择的收货地址 */
    private var selectedAddress: AddressManageBean? = null

    /**
     * Extras are read lazily by key. start() in the companion writes these same keys, so a key
     * renamed on one side silently yields the default on the other.
     */
    private val orderId: String? by extra("order_id", null)

    private val orderItemId: String? by extra("order_item_id", null)

    /**
     * Defaults to an empty string when absent. The value goes to the merchant address query and to
     * the return-address picker.
     */
    private val merchantId: String by extra(
        "merchantId",
        ""
    )

    private val productVo: OrderProductVo? by extra(EXTRA_PRODUCT, null)

    /**
     * When the extra is missing, the default of false leaves the quantity view disabled.
     */
    private val isQuantityEditable: Boolean
            by extra(EXTRA_IS_QUANTITY_EDITABLE, false)

    /**
     * While this stays empty, saveAfterSalesReturnApply refuses to submit.
     */
    private var selectedReason = ""

    /**
     * Matches the first option in showReturnWayView, which is why processLogic loads the pickup
     * address first. The text is compared literally in isShippingMerchant, so it must equal the
     * sheet option exactly.
     */
    private var selectedReturnWay: String = "上门取货"

    /**
     * navigateSelectAddress uses this to suspend until the address picker returns a result.
     */
    private val resultCaller = StartActivityForResultLaunchCaller(this)

    private val userRepository by lazyNone {
        RepositoryManager.getRepository(UserRepository::class.java)
    }

    private val orderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    private val binding: OrderActyFillReturnInfoBinding by getDataBinding()

    /**
     * True only for the self-ship option. Every other value, including the default, is treated as
     * pickup.
     */
    private val isShippingMerchant: Boolean
        get() {
            return selectedReturnWay == "自行寄回"
        }

    /**
     * 页面布局
     */
    override fun getLayoutContent(): Any {
        return R.layout.order_acty_fill_return_info
    }

    /**
     * 为页面各处初始化数据
     */
    override fun initView() {
        super.initView()

        val title = getString(R.string.submit_return_info)
        titleBar.setTitle(title)
        titleBar.setElevation(0f) // 去掉阴影

        // 退货原因
        binding.layoutReturnReason.bindClick {
            showReasonView()
        }

        // 选择退货方式
        binding.layoutReturnWay.bindClick {
            showReturnWayView()
        }

        // 选择地址
        binding.layoutAddress.bindClick {
            navigateSelectAddress()
        }

        // 图片上传
        binding.imageLayout.pickPictureCallback = { position ->
            pickPicture(position)
        }

        // 提交
        binding.btnNext.bindClick {
            saveAfterSalesReturnApply()
        }
        // The product block is filled only when the product extra was passed. Otherwise the
        // quantity view keeps the limits set in the layout.
        productVo?.also { updateProductInfo(it) }

        // Shows the default return way before the user has chosen one.
        updateReturnWay()
    }

    override fun processLogic() {
        super.processLogic()
        // Loads the pickup address because the initial return way is pickup.
        loadComeToGetAddress()
    }

    private fun updateProductInfo(vo: OrderProductVo) {
        binding.includeProduct.apply {
            ImageLoader.INSTANCE.loadFixCenter(
                this@FillReturnInfoActivity,
                vo.productPicture,
                binding.includeProduct.ivProductPicture
            )
            tvProductName.text = vo.productName
            tvCompany.text = "厂家：${vo.manufacturer}"
            tvSpecInfo.text = vo.specAndUnitText
            tvPrice.text = vo.priceText
            tvQuantity.text = vo.quantityText
        }
        binding.quantityView.isEnabled = isQuantityEditable
        // The maximum and the starting value are both set to the ordered quantity. For example,
        // with 3 ordered the view starts at 3, and the user can lower it only if the view is
        // enabled.
        binding.quantityView.maxQuantity = vo.quantity
        binding.quantityView.quantity = vo.quantity
    }

    private fun updateReturnWay() {
        binding.tvReturnWay.text = selectedReturnWay
    }

    private fun updateReturnReason() {
        binding.tvReturnReason.text = selectedReason
    }

    private fun updateAddressInfo() {
        // When no address is selected, the name, phone and address views are left as they were.
        selectedAddress?.also { selectedAddress ->
            binding.tvName.text = selectedAddress.name
            binding.tvMobile.text = selectedAddress.mobilPhone
            binding.tvAddress.text = selectedAddress.appendAddress()
        }
    }

    /**
     * 退货原因
     */
    private fun showReasonView() {


        // The options are passed as one comma-joined string. The chosen text is stored verbatim as
        // the reason and sent to the server.
        BottomOptionSelectView(
            this,
            "申请原因",
            arrayOf(
                "包裹破损非常严重",
                "发错货",
                "商品损坏",
                "其他",
            ).joinToString(",")
        ) {
            selectedReason = it
            updateReturnReason()
        }.show()


    }

    /**
     * 选择退货方式
     */
    private fun showReturnWayView() {


        BottomOptionSelectView(
            this,
            "退回方式",
            arrayOf(
                "上门取货",
                "自行寄回"
            ).joinToString(",")
        ) {

            // Changing the way replaces selectedAddress with that way's cached or freshly loaded
            // default, which discards any address picked by hand.
            selectedReturnWay = it

            updateReturnWay()

            if (isShippingMerchant) {
                loadShippingAddress()
            } else {
                loadComeToGetAddress()
            }

        }.show()
    }

    /**
     * 添加图片模块
     */
    private fun pickPicture(position: Int) {
        // Opens a picker for a single still image, with the camera button shown.
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
            //参数说明：上下文，是否显示相机按钮，是否使用宽高数据（false时宽高数据为0，扫描速度更快），图片加载引擎
            .setFileProviderAuthority(Constants.APP_DEFAULT_AUTHORITY)
            .setCount(1)//参数说明：最大可选数
            .setVideo(false)   //参数说明：是否查找视频
            .setGif(false)      // 不支持GIF
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // Only the first photo's path is used. A null list or a null path does
                    // nothing.
                    photos?.firstOrNull()?.path?.also {
                        updateImage(position, it)

                    }

                }

                override fun onCancel() {

                }
            })
    }

    private fun updateImage(position: Int, path: String) {


        // Uploads the file behind a loading view, then inserts the callback's value into the
        // tapped slot of the image layout.
        uploadFileWithLoadingView(this, File(path)) {

            binding.imageLayout.insert(position, it)

        }


    }

    private fun navigateSelectAddress() {
        lifecycleScope.safeLaunchIgnoreCanceledException {
            // The picker depends on the return way. Self-shipping lists the merchant's return
            // addresses, and pickup lists the user's own addresses. The current id is passed to
            // mark the selected entry.
            val intent = if (isShippingMerchant) {
                SelectReturnAddressActivity.buildSelectIntent(
                    this@FillReturnInfoActivity, merchantId, selectedAddress?.id
                )
            } else {
                SelectAddressActivity.buildSelectIntent(
                    this@FillReturnInfoActivity, selectedAddress?.id
                )
            }

            // Suspends until the picker finishes. If there is no result or no "address" extra, the
            // current address is kept.
            val result = resultCaller.launchAcceptSuccessData(intent)
            result?.getSerializableExtraT<AddressManageBean?>("address")
                ?.also {


                    // A hand-picked address changes only selectedAddress and not the per-way
                    // caches, so switching the way away and back restores the default.
                    selectedAddress = it
                    updateAddressInfo()

                }

        }
    }

    private fun navigateReturnDetail(id: String) {


        // finish() runs after the detail screen starts, so pressing back does not return to the
        // submitted form.
        AfterSalesDetailsActivity.startActivity(this, id, false)

        finish()

    }

    /**
     * 获取商家收货地址
     */
    private fun loadShippingAddress() {

        // The merchant address is fetched at most once per screen once it is non-null. Later
        // switches reuse the cached copy.
        if (shippingAddress != null) {
            selectedAddress = shippingAddress
            updateAddressInfo()
            return
        }

        lifecycleScope.asyncReq<AddressManageBean?> {
            request {
                // Takes the first entry of the merchant's list. The result is null when data is
                // missing or the list is empty.
                orderRepository.listDeliveryAddressByMerchantId(merchantId).data?.firstOrNull()
            }
            consumer {
                // A null result leaves the cache null, so the next switch to self-shipping
                // requests it again.
                shippingAddress = it
                selectedAddress = it
                updateAddressInfo()
            }


        }
    }

    /**
     * 获取取货地址
     */
    private fun loadComeToGetAddress() {
        // Works like loadShippingAddress, but for the pickup address cache.
        if (comeToGetAddress != null) {
            selectedAddress = comeToGetAddress
            updateAddressInfo()
            return
        }
        lifecycleScope.asyncReq<AddressManageBean?> {
            request {
                // Uses the first entry of the user's saved address list as the default pickup
                // address.
                userRepository.getAddressList().data?.firstOrNull()
            }
            consumer {
                comeToGetAddress = it
                selectedAddress = it
                updateAddressInfo()
            }


        }
    }

    private fun saveAfterSalesReturnApply() {
        // Validation runs in order: reason first, then address. Only the first failure is shown.
        if (selectedReason.isEmpty()) {
            toastCustom("请选择申请原因")
            return
        }
        if (selectedAddress == null) {
            toastCustom("请选择地址")
            return
        }

        // Only image items whose source is a String are kept, joined by commas. For example,
        // uploads "a" and "b" give "a,b", and none gives an empty string.
        val picture = binding.imageLayout.getData().mapNotNull { it.source as? String }
            .joinToString(",")

        // Contact and region fields come from selectedAddress, and the quantity is sent as text
        // taken from the quantity view.
        val dto = SaveAfterSalesReturnDto(
            selectedAddress?.provinceId,
            selectedAddress?.cityId,
            selectedAddress?.countyId,
            selectedAddress?.detailedAddress,
            selectedAddress?.name,
            selectedAddress?.mobilPhone,
            orderItemId,
            selectedReason,
            binding.etContent.text.toString(),
            selectedReturnWay,
            picture,
            binding.quantityView.quantity.toString(),
            orderId
        )

        // Passes the screen's loading view as the request observer, so it is shown while the
        // request runs.
        lifecycleScope.asyncReq<BaseResp<String?>>(loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.saveAfterSalesReturn(dto)
            }

            consumer {

                // 提交成功，通知售后状态变化
                OrderBizPresenter.afterSalesStatusChangedEvent.post(
                    AfterSalesStatusChangedEvent(0)

                )

                // 跳转详情
                navigateReturnDetail(it.data ?: "")

            }

        }

    }

    companion object {
        const val EXTRA_PRODUCT = "product"
        const val EXTRA_IS_QUANTITY_EDITABLE = "quantity_editable"


        /**
         * Builds the intent with the same keys the extra delegates read. Only the product and
         * quantity flag use the named constants.
         */
        fun start(
            context: Context,
            productVo: OrderProductVo,
            orderId: String,
            orderItemId: String,
            merchantId: String,
            isQuantityEditable: Boolean
        ) {
            val intent = Intent(context, FillReturnInfoActivity::class.java)
                .putExtras(
                    bundleOf(
                        EXTRA_PRODUCT to productVo,
                        "order_id" to orderId,
                        "order_item_id" to orderItemId,
                        "merchantId" to merchantId,
                        EXTRA_IS_QUANTITY_EDITABLE to isQuantityEditable
                    )
                )
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
            // Android.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
