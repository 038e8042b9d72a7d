/*
 * Robolectric tests cover paying for orders: the invoice sheet of the confirm screen, the cashier,
 * leaving it unpaid, and bank transfer with a payment voucher. Each flow starts from a buy-now
 * answer fetched over HTTP with the logged-in user's token. That answer is handed to
 * ConfirmOrderActivity through its own start method, and the tests follow each started activity
 * with next or launch. Waits use waitFor, and settled() counts a visible dialog as a request still
 * in progress.
 */
package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.order.model.SubmitOrderResult
import com.pelvevik.villagedoctor.modules.order.ui.confirmorder.ConfirmOrderActivity
import com.pelvevik.villagedoctor.modules.order.ui.detail.OrderDetailsActivity
import com.pelvevik.villagedoctor.modules.payment.BankTransferActivity
import com.pelvevik.villagedoctor.modules.payment.PaymentSuccessActivity
import com.pelvevik.villagedoctor.modules.payment.PaymentWayActivity
import com.pelvevik.villagedoctor.modules.payment.SubmitTransferRecordActivity
import com.pelvevik.villagedoctor.utitls.UserUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

class PaymentJobsTest : AppTest() {

    /** The server's answer (envelope data) for the logged-in user: GET, or POST of [json]. */
    private fun call(path: String, json: String? = null): String {
        // POSTs the JSON when it is given and otherwise GETs; the token header reads the stored
        // user, so login() must come first or the !! fails.
        val request = Request.Builder().url(server.baseUrl() + path)
            .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }
            .header("token", "Bearer " + UserUtils.getUserInfo()!!.token).build()
        val body = OkHttpClient().newCall(request).execute().body!!.string()
        // Returns only the envelope's data member as JSON text, so an object comes back as its
        // JSON and a string keeps its quotes.
        return Gson().fromJson(body, JsonObject::class.java)["data"].toString()
    }

    /** The confirm-order screen of "buy now" for ten boxes at 12.50 (115.00 after the store's full reduction), as the product screen opens it. */
    private fun confirmOrder(): ConfirmOrderActivity {
        login()
        // The buyNow data is exactly the SubmitOrderResult that start() takes; start uses the
        // application context, so the screen is found through started().
        val result = call("api/cart/cart/wx/normalShoppingFlow/buyNow", """{"skuId":"100101","quantity":10}""")
        ConfirmOrderActivity.start(RuntimeEnvironment.getApplication(), Gson().fromJson(result, SubmitOrderResult::class.java))
        return started() as ConfirmOrderActivity
    }

    /** Launches what the app started from its application context. */
    private fun started(): Activity {
        // Takes the next intent started from the application, loads its component class by name
        // and launches it with that intent.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Submits the confirm-order screen (款到发货) and returns the intent of the cashier it opens. */
    private fun submitOrder(): Intent {
        val confirm = confirmOrder()
        tap(confirm.findViewById(R.id.tv_submit_order))
        // Submitting finishes the confirm screen; the intent it started is returned without being
        // launched, so tests can read order_id or open the cashier.
        waitFor { confirm.isFinishing }
        return shadowOf(confirm).nextStartedActivity
    }

    /** The loading view of the last request is gone. */
    private fun settled() = latestDialog()?.isShowing != true

    @Test
    fun invoiceDetails() {
        val confirm = confirmOrder()
        tap(confirm.findViewById(R.id.layout_invoice))
        // The sheet's texts are joined with '|' so that label and value pairs must follow each
        // other in order.
        val sheet = texts(latestDialog()!!.window!!.decorView).joinToString("|")
        assertTrue(sheet, sheet.contains("发票信息|发票类型|普通发票|发票抬头|阳光社区诊所|税号|91440106MA0000001X"))
    }

    @Test
    fun payOnline() {
        val intent = submitOrder()
        val orderId = intent.getStringExtra("order_id")!!
        // Built with a controller so that pause and resume can mimic leaving for the payment app
        // and coming back.
        val cashier = Robolectric.buildActivity(PaymentWayActivity::class.java, intent).setup()
        waitFor { screen(cashier.get()).contains("115.00") }
        assertTrue(screen(cashier.get()).contains("立即支付"))
        // WeChat (the default): the mini program opens and the user comes back without paying
        tap(cashier.get().findViewById(R.id.btn_next))
        // Coming back without paying, the cashier must stay open.
        cashier.pause().resume()
        waitFor { settled() }
        assertFalse(cashier.get().isFinishing)
        // Alipay through the UMS plug-in; the payment reaches the server while the app is away
        tap(cashier.get().findViewById(R.id.layout_alipay))
        tap(cashier.get().findViewById(R.id.btn_next))
        waitFor { settled() }
        assertFalse(cashier.get().isFinishing)
        // The payment is recorded while the cashier is paused in effect; on resume the cashier
        // finishes and opens the success screen.
        assertTrue(server.recordPayment(orderId))
        cashier.pause().resume()
        waitFor { cashier.get().isFinishing }
        val success = next(cashier.get()) as PaymentSuccessActivity
        assertTrue(screen(success), screen(success).contains("115.00") && screen(success).contains("支付宝支付"))
    }

    @Test
    fun leaveCashierUnpaid() {
        val cashier = launch(PaymentWayActivity::class.java, submitOrder())
        // Back on an unpaid cashier asks for confirmation; tv_nav leaves and opens the order
        // detail.
        cashier.onBackPressed()
        val dialog = latestDialog()!!
        assertTrue(texts(dialog.window!!.decorView).contains("您的订单还未完成支付，确认要离开收银台吗？"))
        tap(dialog.findViewById(R.id.tv_nav))
        assertTrue(next(cashier) is OrderDetailsActivity)
    }

    @Test
    fun unionPaySentWithOrder() {
        val orderId = submitOrder().getStringExtra("order_id")!!
        // The server must store UNION_PAY as the pay way of the order just submitted.
        assertEquals("UNION_PAY", server.orderPayWay(orderId))
    }

    @Test
    fun bankTransferAndVoucher() {
        login()
        // the seeded order paid by bank transfer: its detail's 付款 opens the platform's account
        val detail = launch(OrderDetailsActivity::class.java, Intent().putExtra("order_id", "800003"))
        // The pay button shows only after the detail has loaded the offline-payment order.
        waitFor { screen(detail).contains("线下支付") && detail.findViewById<View>(R.id.tv_pay).isShown }
        tap(detail.findViewById(R.id.tv_pay))
        val transfer = next(detail) as BankTransferActivity
        waitFor { screen(transfer).contains("6222000000000000001") && screen(transfer).contains("150.00") }
        assertTrue(screen(transfer).contains("示例医药商城运营有限公司|") && screen(transfer).contains("示例银行广州天河支行"))
        tap(transfer.findViewById(R.id.btn_next))
        val form = next(transfer) as SubmitTransferRecordActivity
        // Submitting the empty form stops at the first missing field, shown as a toast.
        tap(form.findViewById(R.id.btn_next))
        assertEquals("请输入付款名称", latestToast())
        // Fields in depth-first order: payer name, payer account, then serial number.
        val fields = edits(form.findViewById(android.R.id.content))
        fields[0].setText("阳光社区诊所")
        fields[1].setText("6228480000000000000")
        fields[2].setText("TX20240101001")
        tap(form.findViewById(R.id.tv_payment_date))
        // tv_finish closes the date picker with the date it shows.
        tap(latestDialog()!!.findViewById(R.id.tv_finish))
        // the voucher picture, picked from the album
        tap(form.findViewById(R.id.layout_image))
        val album = next(form)
        val picture = File(form.cacheDir, "voucher.png")
        // A 40×40 bitmap compressed to PNG in the form's cache is returned to the album request as
        // the chosen voucher.
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(album).receiveResult(shadowOf(album).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The delete icon only shows once the form holds a picture.
        waitFor { form.findViewById<View>(R.id.iv_delete_picture).isShown }
        tap(form.findViewById(R.id.btn_next))
        waitFor { form.isFinishing }
        // the detail shows the record; 修改凭证 opens the form filled with it
        val shown = next(form) as OrderDetailsActivity
        waitFor { screen(shown).contains("TX20240101001") && screen(shown).contains("修改凭证") }
        tap(shown.findViewById(R.id.tv_pay))
        val modify = next(shown) as SubmitTransferRecordActivity
        // The modify form is filled from the saved record; field 2 holds the serial number.
        waitFor { edits(modify.findViewById(android.R.id.content))[2].text.toString() == "TX20240101001" }
    }

    /**
     * Depth-first over the tree: an EditText is returned without looking inside it, and any other
     * leaf gives nothing.
     */
    private fun edits(root: View): List<EditText> = when (root) {
        is EditText -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { edits(root.getChildAt(it)) }
        else -> emptyList()
    }
}
