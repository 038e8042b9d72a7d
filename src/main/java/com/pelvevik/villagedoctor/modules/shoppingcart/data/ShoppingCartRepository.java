/*
 * Wraps each cart, promotion and coupon server call in one method that builds its endpoint,
 * attaches the caller's tag and either request parameters or a JSON body, and sends it
 * asynchronously through OkGo. No method returns data; each result arrives in the passed
 * BaseInterceptRespCallback, typed by the BaseResult payload that endpoint yields: a count, one
 * cart, a list of carts, promotions or coupons. The class holds no state of its own, so calls may
 * be made in any order, and the shared INSTANCE serves all callers.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.data;

import com.blankj.utilcode.util.GsonUtils;
import com.pelvevik.villagedoctor.modules.BizUtils;
import com.pelvevik.villagedoctor.modules.bean.product.CouponBean;
import com.pelvevik.villagedoctor.modules.bean.product.PromotionBean;
import com.pelvevik.villagedoctor.modules.shoppingcart.model.DeleteCartItemDTO;
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ModifyQuantityDTO;
import com.pelvevik.villagedoctor.modules.shoppingcart.model.SetFullReductionDTO;
import com.pelvevik.villagedoctor.modules.shoppingcart.model.ShoppingCart;
import com.pelvevik.villagedoctor.okhttp.BaseInterceptRespCallback;
import com.pelvevik.villagedoctor.okhttp.BaseResult;
import com.pelvevik.villagedoctor.utitls.JsonUtil;
import com.lzy.okgo.OkGo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购物车数据仓库类
 */
public class ShoppingCartRepository {
    /**
     * Shared instance used by callers; since the class has no fields, any instance behaves the
     * same.
     */
    public final static ShoppingCartRepository INSTANCE = new ShoppingCartRepository();

    /**
     * 获取购物车内商品种类数量
     *
     * @param tag:            请求标记对象
     * @param totalNumCallbak: 响应回调
     */
    public void getTotalProductClassifyNumb(
            Object tag,
            BaseInterceptRespCallback<BaseResult<Integer>> totalNumCallbak) {
        // Plain GET with no parameters, so nothing in this call picks the user or cart.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/getCartCount";
        // The tag groups this request with others from the same caller so OkGo can cancel them
        // together by that tag.
        OkGo.<BaseResult<Integer>>get(url).tag(tag).execute(totalNumCallbak);
    }

    /**
     * 添加目标商品到购物车
     *
     * @param tag:                  请求标记对象
     * @param quantity:             购买商品的数量
     * @param skyId:                商品的SKU ID
     * @param shoppingCartCallbak: 响应回调
     */
    public void addToShoppingCart(
            int quantity,
            String skyId,
            Object tag,
            BaseInterceptRespCallback<BaseResult<ShoppingCart>> shoppingCartCallbak) {
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/addItem";
        // The body is a map with the keys quantity and skuId, serialized by JsonUtil rather than
        // GsonUtils as in the DTO-based calls; the skyId argument is sent under the key skuId.
        Map<String, Object> body = new HashMap<>();
        body.put("quantity", (int) quantity);
        body.put("skuId", skyId);
        OkGo.<BaseResult<ShoppingCart>>post(url)
                .tag(tag)
                .upJson(JsonUtil.obj2json(body))
                .execute(shoppingCartCallbak);
    }

    /**
     * 获取购物车内已经保存的商品信息
     *
     * @param tag:                    请求标记对象
     * @param shoppingCartListCallbak: 响应回调
     */
    public void getShoppingCardInfo(
            Object tag,
            BaseInterceptRespCallback<BaseResult<List<ShoppingCart>>> shoppingCartListCallbak) {
        // The reply is a list of ShoppingCart objects, each with its own saleMerchantId and item
        // lists, rather than a single cart.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/showCart";
        OkGo.<BaseResult<List<ShoppingCart>>>get(url)
                .tag(tag)
                .execute(shoppingCartListCallbak);
    }

    /**
     * 设置或取消某个商家购物车内商品选中状态
     *
     * @param tag:                        请求标记对象
     * @param shoppingCartType:           类型
     * @param saleMerchantId:             目标商家ID
     * @param isSelected:                 是否选中,true=选中,flase=取消选中
     * @param modifiedShoppingCartCallbak: 响应回调
     */
    public void updateCartStoreSelectStatus(Object tag, String shoppingCartType, String saleMerchantId,
                                            boolean isSelected,
                                            BaseInterceptRespCallback<BaseResult<ShoppingCart>> modifiedShoppingCartCallbak) {
        // Cart type and merchant ID go as query parameters, and the flag is converted by
        // BizUtils.getBoolField instead of being sent as a raw boolean; the reply is typed as a
        // single ShoppingCart.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/updateSelectedBySaleId";
        OkGo.<BaseResult<ShoppingCart>>get(url)
                .params("cartType", shoppingCartType)
                .params("saleMerchantId", saleMerchantId)
                .params("selected", BizUtils.getBoolField(isSelected))
                .tag(tag)
                .execute(modifiedShoppingCartCallbak);
    }

    /**
     * 修改某个商家内商品的选中状态
     *
     * @param tag:                        请求标记对象
     * @param shoppingCartType:           类型
     * @param saleMerchantId:             目标商家ID
     * @param itemKey:                    商品Key标识
     * @param isSelected:                 是否选中,true=选中,flase=取消选中
     * @param modifiedShoppingCartCallbak: 响应回调
     */
    public void updateCartProductSelectStatus(Object tag, String shoppingCartType, String saleMerchantId,
                                              String itemKey, boolean isSelected,
                                              BaseInterceptRespCallback<BaseResult<ShoppingCart>> modifiedShoppingCartCallbak) {
        // Same query shape as the store-level toggle, plus itemKey to pick one item within that
        // merchant.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/updateSelected";
        OkGo.<BaseResult<ShoppingCart>>get(url)
                .params("cartType", shoppingCartType)
                .params("saleMerchantId", saleMerchantId)
                .params("itemKey", itemKey)
                .params("selected", BizUtils.getBoolField(isSelected))
                .tag(tag)
                .execute(modifiedShoppingCartCallbak);
    }

    /**
     * 修改购物车内产品数量
     *
     * @param tag:                 请求标记对象
     * @param modifyQuantityDto:   数量修改DTO
     * @param modifyQuantityCallbak: 响应回调
     */
    public void updateCartProductQuantity(Object tag, ModifyQuantityDTO modifyQuantityDto,
                                          BaseInterceptRespCallback<BaseResult<ShoppingCart>> modifyQuantityCallbak) {
        // The DTO is turned into JSON by Gson, so its field names cartType, itemKey, quantity and
        // saleMerchantId become the JSON keys.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/updateQuantity";
        OkGo.<BaseResult<ShoppingCart>>post(url)
                .upJson(GsonUtils.toJson(modifyQuantityDto))
                .tag(tag).execute(modifyQuantityCallbak);
    }

    /**
     * 设置或取消全部商品选中状态
     *
     * @param tag:                        请求标记对象
     * @param shoppingCartType:           类型
     * @param saleMerchantId:             目标商家ID
     * @param isSelected:                 是否选中,true=选中,flase=取消选中
     * @param modifiedShoppingCartCallbak: 响应回调
     */
    public void updateCartAllSelectStatus(Object tag, String shoppingCartType, String saleMerchantId,
                                          boolean isSelected,
                                          BaseInterceptRespCallback<BaseResult<List<ShoppingCart>>> modifiedShoppingCartCallbak) {
        // The reply is typed as a list of carts, not one cart, so the callback gets every cart
        // back rather than a single store's.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/updateAllSelected";
        OkGo.<BaseResult<List<ShoppingCart>>>get(url)
                .tag(tag)
                .params("cartType", shoppingCartType)
                .params("saleMerchantId", saleMerchantId)
                .params("selected", BizUtils.getBoolField(isSelected))
                .execute(modifiedShoppingCartCallbak);
    }

    /**
     * 删除一个商品
     *
     * @param tag:                      请求标记对象
     * @param deleteCartItemDto:        删除商品相关请求DTO
     * @param deleteCartProductCallbak: 响应回调
     */
    public void deleteCartProduct(Object tag, DeleteCartItemDTO deleteCartItemDto,
                                  BaseInterceptRespCallback<BaseResult<ShoppingCart>> deleteCartProductCallbak) {
        // Posts the DTO as JSON; itemKeyList names the items to remove, and the reply is typed as
        // one cart.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/removeItem";
        OkGo.<BaseResult<ShoppingCart>>post(url)
                .tag(tag).upJson(GsonUtils.toJson(deleteCartItemDto))
                .execute(deleteCartProductCallbak);
    }

    /**
     * 删除选中的商品
     *
     * @param tag:                            请求标记对象
     * @param deleteCartItemDto:              删除商品相关请求DTO
     * @param selectionDeleteCartProductCallbak: 响应回调
     */
    public void selectionDeleteCartProduct(
            Object tag,
            DeleteCartItemDTO deleteCartItemDto,
            BaseInterceptRespCallback<BaseResult<List<ShoppingCart>>> selectionDeleteCartProductCallbak) {
        // Same DTO and JSON body as single deletion, but a different endpoint whose reply is a
        // list of carts.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/removeSelectedItem";
        OkGo.<BaseResult<List<ShoppingCart>>>post(url)
                .tag(tag).upJson(GsonUtils.toJson(deleteCartItemDto))
                .execute(selectionDeleteCartProductCallbak);
    }

    /**
     * 清除某个商家内的无效商品
     *
     * @param tag:                                请求标记对象
     * @param shoppingCartType:                   购物车类型
     * @param saleMerchantId:                     商家ID
     * @param selectionDeleteCartInvalidProductCallbak: 响应回调
     */
    public void selectionDeleteCartInvalidProduct(
            Object tag,
            String shoppingCartType,
            String saleMerchantId,
            BaseInterceptRespCallback<BaseResult<ShoppingCart>> selectionDeleteCartInvalidProductCallbak) {
        // Uses POST but passes cart type and merchant ID as request parameters rather than a JSON
        // body; no item keys are sent, so this call names no individual items.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/clearInvalidItem";
        OkGo.<BaseResult<ShoppingCart>>post(url)
                .tag(tag)
                .params("cartType", shoppingCartType)
                .params("saleMerchantId", saleMerchantId)
                .execute(selectionDeleteCartInvalidProductCallbak);
    }

    /**
     * 获取商品满减活动信息
     *
     * @param tag：                      请求标记对象
     * @param productIds：               商品ID列表字符串
     * @param productPromotionListCallbak: 应答回调
     */
    public void getProductPromotionList(Object tag, String productIds,
                                        BaseInterceptRespCallback<BaseResult<List<PromotionBean>>> productPromotionListCallbak) {
        // productIds is one pre-built string sent as a parameter; this method does no joining, so
        // the caller fixes its format.
        String url = "https://www.mall.example/api/product/wechat/fullReduce/listByProductIds";
        OkGo.<BaseResult<List<PromotionBean>>>post(url)
                .tag(tag)
                .params("productIds", productIds)
                .execute(productPromotionListCallbak);
    }

    /**
     * 设置商品满减活动选中状态
     *
     * @param tag:                          请求标记对象
     * @param setFullReductionDto:          设置满减活动DTO
     * @param setFullReductionActivityCallbak: 应答回调
     */
    public void setFullReductionActivity(Object tag, SetFullReductionDTO setFullReductionDto,
                                         BaseInterceptRespCallback<BaseResult<ShoppingCart>> setFullReductionActivityCallbak) {
        // Posts SetFullReductionDTO as JSON, so the nested cartItemActivity is sent as a nested
        // JSON object; the reply is one updated cart.
        String url = "https://www.mall.example/api/cart/cart/wx/normalShoppingFlow/setFullReductionActivity";
        OkGo.<BaseResult<ShoppingCart>>post(url)
                .tag(tag)
                .upJson(GsonUtils.toJson(setFullReductionDto))
                .execute(setFullReductionActivityCallbak);
    }

    /**
     * 获取商家的优惠券列表
     *
     * @param tag：                    请求标记对象
     * @param saleMerchantId：          商家ID
     * @param saleMerchantCouponListCallbak: 应答回调
     */
    public void getSaleMerchantCouponList(Object tag, String saleMerchantId,
                                          BaseInterceptRespCallback<BaseResult<List<CouponBean>>> saleMerchantCouponListCallbak) {
        // The merchant ID is appended to the path as is; a null ID would put the text null into
        // the path, so callers must pass a real ID.
        String url = "https://www.mall.example/api/product/wechat/coupon/getBySaleMerchantId/" + saleMerchantId;
        OkGo.<BaseResult<List<CouponBean>>>get(url)
                .tag(tag)
                .execute(saleMerchantCouponListCallbak);
    }

    /**
     * 领取商家优惠券
     *
     * @param tag：                   请求标记对象
     * @param couponId：              优惠券ID号
     * @param receiveSaleMerchantCouponCallback: 应答回调
     */
    public void receiveSaleMerchantCoupon(Object tag, String couponId,
                                          BaseInterceptRespCallback<BaseResult<CouponBean>> receiveSaleMerchantCouponCallback) {
        // POST with no body or parameters; the coupon ID travels only in the path, with the same
        // null rule as the merchant coupon list.
        String url = "https://www.mall.example/api/product/wechat/coupon/receive/" + couponId;
        OkGo.<BaseResult<CouponBean>>post(url)
                .tag(tag)
                .execute(receiveSaleMerchantCouponCallback);
    }
}
