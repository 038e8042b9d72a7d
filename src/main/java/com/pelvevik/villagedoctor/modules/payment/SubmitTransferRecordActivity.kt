/*
 * Collects a bank transfer payment record for an order and submits it. start packs the order id,
 * the order number and an optional existing record into the intent. processLogic copies that
 * record, if there is one, into the observable fields of dh, which the data binding shares with
 * the layout. The date picker, the photo album and the delete button also write into dh, and the
 * picture is stored only after its upload returns a URI. submitData checks the fields, builds a
 * TransferRecordDto and sends it as JSON, then posts an event and leaves the screen.
 */
package com.pelvevik.villagedoctor.modules.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.BaseTitleActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.coroutines.safeLaunchIgnoreCanceledException
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.utils.SerializeFuncs
import com.obrivik.pro.common.fileupload.uploadFileWithLoadingView
import com.obrivik.pro.common.toast.toastCustom
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.common.showTimePicker
import com.pelvevik.villagedoctor.constant.Constants
import com.pelvevik.villagedoctor.databinding.PaymentActySubmitTranferRecordBinding
import com.pelvevik.villagedoctor.modules.order.OrderBizPresenter
import com.pelvevik.villagedoctor.modules.order.data.OrderRepository
import com.pelvevik.villagedoctor.modules.order.model.TransferRecordDto
import com.pelvevik.villagedoctor.modules.order.model.event.BankTransferSubmitEvent
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity
import com.pelvevik.villagedoctor.utitls.GlideEngine
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File

class SubmitTransferRecordActivity : BaseTitleActivity() {

    companion object {
        const val EXTRA_DTO = "dto"

        fun start(
            context: Context,
            orderId: String,
            orderNo: String,
            transferRecordDto: TransferRecordDto? = null
        ) {
            val intent = Intent(context, SubmitTransferRecordActivity::class.java)
                .putExtras(
                    bundleOf(
                        "order_no" to orderNo,
                        "order_id" to orderId,
                        EXTRA_DTO to transferRecordDto
                    )
                )
            // Starting an activity from a context that is not an Activity needs the new task flag,
            // or startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val orderId by extra("order_id", "")

    private val orderNo by extra("order_no", "")

    /**
     * This is null when the screen opens for a new record and non-null when an existing record is
     * edited. The same check in navigateOrderDetail decides whether the order details screen
     * opens.
     */
    private val dto by extra<TransferRecordDto?>(EXTRA_DTO, null)

    private val dh = SubmitTransferRecordDh()

    private val binding by getDataBinding<PaymentActySubmitTranferRecordBinding>()

    private val orderRepository: OrderRepository by lazyNone {
        RepositoryManager.getRepository(OrderRepository::class.java)
    }

    override fun getLayoutContent(): Any {
        return R.layout.payment_acty_submit_tranfer_record
    }

    override fun initView() {
        super.initView()
        titleBar.setTitle("填写付款凭证")
        // The layout reads and writes the same dh fields that processLogic, the pickers and
        // submitData use.
        binding.dh = dh
        binding.tvPaymentDate.bindClick(::showPickDateView)
        binding.layoutImage.bindClick(::showPickPictureView)
        binding.ivDeletePicture.bindClick {
            // Clearing the picture to an empty string makes submitData reject the form until a new
            // picture is uploaded.
            dh.payRecordImage.value = ""
        }
        binding.btnNext.bindClick { submitData() }
    }

    override fun processLogic() {
        super.processLogic()
        // Any null field in the record becomes an empty string, so submitData treats it as not
        // filled in.
        dto?.let {
            dh.payAccount.value = it.payAccount ?: ""
            dh.payName.value = it.payAccountName ?: ""
            dh.payNo.value = it.serialNumber ?: ""
            dh.payDate.value = it.paymentTime ?: ""
            dh.payRecordImage.value = it.certificatePath ?: ""
        }
    }

    private fun showPickDateView() {
        lifecycleScope.safeLaunchIgnoreCanceledException {
            val millis = showTimePicker(this@SubmitTransferRecordActivity,
                "选择日期", false, false).millis
            // A null millis leaves the current date unchanged.
            millis ?: return@safeLaunchIgnoreCanceledException
            // Only the day is kept, in yyyy-MM-dd form, so the time of day from the picker is
            // dropped.
            dh.payDate.value = TimeUtils.millis2String(millis, "yyyy-MM-dd")
        }
    }

    private fun showPickPictureView() {
        EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
            .setFileProviderAuthority(Constants.APP_DEFAULT_AUTHORITY)
            .setCount(1)
            .setVideo(false)
            .setGif(false)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                    // Only the first photo is used, and setCount(1) limits the album to one. A
                    // null list or a null path is ignored.
                    photos?.firstOrNull()?.path?.let {
                        updateImage(it)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun updateImage(imgLocalPath: String) {
        // payRecordImage holds the uri returned by the upload, not the local path. It stays as it
        // was until the upload callback runs.
        uploadFileWithLoadingView(this, File(imgLocalPath)) { uri ->
            dh.payRecordImage.value = uri
        }
    }

    private fun navigateOrderDetail(orderId: String) {
        // When an existing record was edited, the details screen is not started again. In both
        // cases this screen finishes.
        if (dto == null) {
            OrderDetailsActivity.start(this, orderId)
        }
        finish()
    }

    private fun submitData() {
        // The checks run in this order and stop at the first empty field, so each tap shows at
        // most one message.
        if (dh.payName.value.isEmpty()) {
            toastCustom("请输入付款名称")
            return
        }
        if (dh.payAccount.value.isEmpty()) {
            toastCustom("请输入付款账号")
            return
        }
        if (dh.payDate.value.isEmpty()) {
            toastCustom("请选择付款日期")
            return
        }
        if (dh.payNo.value.isEmpty()) {
            toastCustom("请输入付款流水号")
            return
        }
        if (dh.payRecordImage.value.isEmpty()) {
            toastCustom("付款凭证未上传")
            return
        }
        // The arguments are positional: the uploaded picture uri, three fixed strings, then the
        // account, name, date and serial number.
        val data = TransferRecordDto(
            dh.payRecordImage.value,
            "BANK",
            "DOWN",
            "PAY",
            dh.payAccount.value,
            dh.payName.value,
            dh.payDate.value,
            dh.payNo.value
        )

        // The loading view shows progress during the request. Posting the event and navigating sit
        // in consumer, which handles the request's result.
        asyncReq(lifecycleScope, loadingView.asAsyncReqObserver()) {
            request {
                orderRepository.financeUpdateCollect(orderNo, SerializeFuncs.objectToJson(data), "")
            }
            consumer {
                // The event is posted before this screen finishes, so observers of
                // bankTransferSubmitEventSource get it while the activity is still alive.
                OrderBizPresenter.bankTransferSubmitEventSource.post(BankTransferSubmitEvent())
                navigateOrderDetail(orderId)
            }
        }
    }

}
