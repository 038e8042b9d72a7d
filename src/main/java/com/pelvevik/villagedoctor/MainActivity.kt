/*
 * Hosts the app's bottom-navigation tabs, keeping one fragment per tab class in a shared container
 * and switching between them by showing one and hiding the rest. Tab selections from the
 * navigation view go through replaceFragment, which finds a fragment by class-name tag or creates
 * it from the lazily built FragmentFactory, and merges any arguments into it. Extras set by the
 * companion helpers choose the first tab in initNavigation, or switch tabs in onNewIntent when the
 * activity receives a new intent. The order tab also reads a "select_tab" extra from the current
 * intent, so onNewIntent stores the new intent before changing tabs.
 */
package com.pelvevik.villagedoctor

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.andrjhf.okpermission.OKPermissionManager
import com.andrjhf.okpermission.PermissionItem
import com.blankj.utilcode.util.AppUtils
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ImmersionBar
import com.obrivik.base.component.BaseActivity
import com.obrivik.base.component.mvvm.getDataBinding
import com.pelvevik.publiclib.base.FragmentFactory
import com.pelvevik.villagedoctor.databinding.ActivityMainBinding
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.beancoin.model.BeancoinChangedEvent
import com.pelvevik.villagedoctor.modules.commonui.AppUpgradeController
import com.pelvevik.villagedoctor.modules.home.HomeFragment
import com.pelvevik.villagedoctor.modules.mall.ui.ProductOftenBuyFragment
import com.pelvevik.villagedoctor.modules.order.ui.OrderContainerFragment
import com.pelvevik.villagedoctor.modules.shoppingcart.ui.ShoppingCartContainerFragment
import com.pelvevik.villagedoctor.modules.user.MeFragment

/**
 * 主页面
 */

class MainActivity : BaseActivity() {

    /**
     * Created by getDataBinding from the layout returned by getLayoutContent.
     */
    private val binding: ActivityMainBinding by getDataBinding()

    /**
     * Fragments this activity has placed in R.id.content; every entry except the target is hidden
     * on each switch.
     */
    private val mList = ArrayList<Fragment>()

    /**
     * Position of the shown tab, 0 to 4 in menu order; the TAB_ constants use the same positions.
     */
    private var currentTabIndex: Int = 0

    /**
     * Time of the last back press that showed the exit toast, or 0 before the first one.
     */
    private var exitTime: Long = 0

    private var mFragmentFactory: FragmentFactory? = null

    override fun setupSystemBarStyle() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .fullScreen(true)
            .statusBarDarkFont(true)//状态栏字体深色。
            .navigationBarDarkIcon(true)//底部按键是否为深色
            .init()
    }

    override fun getLayoutContent(): Any = R.layout.activity_main

    /**
     * The navigation is set up before the upgrade check, so the home tab is added before that
     * check starts.
     */
    override fun initView() {
        super.initView()
        initNavigation()
        checkAppUpgrade()
    }

    /**
     * Only the mall, cart and order extras switch tabs; a missing or other value returns before
     * any tab change.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored first because selecting tab_04 makes the listener read "select_tab" from the
        // activity's current intent.
        setIntent(intent)
        val tabItemId = when (intent.getIntExtra(EXTRA_OPEN_TAB, -1)) {
            TAB_MALL -> R.id.tab_01
            TAB_SHOPPING_CART -> R.id.tab_03
            TAB_ORDER -> R.id.tab_04
            else -> return
        }
        // The selection is set only when a different tab is showing.
        if (binding.navigation.selectedItemId != tabItemId) {
            binding.navigation.selectedItemId = tabItemId
        }
    }

    private fun initNavigation() {
        // 在activity中取得的fragment,需要先执行初始化(供后续使用 startActivityForResult)
        getFragmentFactory().getFragment(
            OrderContainerFragment::class.java,
            true
        ).startActivityForResultLaunchCaller.init(this)

        val colorStateList =
            ContextCompat.getColorStateList(this, R.color.navigation_menu_item_color)
        binding.navigation.itemTextColor = colorStateList
        disableShiftMode(binding.navigation)
        // A null tint list makes the navigation view draw the menu icons in their own colors.
        binding.navigation.itemIconTintList = null
        binding.navigation.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.tab_01 -> {
                    replaceFragment(HomeFragment::class.java)
                    currentTabIndex = TAB_MALL
                    true
                }
                R.id.tab_02 -> {
                    replaceFragment(ProductOftenBuyFragment::class.java)
                    currentTabIndex = 1
                    true
                }
                R.id.tab_03 -> {
                    replaceFragment(ShoppingCartContainerFragment::class.java)
                    currentTabIndex = TAB_SHOPPING_CART
                    true
                }
                R.id.tab_04 -> {
                    val bundle = Bundle()
                    // Copies the intent's order status, or -1 when absent, into the order
                    // fragment's arguments; for example openOrderIndexStatus(ctx, 2) passes
                    // select_tab = 2, while a plain launch passes -1 and overwrites any earlier
                    // value.
                    bundle.putInt("select_tab", intent?.getIntExtra("select_tab", -1) ?: -1)
                    replaceFragment(OrderContainerFragment::class.java, bundle)
                    currentTabIndex = TAB_ORDER
                    true
                }
                R.id.tab_05 -> {
                    replaceFragment(MeFragment::class.java)
                    currentTabIndex = 4
                    true
                }
                else -> false
            }
        }
        // Home is added directly for the first screen; the cart or order extra then selects its
        // tab, which runs the listener above.
        replaceFragment(HomeFragment::class.java)
        when (intent?.getIntExtra(EXTRA_OPEN_TAB, -1)) {
            TAB_SHOPPING_CART -> binding.navigation.selectedItemId = R.id.tab_03
            TAB_ORDER -> binding.navigation.selectedItemId = R.id.tab_04
        }
    }

    override fun onBackPressed() {
        // Two presses within 2000 ms exit the app: a press at 10000 with exitTime 0 shows the
        // toast, a press at 11500 exits, and a press at 12500 instead shows the toast again.
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - exitTime >= 2000) {
            showToast("再按一次返回键退出")
            exitTime = currentTimeMillis
        } else {
            AppUtils.exitApp()
            finish()
        }
    }

    /**
     * Each call for HomeFragment first posts a BeancoinChangedEvent, so listeners on that source
     * hear about it every time the home tab is shown.
     */
    fun <T : Fragment> replaceFragment(clazz: Class<T>): Fragment {
        if (clazz === HomeFragment::class.java) {
            EventCenter
                .beancoinTotalChangedEventSource
                .post(
                    BeancoinChangedEvent()
                )
        }
        return replaceFragment(clazz, null)
    }

    /**
     * Created on first use and kept for the activity's lifetime, so initNavigation and
     * replaceFragment share one factory.
     */
    fun getFragmentFactory(): FragmentFactory {
        if (mFragmentFactory == null) {
            mFragmentFactory = FragmentFactory()
        }
        return mFragmentFactory!!
    }

    fun <T : Fragment> replaceFragment(clazz: Class<T>, args: Bundle?): Fragment {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // The class name serves as the tag, so each fragment class has at most one instance in
        // this activity.
        var targetFragment = manager.findFragmentByTag(clazz.name)
        if (targetFragment != null) {
            val tempArguments = targetFragment.arguments ?: Bundle()
            if (args != null) {
                // putAll overwrites keys that already exist, so new values replace old ones and
                // the other keys stay.
                tempArguments.putAll(args)
            }
            targetFragment.arguments = tempArguments
        }
        if (targetFragment == null) {
            var fragment: Fragment? = getFragmentFactory().getFragment(clazz, true)
            if (fragment != null) {
                val tempArguments = fragment.arguments ?: Bundle()
                if (args != null) {
                    tempArguments.putAll(args)
                }
                fragment.arguments = tempArguments
            }
            fragment = fragment!!
            // New fragments are added under the class-name tag so the lookup above finds them on
            // the next switch.
            transaction.add(R.id.content, fragment, clazz.name)
            targetFragment = fragment
        } else {
            transaction.show(targetFragment!!)
        }
        if (!mList.contains(targetFragment)) {
            mList.add(targetFragment!!)
        }
        // Also picks up fragments in R.id.content that are missing from mList, for example ones
        // the fragment manager restored, so they are hidden as well.
        for (fragment in manager.fragments) {
            if (fragment.id == R.id.content && !mList.contains(fragment)) {
                mList.add(fragment)
            }
        }
        // 隐藏其他
        for (fragment in mList) {
            if (fragment !== targetFragment) {
                transaction.hide(fragment)
            }
        }
        // Unlike commit, this does not throw when called after the activity state has been saved,
        // but the change may then be lost.
        transaction.commitAllowingStateLoss()
        return targetFragment!!
    }

    fun disableShiftMode(navigationView: BottomNavigationView?) {
        // Reflects on the private "mShiftingMode" field so every item keeps its label; if the
        // field or a cast fails, the exception is printed and the view keeps its default mode.
        val menuView = navigationView!!.getChildAt(0) as BottomNavigationMenuView
        try {
            val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                // set once again checked value, so view will be updated
                item.setChecked(item.itemData.isChecked)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun applyPermission() {
        val permissionItems = arrayOf<PermissionItem>(
            PermissionItem(
                Manifest.permission.READ_PHONE_STATE,
                "设备状态", R.drawable.icon_permission_equipment
            ),
            PermissionItem(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "读存储空间", R.drawable.icon_permission_read
            ),
            PermissionItem(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "写存储空间", R.drawable.icon_permission_write
            ),
            PermissionItem(Manifest.permission.CAMERA, "照相机", R.drawable.icon_permission_camera)
        )
        // 申请权限
        OKPermissionManager.Builder(permissionItems)
            // 申请结果
            .setOKPermissionListener { _, _ ->
            }
            // 监听返回按键
            .setKeyBackListener {
            }
            .setShowDialog(true)
            .setDialogTitle("开启App")
            .setDialogMsg("为了能够正常使用，需要开启以下权限")
            .builder()
            .applyPermission(this)
    }

    /**
     * 检查app是否需要升级
     */
    private fun checkAppUpgrade() {
        // Passes the activity's lifecycleScope, so any coroutine work in the check is cancelled
        // when the activity is destroyed.
        AppUpgradeController().checkAppUpgrade(this, lifecycleScope, false)
    }

    companion object {
        /**
         * Intent extra key whose values are the TAB_ constants below.
         */
        var EXTRA_OPEN_TAB = "open_tab"
        const val TAB_MALL = 0
        const val TAB_SHOPPING_CART = 2
        const val TAB_ORDER = 3

        @JvmStatic
        fun startActivity(context: Activity) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }

        @JvmStatic
        fun openShoppingCartTab(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_OPEN_TAB, TAB_SHOPPING_CART)
            })
        }

        /**
         * Opens the order tab and passes orderStatus as "select_tab", which the tab_04 branch
         * forwards to OrderContainerFragment.
         */
        fun openOrderIndexStatus(context: Context, orderStatus: Int) {
            val intent = Intent(context, MainActivity::class.java)
                .putExtras(
                    bundleOf(
                        EXTRA_OPEN_TAB to TAB_ORDER,
                        "select_tab" to orderStatus
                    )
                )
            // A context that is not an Activity can start an activity only with
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        fun openMallTab(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_OPEN_TAB, TAB_MALL)
            })
        }
    }
}
