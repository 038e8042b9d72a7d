/*
 * Handles the actions fired from product list rows: login and status navigation, opening the
 * detail page, adding to the often-buy list and opening the add-to-cart panel. Adding to cart
 * takes two steps: if the ProductVo lacks cart data, loadProductDetail fetches detail and stock,
 * merges them into that same vo, and calls showAddShoppingCart again only once the data is
 * complete. The coroutine scope is optional, and without it the detail load is skipped. Collecting
 * posts JSON through OkGo and, on success, posts an AddCollectEvent and shows a toast.
 */
package com.pelvevik.villagedoctor.modules.mall.biz

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.obrivik.base.asyncreq.asAsyncReqObserver
import com.obrivik.base.asyncreq.asyncReq
import com.obrivik.base.component.mvvm.RepositoryManager
import com.obrivik.base.ext.lazyNone
import com.obrivik.base.ui.LoadingViewFactory
import com.pelvevik.publiclib.base.BaseActivity
import com.pelvevik.villagedoctor.constant.ConstantUrl
import com.pelvevik.villagedoctor.modules.EventCenter
import com.pelvevik.villagedoctor.modules.adapter.product.ProductCommonAdapter
import com.pelvevik.villagedoctor.modules.bean.ProductVo
import com.pelvevik.villagedoctor.modules.bean.event.AddCollectEvent
import com.pelvevik.villagedoctor.modules.mall.ProductActionView
import com.pelvevik.villagedoctor.modules.mall.ProductDetailsActivity
import com.pelvevik.villagedoctor.modules.mall.data.ProductRepository
import com.pelvevik.villagedoctor.modules.mall.model.setAddCartInfo
import com.pelvevik.villagedoctor.modules.mall.model.toProductVo
import com.pelvevik.villagedoctor.modules.user.account.LoginActivity
import com.pelvevik.villagedoctor.modules.user.ensureStatusWithToastErrorMsg
import com.pelvevik.villagedoctor.modules.user.handleStatusBtnClickNavigate
import com.pelvevik.villagedoctor.okhttp.BaseRespProgressCallback
import com.pelvevik.villagedoctor.okhttp.BaseResult
import com.pelvevik.villagedoctor.utitls.UserUtils
import com.lzy.okgo.OkGo

import kotlinx.coroutines.CoroutineScope

class AbstractProductActionListener(
  private val mContext: Context,
  private val isGroupActivity: Boolean,
  private val scope: CoroutineScope?
) : ProductCommonAdapter.ProductActionListener {

  /**
   * Resolved on first use, so a listener that never loads details never fetches the repository.
   */
  private val productRepository by lazyNone { RepositoryManager.getRepository(ProductRepository::class.java) }

  override fun navigateLogin(vo: ProductVo) {
    LoginActivity.start(mContext)
  }

  override fun navigateStateError(vo: ProductVo) {
    handleStatusBtnClickNavigate()
  }

  override fun collect(vo: ProductVo) {
    ensureStatusWithToastErrorMsg { collectProduct(vo.productId) }
  }

  override fun addToCart(vo: ProductVo) {
    ensureStatusWithToastErrorMsg { showAddShoppingCart(vo) }
  }

  override fun navigateProductDetail(vo: ProductVo) {
    ProductDetailsActivity.startActivity(mContext, vo.productId, isGroupActivity)
  }

  private fun showAddShoppingCart(productVo: ProductVo) {
    // An incomplete vo starts a load that calls back into this method, so the non-null assertions
    // below are only reached after this check passes.
    if (!productVo.isAddCartDataCompleted()) {
      loadProductDetail(productVo)
      return
    }
    ProductActionView(
      mContext,
      scope,
      productVo.run {
        ProductActionView.ProductActionViewVo(
          productName,
          manufacturer,
          productSpecDesc,
          priceOrPricePlaceholderText,
          productPicture,
          productPackTotalText!!,
          productSkuId!!,
          productId,
          quantityEditVo!!,
          1
        ).apply { invertoryBean = productVo.invertoryBean }
      }
    ).show()
  }

  private fun loadProductDetail(productVo: ProductVo) {
    val loadingView = LoadingViewFactory.createDefault(mContext)
    // With no scope there is nothing to launch the request in, so the tap has no visible result.
    val scope = scope ?: return
    asyncReq(scope, loadingView.asAsyncReqObserver()) {
      request {
        // Detail and stock are fetched one after the other in the same request block, and stock
        // data is written onto the detail data before the consumer sees it; if stock data is null,
        // the detail is kept without it.
        productRepository.getProductDetail(productVo.productId).also {
          productRepository.getProductStock(productVo.productId).data?.let { invertoryBean ->
            it.data?.invertoryBean = invertoryBean
          }
        }
      }

      consumer {
        // A response without data ends silently and the panel is not shown.
        val data = it.data ?: return@consumer
        productVo.setAddCartInfo(data.toProductVo())
        // Checked again so that data still incomplete after the merge stops here instead of
        // starting another load.
        if (productVo.isAddCartDataCompleted()) {
          showAddShoppingCart(productVo)
        }
      }
    }
  }

  private fun collectProduct(productId: String) {
    // Callers who are not logged in get no request and no message.
    if (!UserUtils.isLogin()) {
      return
    }
    val params = HashMap<String, String>()
    params["collectType"] = "OFTEN_BUY"
    params["productId"] = productId
    // The body is JSON like {"collectType":"OFTEN_BUY","productId":"<id>"}; tagging with the
    // context groups the request under that context in OkGo.
    val progress = OkGo.post<BaseResult<Any>>(ConstantUrl.PRODUCT_COLLECT_ADD)
      .tag(mContext)
      .upJson(GsonUtils.toJson(params))
    progress
      .execute(object : BaseRespProgressCallback<BaseResult<Any>>(mContext) {
        override fun onRespSuccess(it: BaseResult<Any>) {
          //收藏成功，发送收藏事件
          EventCenter.addCollectEventSource.post(AddCollectEvent())
          BaseActivity.showSuccessToast(mContext, "已加入常购清单")
        }
      })
  }

}
