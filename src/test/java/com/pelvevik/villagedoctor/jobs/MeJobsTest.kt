/*
 * UI tests for the "me" tab: the dashboard, security centre, feedback, company information and the
 * purchaser application, a rejected application, licences, delivery addresses and product
 * pictures. find walks the view tree for the first view of a type, and pickPicture answers the
 * album's for-result request with a small image written to the cache. edit and text are shorthands
 * for setting and reading views by id. Most tests log in or SMS-log in, open a screen from tab 05
 * and poll with waitFor before asserting.
 */
package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.mall.ProductDetailsActivity
import com.pelvevik.villagedoctor.modules.user.company.MerchantLicensesAdapter
import com.pelvevik.villagedoctor.modules.user.company.MerchantLicensesModifyAdapter
import com.solvator.library.widget.BottomDialog
import java.io.File
import java.time.Duration
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Base64 text whose decoded bytes pickPicture writes out as the picked picture file.
 */
private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="

class MeJobsTest : AppTest() {

    /** The first view of type [T] under [v]. */
    private inline fun <reified T : View> find(v: View): T? = find(v, T::class.java)

    /**
     * Checks the view before its children, depth first, and returns the first match or null.
     */
    private fun <T : View> find(v: View, cls: Class<T>): T? = if (cls.isInstance(v)) cls.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }

    /** Answers the album the app opened with one picture, as the system's picker would. */
    private fun pickPicture(from: Activity) {
        // The album is the screen the app just opened; its pending for-result request is answered
        // with RESULT_OK and a file Uri, as the system picker would.
        val album = next(from)
        val picture = File(album.cacheDir, "licence.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        val request = shadowOf(album).nextStartedActivityForResult
        shadowOf(album).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
    }

    private fun edit(activity: Activity, id: Int, value: String) = activity.findViewById<EditText>(id).setText(value)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun dashboardShowsAccountCompanyCountsAndDialsHotline() {
        login()
        val main = tab(R.id.tab_05)
        // The hotline text loads apart from the balance, so the wait covers both before the dial
        // row is tapped.
        waitFor { text(main, R.id.tv_me_yidou_num) == "210" && text(main, R.id.tv_gefu_mobile).isNotEmpty() }
        assertEquals("test01", text(main, R.id.tv_userName))
        assertEquals("阳光社区诊所", text(main, R.id.tv_company_name))
        waitFor { text(main, R.id.tv_coupon_count) == "1" && main.findViewById<View>(R.id.tv_order_complete_num).isShown }
        assertEquals("1", text(main, R.id.tv_order_shouhuo_num))
        assertEquals("1", text(main, R.id.tv_order_fukuan_num))
        assertTrue(screen(main).contains("版本号 1.0.9"))
        tap(main.findViewById(R.id.rl_tab_08))
        val call = shadowOf(main).nextStartedActivity
        // The hotline row starts a dial intent whose data is the tel: Uri.
        assertEquals(Uri.parse("tel:400-800-1234"), call.data)
    }

    @Test
    fun securityCentreShowsAccountAndMaskedPhone() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_tab_06))
        val safe = next(main)
        assertEquals("test01", text(safe, R.id.tv_account))
        // The mobile number is shown with its middle four digits masked.
        assertEquals("138****0000", text(safe, R.id.tv_mobile))
    }

    @Test
    fun feedbackIsSentAndClosesTheScreen() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_tab_07))
        val feedback = next(main)
        val grid = feedback.findViewById<GridView>(R.id.gridview)
        // Selects the second feedback type.
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        feedback.findViewById<EditText>(R.id.tv_content).setText("送货太慢")
        tap(feedback.findViewById(R.id.tv_commit))
        waitFor { feedback.isFinishing }
        assertEquals("提交成功", latestToast())
    }

    @Test
    fun feedbackWithoutTypeOrMessageIsRefused() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_tab_07))
        val feedback = next(main)
        tap(feedback.findViewById(R.id.tv_commit))
        // With nothing filled in, the type check runs before the content check.
        assertEquals("请选择反馈类型", latestToast())
        val grid = feedback.findViewById<GridView>(R.id.gridview)
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        tap(feedback.findViewById(R.id.tv_commit))
        assertEquals("请输入反馈内容", latestToast())
    }

    @Test
    fun companyInfoShowsItsSections() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.ll_company_info))
        val info = next(main)
        waitFor { screen(info).contains("阳光社区诊所") }
        assertTrue(screen(info).contains("企业类型|诊所"))
        val list = find<RecyclerView>(info.window.decorView)!!
        list.scrollToPosition(1)
        // Later sections are laid out only after the list is scrolled to them.
        waitFor { screen(info).contains("负责人|张明") }
        list.scrollToPosition(2)
        waitFor { screen(info).contains("发票类型|增值税普通发票") }
    }

    @Test
    fun newPurchaserCompletesTheApplication() {
        smsLogin("13900001111")
        val main = tab(R.id.tab_05)
        // A new SMS-login user has no company yet, so the dashboard asks for profile completion.
        assertEquals("完善资料", text(main, R.id.tv_company_name))
        tap(main.findViewById(R.id.ll_company_info))
        val form = next(main)
        val licences = form.findViewById<RecyclerView>(R.id.recyclervie_01)
        // Two licence rows and a prefilled business scope mark the form as loaded.
        waitFor { licences.childCount == 2 && text(form, R.id.et_info_jyfw).isNotEmpty() }
        edit(form, R.id.et_info_qy, "青山诊所")
        tap(form.findViewById(R.id.et_info_quyu))
        waitFor { latestDialog() is BottomDialog }
        val regions = find<ListView>(latestDialog()!!.window!!.decorView)!!
        // Three picks of the first item choose a province, then a city, then a district, which
        // together fill the region text.
        repeat(3) { regions.performItemClick(null, 0, 0) }
        assertEquals("广东省广州市天河区", text(form, R.id.et_sh_quyu))
        edit(form, R.id.et_info_manager, "王强")
        edit(form, R.id.et_sh_address, "青山路1号")
        tap(form.findViewById(R.id.ll_fp_type_02))
        edit(form, R.id.et_fp_sh, "91440106MA0000002X")
        for (row in 0..1) {
            tap(licences.getChildAt(row).findViewById(R.id.iv_pic))
            pickPicture(form)
            // Each row waits until its picture is uploaded before the next row is picked.
            waitFor { (licences.adapter as MerchantLicensesModifyAdapter).data[row].isUploaded }
        }
        tap(licences.getChildAt(1).findViewById(R.id.tv_time))
        val picker = latestDialog()!!
        // DatePicker months are zero-based, so month 0 is January.
        find<DatePicker>(picker.window!!.decorView)!!.updateDate(2031, 0, 31)
        tap(picker.findViewById(R.id.tv_finish))
        tap(form.findViewById(R.id.tv_complete))
        waitFor { form.isFinishing }
        val again = tab(R.id.tab_05)
        // After submitting, the dashboard shows the application under review.
        waitFor { text(again, R.id.tv_company_name) == "资料审核中" }
    }

    @Test
    fun applicationFormRefusesEmptyFields() {
        smsLogin("13900001111")
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.ll_company_info))
        val form = next(main)
        waitFor { form.findViewById<RecyclerView>(R.id.recyclervie_01).childCount == 2 }
        val messages = mutableListOf<String?>()
        // Each submit records the toast, so the list holds the first failing check after each
        // step.
        fun submit() = tap(form.findViewById(R.id.tv_complete)).also { messages += latestToast() }
        submit()
        edit(form, R.id.et_info_qy, "青山诊所")
        submit()
        tap(form.findViewById(R.id.et_info_quyu))
        waitFor { latestDialog() is BottomDialog }
        repeat(3) { find<ListView>(latestDialog()!!.window!!.decorView)!!.performItemClick(null, 0, 0) }
        submit()
        edit(form, R.id.et_info_manager, "王强")
        submit()
        edit(form, R.id.et_sh_address, "青山路1号")
        // The invoice title is cleared so that the last submit fails on it.
        edit(form, R.id.et_fptd, "")
        submit()
        assertEquals(listOf("企业名称必填", "企业所在区域必填", "负责人必填", "收货地址必填", "发票抬头必填"), messages)
    }

    @Test
    fun rejectedApplicationShowsReasonAndOpensTheFormToModify() {
        login()
        // The server rejects the account's application with a reason.
        server.reviewApplication(server.userId("test01"), false, "营业执照不清晰")
        val main = tab(R.id.tab_05)
        waitFor { text(main, R.id.tv_company_name) == "采购商已驳回" }
        tap(main.findViewById(R.id.ll_company_info))
        val status = next(main)
        waitFor { screen(status).contains("资料审核驳回") }
        assertTrue(screen(status).contains("您的资料未通过审核，驳回原因：营业执照不清晰"))
        tap(status.findViewById(R.id.btn_modify_info))
        val form = next(status)
        waitFor { text(form, R.id.et_info_qy) == "阳光社区诊所" }
        assertTrue(screen(form).contains("营业执照不清晰"))
        // the form puts the storage host before the saved licence's path
        assertEquals("https://storage.example/files/license_21.png",
            (form.findViewById<RecyclerView>(R.id.recyclervie_01).adapter as MerchantLicensesModifyAdapter).data[0].filePath)
    }

    @Test
    fun licencesAreListedAndAChangedPictureIsSubmitted() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_tab_05))
        val licences = next(main)
        waitFor { screen(licences).contains("医疗机构执业许可证") }
        tap(licences.findViewById(R.id.btn_next))
        val modify = next(licences)
        val rows = find<RecyclerView>(modify.findViewById(R.id.pro_fragment_container))!!
        // waitTicking is used here until both licence rows are laid out.
        waitTicking { rows.childCount == 2 }
        tap(rows.getChildAt(0).findViewById(R.id.iv_pic))
        pickPicture(modify)
        waitFor { (rows.adapter as MerchantLicensesModifyAdapter).data[0].isChanged }
        tap(modify.findViewById(R.id.btn_next))
        waitFor { modify.isFinishing }
        assertEquals("资质变更已提交", latestToast())
        val list = licences.findViewById<RecyclerView>(R.id.rv_list)
        // The licence list reloads and shows the newly uploaded path.
        waitFor { (list.adapter as MerchantLicensesAdapter).data[0].filePath!!.contains("/files/u") }
    }

    @Test
    fun deliveryAddressIsEditedAndMadeDefault() {
        login()
        val main = tab(R.id.tab_05)
        tap(main.findViewById(R.id.rl_tab_03))
        val addresses = next(main)
        val list = addresses.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { screen(addresses).contains("李芳") }
        tap(list.getChildAt(1))
        val edit = next(addresses)
        edit(edit, R.id.et_name, "李芳芳")
        edit.findViewById<View>(R.id.iv_switch).performClick()
        tap(edit.findViewById(R.id.tv_next))
        waitFor { edit.isFinishing }
        assertEquals("保存地址成功", latestToast())
        // The edited address now sits before the former default, as the default is listed first.
        waitFor { screen(addresses).indexOf("李芳芳").let { it in 0 until screen(addresses).indexOf("张明") } }
    }

    @Test
    fun productPicturesOpenFullScreen() {
        // No login is needed to view product details.
        val home = launch(MainActivity::class.java)
        ProductDetailsActivity.startActivity(home, "1001", false)
        val details = next(home)
        val banner = details.findViewById<View>(R.id.banner)
        // Elvis binds tighter than >, so this reads as (childCount ?: 0) > 0, which treats a
        // missing list as empty.
        waitFor { find<RecyclerView>(banner)?.childCount ?: 0 > 0 }
        tap(find<RecyclerView>(banner)!!.getChildAt(0))
        val pictures = next(details)
        assertEquals("1/2", text(pictures, R.id.tv_num))
        pictures.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        // Moving the pager to item 1 updates the counter to 2 of 2.
        assertEquals("2/2", text(pictures, R.id.tv_num))
    }
}
