package com.pelvevik.villagedoctor.jobs

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.utitls.UserUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Test

class CartJobsTest : AppTest() {

    /** The server's answer (envelope data) for the logged-in user: GET, or POST of [json]. */
    private fun call(path: String, json: String? = null): String? {
        val request = Request.Builder().url(server.baseUrl() + path)
            .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }
            .header("token", "Bearer " + UserUtils.getUserInfo()!!.token).build()
        val body = OkHttpClient().newCall(request).execute().body!!.string()
        return Gson().fromJson(body, JsonObject::class.java)["data"]?.toString()
    }

    private fun addToCart(skuId: String, quantity: Int) =
        call("api/cart/cart/wx/normalShoppingFlow/addItem", """{"skuId":"$skuId","quantity":$quantity}""")

    private fun cartTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_03
        waitFor { true }
        return main
    }

    @Test
    fun j29ViewCart() {
        login()
        println("ADD " + addToCart("1001", 10))
        val main = cartTab()
        Thread.sleep(2000)
        waitFor { true }
        println("SCREEN " + screen(main))
    }
}
