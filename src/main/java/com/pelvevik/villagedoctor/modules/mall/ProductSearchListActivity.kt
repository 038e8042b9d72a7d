/*
 * A product search result screen. It is opened with a keyword, a category id and name, or a coupon
 * rule id taken from intent extras, and it shows a paged product list with sort tabs, a layout
 * toggle, a filter panel and a cart badge. All query state lives in the single productQueryDto.
 * Sort and order setters, the filter callback and keyword or category changes edit that object and
 * call reloadProductList. The reload asks ProductCommonFragment to start loading, and the fragment
 * then pulls each page through fetchProduct. Reloads do nothing until initializeProductFragment
 * has stored the fragment, which happens at the end of initView.
 */
package com.pelvevik.villagedoctor.modules.mall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ReflectUtils
import com.obrivik.base.component.BaseActivity
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.component.mvvm.getDataBinding
import com.obrivik.base.ext.bindClick
import com.obrivik.base.ext.extra
import com.obrivik.base.ext.getColorCompat
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.intentcontact.StartActivityForResultLaunchCaller
import com.pelvevik.villagedoctor.MainActivity
import com.pelvevik.villagedoctor.R
import com.pelvevik.villagedoctor.databinding.ActivityProductSearchListBinding
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.mall.biz.updateProduceVo
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.mall.model.ProductQueryDto
import com.pelvevik.villagedoctor.modules.mall.model.appendFilters
import com.pelvevik.villagedoctor.modules.mall.model.toProductVo
import com.pelvevik.villagedoctor.modules.shoppingcart.data.ShoppingCartRepository
import com.pelvevik.villagedoctor.okhttp.BaseInterceptRespCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.pelvevik.villagedoctor.utitls.UserUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach

/**
 * 商品搜索列表页面
 */
open class ProductSearchListActivity : BaseActivity() {
    companion object {
        const val SORT_GENERAL = "GENERAL"
        const val SORT_VOLUME = "VOLUME"
        const val SORT_PRICE = "PRICE"
        const val SORT_CREATE_TIME = "CREATE_TIME"

        const val ORDER_DESC = "DESC"
        const val ORDER_ASC = "ASC"

        const val EXTRA_KEYWORD = "keyword"
        const val EXTRA_CLASSIFY_ID = "classify_id"
        /**
         * This extra key feeds couponId, but neither start helper below puts it.
         */
        const val EXTRA_COUPON_ID = "cardRuleId"
        const val EXTRA_CLASSIFY_NAME = "classify_name"

        @JvmOverloads
        @JvmStatic
        fun startActivity(context: Context, keyword: String? = null) {
            val intent = Intent(context, ProductSearchListActivity::class.java)
            // Blank padding is trimmed, and a null keyword stays null.
            intent.putExtra(EXTRA_KEYWORD, keyword?.trim())
            context.startActivity(intent)
        }

        @JvmStatic
        fun startForClassify(context: Context, classifyId: String?, classifyName: String?) {
            val intent = Intent(context, ProductSearchListActivity::class.java).putExtras(bundleOf(
                EXTRA_CLASSIFY_ID to classifyId,
                EXTRA_CLASSIFY_NAME to classifyName
            ))

            // Starting an activity from a non-Activity context such as an application context
            // needs a new task flag, so it is added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            context.startActivity(intent)
        }
    }

    /**
     * Stays null until initializeProductFragment runs, so reloads and layout toggles before then
     * are skipped.
     */
    protected var productCommonFragment: ProductCommonFragment? = null

    /**
     * 当前排序
     */
    protected open var currentSort: String = SORT_GENERAL
        set(value) {
            // The setter mirrors the sort into the shared query and reloads at once. Any
            // assignment, even of the same value, triggers a fetch.
            field = value
            productQueryDto.sort = value
            reloadProductList()
        }

    protected open var currentPriceOrder: String = ""
        set(value) {
            field = value
            // An empty order is sent as null, so "" becomes null while "DESC" stays "DESC".
            productQueryDto.order = if (value.isNotEmpty()) value else null
            reloadProductList()
        }

    /**
     * Backed by the intent extra, so reassigning it in changeKeyword rewrites that extra.
     */
    protected var keyword by extra<String?>(EXTRA_KEYWORD, null)
    private var categoryCode by extra<String?>(EXTRA_CLASSIFY_ID, null)
    private var categoryName by extra<String?>(EXTRA_CLASSIFY_NAME, null)
    private var couponId by extra<String?>(EXTRA_COUPON_ID, null)

    protected val binding by getDataBinding<ActivityProductSearchListBinding>()

    private val startActivityForResultLaunchCaller = StartActivityForResultLaunchCaller(this)

    /**
     * Built lazily on first use, starting at page 1 with 15 items. It takes the current sort and
     * order plus the keyword, category code and coupon id read from the extras at that moment.
     */
    internal val productQueryDto by lazyNone {
        ProductQueryDto(
            current = 1,
            size = 15,
            order = currentPriceOrder.ifEmpty { null },
            sort = currentSort,
            model = ProductQueryDto.Model(
                keyword = keyword,
                platformCategoryCode = categoryCode,
                cardRuleId = couponId,
            )
        )
    }

    protected val productRepository by lazyNone {
        RepositoryManager.getRepository(ProductRepository::class.java)
    }

    private val productFilterViewController by lazyNone {
        // The controller shares this same query instance. Its callback merges the chosen filters
        // into the query and then reloads.
        ProductFilterViewController(this, productQueryDto) { filters ->
            productQueryDto.appendFilters(filters)
            reloadProductList()
        }
    }

    override fun getLayoutContent(): Any {
        return R.layout.activity_product_search_list
    }

    override fun initView() {
        binding.ivBack.bindClick {
            onBackPressed()
        }
        updateKeywordLayout()
        // Tapping the keyword chip drops the category and the keyword together. The reload happens
        // inside changeKeyword.
        binding.tvSearchText.bindClick {
            clearCategory()
            changeKeyword("")
        }
        binding.tvSearchContent.bindClick {
            startActivityForResultLaunchCaller.launch(
                input = ProductSearchActivity.buildCallbackActionIntent(this),
                activityResultCallback = { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        // Only an OK result changes the keyword. A missing result intent yields a
                        // null keyword, which clears it.
                        changeKeyword(result.data?.getStringExtra(EXTRA_KEYWORD))
                    }
                }
            )
        }
        binding.btnShoppingCart.bindClick {
            navigateShoppingCart()
        }
        initializeSortTab()
        initializeProductFragment()
    }

    override fun processLogic() {
        super.processLogic()
        // The cart badge count is requested after the base logic has run.
        loadShoppingCartInfo()
    }

    /**
     * 更新关键字布局(关键字显示布局)
     */
    protected fun updateKeywordLayout() {
        // The chip shows when either a keyword or a category name exists, and its text prefers the
        // keyword. For example, keyword "" with category "X" shows "X".
        binding.tvSearchText.visibility = if (keyword.isNullOrEmpty() && categoryName.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvSearchText.text = if (keyword.isNullOrEmpty()) {
            categoryName
        } else {
            keyword
        }
        // The placeholder hint is blanked while the chip is visible so the two don't overlap.
        binding.tvSearchContent.hint = if (binding.tvSearchText.visibility == View.VISIBLE) {
            ""
        } else {
            "输入商品名/厂家"
        }
    }

    /**
     * 初始化排序组件
     */
    private fun initializeSortTab() {
        binding.llZonghe.bindClick {
            changeSort(SORT_GENERAL)
        }

        binding.llXiaol.bindClick {
            changeSort(SORT_VOLUME)
        }

        binding.llPrice.bindClick {
            // The price tab toggles the order: DESC becomes ASC, and ASC or empty becomes DESC, so
            // the first tap sorts descending.
            currentPriceOrder = if (currentPriceOrder.isNotEmpty() && currentPriceOrder == ORDER_DESC) {
                ORDER_ASC
            } else {
                ORDER_DESC
            }
            changeSort(SORT_PRICE)
        }

        binding.llLayout.bindClick {
            changeListLayoutMode()
            updateListLayoutModeView()
        }
        updateListLayoutModeView()

        binding.llSaix.bindClick {
            showProductFilterView()
        }
    }

    /**
     * 切换列表布局模式
     */
    private fun changeListLayoutMode() {
        // With no fragment attached there is nothing to toggle, and the label then keeps its
        // small-mode look.
        val productCommonFragment = productCommonFragment ?: return
        productCommonFragment.isSmallMode = !productCommonFragment.isSmallMode
        productCommonFragment.reInitList()
    }

    /**
     * 更新列表布局模式视图
     */
    private fun updateListLayoutModeView() {
        binding.tvLayout.text = if (getCurrentIsSmallMode()) {
            "小图"
        } else {
            "大图"
        }
        binding.ivLayout.setImageResource(if (getCurrentIsSmallMode()) {
            R.drawable.icon_search_layout_small
        } else {
            R.drawable.icon_search_layout_large
        })
    }

    private fun getCurrentIsSmallMode(): Boolean {
        // True when there is no fragment or when the fragment is in small mode, so the label reads
        // small-image before the fragment exists.
        return !(productCommonFragment != null && !productCommonFragment!!.isSmallMode)
    }

    /**
     * 变更排序
     *
     * @param sort 排序
     */
    private fun changeSort(sort: String) {
        // Assigning currentSort reloads the list through its setter. The tab highlight is
        // refreshed afterwards.
        currentSort = sort
        updateSortView()
    }

    /**
     * 更新排序视图
     */
    private fun updateSortView() {
        // A sort value outside these three branches, such as SORT_CREATE_TIME, leaves the tab
        // colors untouched. The price icon is still reset below.
        when (currentSort) {
            SORT_GENERAL -> {
                binding.tvZonghe.setTextColor(getColorCompat(R.color.text_theme))
                binding.vZonghe.visibility = View.VISIBLE

                binding.tvXiaol.setTextColor(getColorCompat(R.color.text_main))
                binding.vXiaol.visibility = View.INVISIBLE

                binding.tvPrice.setTextColor(getColorCompat(R.color.text_main))
                binding.ivPrice02.visibility = View.INVISIBLE
            }

            SORT_VOLUME -> {
                binding.tvZonghe.setTextColor(getColorCompat(R.color.text_main))
                binding.vZonghe.visibility = View.INVISIBLE

                binding.tvXiaol.setTextColor(getColorCompat(R.color.text_theme))
                binding.vXiaol.visibility = View.VISIBLE

                binding.tvPrice.setTextColor(getColorCompat(R.color.text_main))
                binding.ivPrice02.visibility = View.INVISIBLE
            }

            SORT_PRICE -> {
                binding.tvZonghe.setTextColor(getColorCompat(R.color.text_main))
                binding.vZonghe.visibility = View.INVISIBLE

                binding.tvXiaol.setTextColor(getColorCompat(R.color.text_main))
                binding.vXiaol.visibility = View.INVISIBLE

                binding.tvPrice.setTextColor(getColorCompat(R.color.text_theme))
                binding.ivPrice02.visibility = View.VISIBLE
            }
        }

        updatePriceSortView()
    }

    private fun updatePriceSortView() {
        if (currentSort == SORT_PRICE) {
            binding.ivPrice01.setImageResource(
                if (currentPriceOrder == ORDER_DESC) {
                    R.drawable.search_list_price_down
                } else {
                    R.drawable.search_list_price_up
                }
            )
        } else {
            binding.ivPrice01.setImageResource(R.drawable.search_list_price_un)
        }
    }

    /**
     * 更新购物车数量
     *
     * @param number 数量
     */
    private fun updateShoppingCartQuantity(number: Int) {
        // The cart callback can arrive after the screen is closing, so view updates are skipped
        // then.
        if (isFinishing) return
        // A count of zero or less hides the badge entirely.
        binding.btnShoppingCart.visibility = if (number > 0) View.VISIBLE else View.GONE
        binding.btnShoppingCart.setNum(number.toString())
    }

    /**
     * 获取购物车信息
     */
    open fun loadShoppingCartInfo() {
        // Logged-out users get no request, so the badge keeps whatever visibility the layout gives
        // it.
        if (!UserUtils.isLogin()) {
            return
        }
        ShoppingCartRepository.INSTANCE.getTotalProductClassifyNumb(this, object : BaseInterceptRespCallback<BaseResult<Int>>() {
            override fun onRespSuccess(data: BaseResult<Int>) {
                // A missing count is treated as 0, which hides the badge.
                updateShoppingCartQuantity(data.data ?: 0)
            }
        })
    }

    /**
     * 显示筛选视图
     */
    private fun showProductFilterView() {
        productFilterViewController.show()
    }

    private fun navigateShoppingCart() {
        MainActivity.openShoppingCartTab(this)
    }

    /**
     * 初始化商品列表组件
     */
    protected open fun initializeProductFragment() {
        // 优先复用已存在的同名 Fragment
        val fragment = (supportFragmentManager.findFragmentByTag(ProductCommonFragment::class.java.name)
            ?: ReflectUtils.reflect(ProductCommonFragment::class.java).newInstance().get<ProductCommonFragment>()) as ProductCommonFragment
        fragment.apply {
            isAutoLoad = true
            isGroupActivity = false
            // The fragment fetches every page by calling fetchProduct with the page number.
            dataSourceProvider2 = this@ProductSearchListActivity::fetchProduct
            productInfoAssembler.enableCoupon = true
        }
        productCommonFragment = fragment
        // The fragment is placed into the container with a replace, so it ends up as the only
        // fragment shown there.
        FragmentUtils.replace(
            supportFragmentManager,
            fragment,
            R.id.layout_fragment_container
        )
    }

    /**
     * 加载商品
     *
     * @param current 当前页面
     * @return 商品列表
     */
    protected open suspend fun fetchProduct(current: Int): Flow<List<ProductVo>> {
        // The suspend block becomes a one-shot flow that emits a single list per page. A missing
        // response body or list becomes an empty list.
        return suspend {
            // The query is copied so that setting the page number never changes the shared query
            // used by later reloads.
            val curProductQueryDto = productQueryDto.copy()
            curProductQueryDto.current = current

            // 非价格排序时不传排序方向
            if (currentSort != SORT_PRICE) {
                // Example: with sort VOLUME and a stored order DESC, the request goes out with
                // order null. The stored DESC is kept for when price sorting returns.
                curProductQueryDto.order = null
            }

            productRepository.pagingSearchProduct(curProductQueryDto).data?.list?.map {
                it.toProductVo()
            } ?: emptyList()
        }.asFlow().onEach {
            // Each product passes through the fragment's info assembler before the list reaches
            // the collector.
            it.forEach { product ->
                productCommonFragment?.productInfoAssembler?.updateProduceVo(product)
            }
        }
    }

    /**
     * 重新加载商品列表
     */
    protected fun reloadProductList() {
        // Does nothing while no fragment is attached.
        productCommonFragment?.startLoad()
    }

    /**
     * 清除分类
     */
    protected open fun clearCategory() {
        // Clearing these rewrites the extras. The query then receives the now-null category code.
        categoryCode = null
        categoryName = null
        productQueryDto.appendCategory(categoryCode)
    }

    /**
     * 变更关键字
     *
     * @param keyword 关键字
     */
    protected open fun changeKeyword(keyword: String?) {
        // The new keyword is stored in the extra and pushed into the query before the chip is
        // refreshed and the list reloaded.
        this.keyword = keyword
        productQueryDto.appendKeyword(keyword)
        updateKeywordLayout()
        reloadProductList()
    }
}
