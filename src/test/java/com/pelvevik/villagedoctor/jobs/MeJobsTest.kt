package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.DatePicker
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.pelvevik.villagedoctor.modules.user.company.MerchantLicensesModifyAdapter
import com.solvator.library.widget.BottomDialog
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Base64

private const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="

class MeJobsTest : AppTest() {

    private fun meTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_05
        waitFor { true }
        return main
    }

    /** The first view of type [T] under [v]. */
    private inline fun <reified T : View> find(v: View): T? = find(v, T::class.java)

    private fun <T : View> find(v: View, cls: Class<T>): T? = if (cls.isInstance(v)) cls.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }

    /** Answers the album the app opened with one picture, as the system's picker would. */
    private fun pickPicture(from: Activity) {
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
        val main = meTab()
        waitFor { text(main, R.id.tv_me_yidou_num) == "210" && text(main, R.id.tv_gefu_mobile).isNotEmpty() }
        assertEquals("test01", text(main, R.id.tv_userName))
        assertEquals("阳光社区诊所", text(main, R.id.tv_company_name))
        waitFor { text(main, R.id.tv_coupon_count) == "1" && main.findViewById<View>(R.id.tv_order_complete_num).isShown }
        assertEquals("1", text(main, R.id.tv_order_shouhuo_num))
        assertEquals(View.GONE, main.findViewById<View>(R.id.tv_order_fukuan_num).visibility)
        assertTrue(screen(main).contains("版本号 1.0.9"))
        tap(main.findViewById(R.id.rl_tab_08))
        val call = shadowOf(main).nextStartedActivity
        assertEquals(Uri.parse("tel:400-800-1234"), call.data)
    }

    @Test
    fun securityCentreShowsAccountAndMaskedPhone() {
        login()
        val main = meTab()
        tap(main.findViewById(R.id.rl_tab_06))
        val safe = next(main)
        assertEquals("test01", text(safe, R.id.tv_account))
        assertEquals("138****0000", text(safe, R.id.tv_mobile))
    }

    @Test
    fun feedbackIsSentAndClosesTheScreen() {
        login()
        val main = meTab()
        tap(main.findViewById(R.id.rl_tab_07))
        val feedback = next(main)
        val grid = feedback.findViewById<GridView>(R.id.gridview)
        grid.performItemClick(grid.getChildAt(1), 1, 1)
        feedback.findViewById<EditText>(R.id.tv_content).setText("送货太慢")
        tap(feedback.findViewById(R.id.tv_commit))
        waitFor { feedback.isFinishing }
        assertEquals("提交成功", latestToast())
    }

    @Test
    fun feedbackWithoutTypeOrMessageIsRefused() {
        login()
        val main = meTab()
        tap(main.findViewById(R.id.rl_tab_07))
        val feedback = next(main)
        tap(feedback.findViewById(R.id.tv_commit))
        assertEquals("请选择反馈类型", latestToast())
        val grid = feedback.findViewById<GridView>(R.id.gridview)
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        tap(feedback.findViewById(R.id.tv_commit))
        assertEquals("请输入反馈内容", latestToast())
    }

    @Test
    fun companyInfoShowsItsSections() {
        login()
        val main = meTab()
        tap(main.findViewById(R.id.ll_company_info))
        val info = next(main)
        waitFor { screen(info).contains("阳光社区诊所") }
        assertTrue(screen(info).contains("企业类型|诊所"))
        val list = find<RecyclerView>(info.window.decorView)!!
        list.scrollToPosition(1)
        waitFor { screen(info).contains("负责人|张明") }
        list.scrollToPosition(2)
        waitFor { screen(info).contains("发票类型|增值税普通发票") }
    }

    @Test
    fun newPurchaserCompletesTheApplication() {
        smsLogin("13900001111")
        val main = meTab()
        assertEquals("完善资料", text(main, R.id.tv_company_name))
        tap(main.findViewById(R.id.ll_company_info))
        val form = next(main)
        val licences = form.findViewById<RecyclerView>(R.id.recyclervie_01)
        waitFor { licences.childCount == 2 && text(form, R.id.et_info_jyfw).isNotEmpty() }
        edit(form, R.id.et_info_qy, "青山诊所")
        tap(form.findViewById(R.id.et_info_quyu))
        waitFor { latestDialog() is BottomDialog }
        val regions = find<ListView>(latestDialog()!!.window!!.decorView)!!
        repeat(3) { regions.performItemClick(null, 0, 0) }
        assertEquals("广东省广州市天河区", text(form, R.id.et_sh_quyu))
        edit(form, R.id.et_info_manager, "王强")
        edit(form, R.id.et_sh_address, "青山路1号")
        tap(form.findViewById(R.id.ll_fp_type_02))
        edit(form, R.id.et_fp_sh, "91440106MA0000002X")
        for (row in 0..1) {
            tap(licences.getChildAt(row).findViewById(R.id.iv_pic))
            pickPicture(form)
            waitFor { (licences.adapter as MerchantLicensesModifyAdapter).data[row].isUploaded }
        }
        tap(licences.getChildAt(1).findViewById(R.id.tv_time))
        val picker = latestDialog()!!
        find<DatePicker>(picker.window!!.decorView)!!.updateDate(2031, 0, 31)
        tap(picker.findViewById(R.id.tv_finish))
        tap(form.findViewById(R.id.tv_complete))
        waitFor { form.isFinishing }
        assertEquals("资料审核中", text(meTab(), R.id.tv_company_name))
    }
}
