package com.pelvevik.villagedoctor.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.modules.beancoin.ui.BeancoinProductActivity
import com.pelvevik.villagedoctor.modules.mall.ProductClassifyActivity
import com.pelvevik.villagedoctor.modules.mall.ProductDetailsActivity
import com.pelvevik.villagedoctor.modules.mall.ProductSearchActivity
import com.pelvevik.villagedoctor.modules.mall.ProductSearchListActivity
import com.pelvevik.villagedoctor.modules.mall.ui.ProductOftenBuyFragment
import com.pelvevik.villagedoctor.modules.subject.CommonSubjectProductActivity
import com.pelvevik.villagedoctor.modules.user.account.LoginActivity
import com.pelvevik.villagedoctor.modules.user.company.CompanyApproveStatusActivity
import com.pelvevik.villagedoctor.utitls.UserUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class ProductJobsTest : AppTest() {

    /** The row at [position] of a list, laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What the server holds for the logged-in user (GET, or POST of [json]; the envelope's data). */
    private fun api(path: String, json: String? = null): String? {
        val request = Request.Builder().url(server.baseUrl() + path)
            .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }
            .header("token", "Bearer " + UserUtils.getUserInfo()!!.token).build()
        val json = OkHttpClient().newCall(request).execute().body!!.string()
        return Gson().fromJson(json, JsonObject::class.java)["data"]?.toString()
    }

    /** [waitFor] with the main looper's clock running (a list refresh starts and ends with the header's animation), then a second more. */
    private fun waitRunning(done: () -> Boolean) {
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun tapText(root: View, text: String) {
        val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
        val shown = found.first { it.isShown && (it as TextView).text.toString() == text }
        tap(generateSequence(shown) { it.parent as? View }.first { it.isClickable })
    }

    private fun firstName(list: Activity): String =
        row(list.findViewById(R.id.recyclerView), 0).findViewById<TextView>(R.id.tv_name).text.toString()

    private fun home(): MainActivity {
        val main = launch(MainActivity::class.java)
        val grid = main.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { grid.adapter!!.itemCount == 8 }
        return main
    }

    @Test
    fun j14HomePageShowsItsSectionsAndRoutesEachLinkType() {
        val main = home()
        waitFor { main.findViewById<RecyclerView>(R.id.rob_recyclerview).adapter!!.itemCount == 2 }
        val shown = screen(main)
        for (text in listOf("全部商品", "商品分类", "基层医疗机构药品采购新规解读", "为你推荐", "阿莫西林胶囊", "布洛芬缓释胶囊")) {
            assertTrue(text, shown.contains(text))
        }
        val icons = main.findViewById<RecyclerView>(R.id.rv_mian)
        val routes = listOf(0 to ProductSearchListActivity::class.java, 1 to ProductClassifyActivity::class.java,
            3 to ProductSearchListActivity::class.java, 4 to BeancoinProductActivity::class.java,
            5 to CommonSubjectProductActivity::class.java, 7 to ProductDetailsActivity::class.java)
        for ((position, screen) in routes) {
            tap(row(icons, position))
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        tap(main.findViewById(R.id.ll_search))
        assertTrue(shadowOf(main).nextStartedActivity.component!!.className.endsWith("ProductSearchActivity"))
    }

    @Test
    fun j15ProductCardActsByAccountState() {
        // logged out: the card offers login
        var main = home()
        var card = row(main.findViewById(R.id.recyclerview), 0)
        tap(card.findViewById(R.id.tv_go_login))
        assertEquals(LoginActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)
        // rejected purchaser: the card leads to the status screen
        server.reviewApplication(server.userId("test01"), false, "资料不全")
        login()
        main = home()
        card = row(main.findViewById(R.id.recyclerview), 0)
        tap(card.findViewById(R.id.tv_go_complete_info))
        assertEquals(CompanyApproveStatusActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)
        // approved purchaser: collect, then add to cart through the quantity sheet
        server.reviewApplication(server.userId("test01"), true, null)
        login()
        main = home()
        card = row(main.findViewById(R.id.recyclerview), 0)
        tap(card.findViewById(R.id.tv_constant_cart))
        waitFor { latestToast() == "已加入常购清单" }
        assertTrue(api("api/product/productCollect/page", "{}")!!.contains("阿莫西林胶囊"))
        tap(card.findViewById(R.id.tv_shop_cart))
        waitFor { latestDialog()?.findViewById<View>(R.id.tv_status_btn) != null }
        tap(latestDialog()!!.findViewById(R.id.tv_status_btn))
        waitFor { latestToast() == "添加购物车成功" }
        assertEquals("1", api("api/cart/cart/wx/normalShoppingFlow/getCartCount"))
    }

    @Test
    fun j28OftenBuyListAddsToCartRemovesAndDeletesAllInEditMode() {
        login()
        for (id in listOf("1001", "1003", "1010")) api("api/product/productCollect", """{"collectType":"OFTEN_BUY","productId":"$id"}""")
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_02
        waitFor { screen(main).contains("共3种商品") }
        val tab = main.supportFragmentManager.findFragmentByTag(ProductOftenBuyFragment::class.java.name)!!.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(screen(main).contains("电子体温计"))
        tap(row(list, 0).findViewById(R.id.tv_shop_cart))
        waitFor { latestDialog()?.findViewById<View>(R.id.tv_status_btn) != null }
        tap(latestDialog()!!.findViewById(R.id.tv_status_btn))
        waitFor { latestToast() == "添加购物车成功" }
        tap(row(list, 0).findViewById(R.id.tv_remove))
        waitFor { !screen(main).contains("电子体温计") }
        tap(tab.findViewById(R.id.tv_cmd))
        tap(tab.findViewById(R.id.iv_all_selector))
        tap(tab.findViewById(R.id.btn_delete))
        waitFor { !screen(main).contains("阿莫西林胶囊") }
        assertEquals("1", api("api/cart/cart/wx/normalShoppingFlow/getCartCount"))
        assertEquals(0, Gson().fromJson(api("api/product/productCollect/page", "{}"), JsonObject::class.java)["total"].asInt)
    }

    @Test
    fun j16SearchSuggestsAndKeepsAClearableHistoryPerUser() {
        login()
        var search = launch(ProductSearchActivity::class.java)
        val box = search.findViewById<EditText>(R.id.et_search)
        box.setText("阿莫")
        waitFor { screen(search).contains("阿莫西林胶囊") }
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val result = shadowOf(search).nextStartedActivity
        assertEquals(ProductSearchListActivity::class.java.name, result.component!!.className)
        assertEquals("阿莫", result.getStringExtra(ProductSearchListActivity.EXTRA_KEYWORD))
        search = launch(ProductSearchActivity::class.java)
        assertTrue(screen(search).contains("阿莫"))
        tap(search.findViewById(R.id.iv_clear_search_record))
        tapText(latestDialog()!!.window!!.decorView, "确认")
        assertFalse(screen(search).contains("阿莫"))
        assertFalse(screen(launch(ProductSearchActivity::class.java)).contains("阿莫"))
    }

    @Test
    fun j17ProductListSortsFiltersAndShowsTheCartBadge() {
        login()
        api("api/cart/cart/wx/normalShoppingFlow/addItem", """{"quantity":1,"skuId":"100301"}""")
        val list = launch(ProductSearchListActivity::class.java)
        val cart = list.findViewById<View>(R.id.btn_shopping_cart)
        waitRunning { cart.isShown && screen(list).contains("阿莫西林胶囊") }
        assertEquals("1", cart.contentDescription)
        tap(list.findViewById(R.id.ll_price))
        waitRunning { firstName(list) == "医用压缩式雾化器" }
        tap(list.findViewById(R.id.ll_price))
        waitRunning { firstName(list) == "维生素C片" }
        tap(list.findViewById(R.id.ll_saix))
        waitFor { latestDialog()?.findViewById<View>(R.id.tv_confirm)?.isShown == true }
        val sheet = latestDialog()!!.window!!.decorView
        try { waitRunning { texts(sheet).contains("佑康") } } finally { println("J17 " + texts(sheet) + " " + latestDialog()) }
        tapText(sheet, "佑康")
        waitFor { sheet.findViewById<TextView>(R.id.tv_confirm).text == "确定(4种商品)" }
        tap(sheet.findViewById(R.id.tv_confirm))
        waitRunning { firstName(list) == "电子体温计" }
        assertFalse(screen(list).contains("维生素C片"))
        tap(cart)
        assertEquals(MainActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun j18CategoriesInTwoLevelsLeadToTheLeafsProducts() {
        val classify = launch(ProductClassifyActivity::class.java)
        waitFor { screen(classify).contains("感冒发热") }
        tapText(classify.findViewById(R.id.recyclerview_left), "医疗器械")
        assertTrue(screen(classify).contains("家用器械"))
        val leaves = row(classify.findViewById(R.id.recyclerview_right), 0).findViewById<GridView>(R.id.gridview)
        leaves.performItemClick(leaves.getChildAt(0), 0, 0)
        val list = next(classify)
        waitRunning { screen(list).contains("上臂式电子血压计") }
        assertFalse(screen(list).contains("阿莫西林胶囊"))
    }
}
