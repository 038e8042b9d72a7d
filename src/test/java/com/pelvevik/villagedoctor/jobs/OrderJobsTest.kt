package com.pelvevik.villagedoctor.jobs

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvevik.villagedoctor.AppTest
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import org.junit.Test

class OrderJobsTest : AppTest() {

    private fun ordersTab(): MainActivity {
        org.robolectric.shadows.ShadowLog.stream = System.out
        login()
        val main = launch(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.tab_04
        waitFor { true }
        return main
    }

    @Test
    fun myOrdersByStatusAndSearch() {
        val main = ordersTab()
        waitFor { screen(main).contains("800002") }
        println("SCREEN " + screen(main))
    }
}
