/*
 * Holds the absolute endpoint addresses for shopping cart, promotion and coupon requests as string
 * constants on one host. The cart entries share one cart-flow path prefix and differ only in the
 * final segment naming the action: show, update quantity, select by store or item, select all,
 * remove, clear invalid items, set a full-reduction activity, add an item and get the count. The
 * two coupon addresses end in a slash, so plain concatenation of a segment yields a separate path
 * element.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart;

/**
 * api路径
 *
 */
public class ApiUrls {
    /**
     * Values are aligned in one column, and each new cart action should reuse the same prefix.
     */
    public static final String SHOPPING_CART_INFO =                             "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/showCart";
    public static final String SHOPPING_CART_UPDATE_PRODUCT_QUANTITY =          "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/updateQuantity";
    /**
     * Selection can be changed per store (by sale id) or per product, and select-all below is a
     * third, separate action.
     */
    public static final String SHOPPING_CART_UPDATE_SELECT_BY_STORE_ID =        "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/updateSelectedBySaleId";
    public static final String SHOPPING_CART_UPDATE_SELECT_BY_PRODUCT =         "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/updateSelected";
    public static final String SHOPPING_CART_SELECTION_DELETE_PRODUCT =         "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/removeSelectedItem";
    public static final String SHOPPING_CART_SELECTION_DELETE_INVALID_PRODUCT = "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/clearInvalidItem";
    public static final String SHOPPING_CART_SELECTION_SELECT_ALL =             "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/updateAllSelected";
    public static final String SHOPPING_CART_SET_FULL_REDUCTION_ACTIVITY =      "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/setFullReductionActivity";
    public static final String ADD_TO_SHOPPING_CART =                           "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/addItem";
    public static final String GET_PRODUCT_SHOPPING_CART_COUNT =                "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/getCartCount";

    /**
     * Removes a single item, as opposed to the removal of selected items above.
     */
    public static final String SHOPPING_CART_DELETE_PRODUCT =                   "https://www.shop-host.example/api/cart/cart/wx/normalShoppingFlow/removeItem";


    /**
     *  查询商品直降列表。
     *  注意。可以一次性查多个商品的。
     * */
    public static final String PROMOTION_GET_PRODUCT_PROMOTION = "https://www.shop-host.example/api/product/wechat/fullReduce/listByProductIds";

    /**
     * * 获取商家优惠券列表
     * */
    public static final String COUPON_SALE_MERCHANT_COUPON_LIST = "https://www.shop-host.example/api/product/wechat/coupon/getBySaleMerchantId/";
    /**
     * * 领取商家优惠券
     * */
    public static final String COUPON_GET_SALE_MERCHANT_COUPON = "https://www.shop-host.example/api/product/wechat/coupon/receive/";

}
