/*
 * Shared string keys and codes: extra and search-history keys, verification-code types, payment,
 * purchasing, invoice, coupon and activity codes, Y/N flags, a default quantity limit, and a file
 * provider authority. Several constants hold identical strings, so they are interchangeable
 * wherever values are compared with equals.
 */
package com.pelvevik.villagedoctor.constant;

import com.pelvevik.villagedoctor.MyApplication;

public class Constants {

    /**
     * Evaluated when Constants first initializes, which happens on the first read of a field that
     * is not a compile-time constant (this one, SHOWPIC_TYPE or SHOWPIC_POSITION), so the
     * application instance must exist by then.
     */
    public static final String APP_DEFAULT_AUTHORITY = MyApplication.getInstance().getPackageName() + ".fileprovider";

    public static String SHOWPIC_TYPE = "showpic_type";
    public static String SHOWPIC_POSITION = "showpic_position";

    public static final int LOGIN_INVALID_TYPE_PWD_CHANGED = 1;

    //验证码类型
    public static final String VC_BIND_MOBILE = "AUTHENTICATION";
    public static final String VC_FORGOT_PWD = "UPDATE_PASSWORD";
    //设置密码先用忘记密码的短信验证码类型
    public static final String VC_UPDATE_PASSWORD = "UPDATE_PASSWORD";
    /**
     * Holds the same value as VC_BIND_MOBILE, so the two cannot be told apart by value.
     */
    public static final String VC_AUTHENTICATION = "AUTHENTICATION";

    public static final String VC_COMMON_SMS = "COMMON_SMS";
    public static final String VC_OLD_PHONE = "UNBUNDLING";



    //公共的String

    public static final String FIELD_YEW = "Y";
    /**
     * String flags, so checks must compare with equals against these rather than with boolean
     * logic.
     */
    public static final String FIELD_NO = "N";



    public static final String EXTRA_MOBILE = "mobile";
    public static final String EXTRA_CODE = "code";
    public static final String EXTRA_PASSWORD = "password";

    public static final String EXTRA_ADDRESS = "address";

    public static final String EXTRA_ADDRESS_ID = "address_id";
    public static final String KEY_ORDER_SEARCH_HISTORY = "order_search_history";
    public static final String KEY_MALL_PRODUCT_SEARCH_HISTORY = "search_history";
    public static final String EXTRA_KEYWORD = "keyword";
    public static final String EXTRA_ORDER_ITEM_ID = "order_item_id";

    public static final String EXTRA_ORDER_ID = "order_id";
    public static final String EXTRA_ORDER_NO = "order_no";

    public static final String EXTRA_AFTER_SALES_ORDER_ID = "after_sales_id";
    public static final String COUPON_TYPE_FULL_REDUCTION = "FULL_REDUCTION";
    public static final String COUPON_TYPE_DISCOUNT = "DISCOUNT";
    public static final int PRODUCT_DEFAULT_LIMIT_QUANTITY = 999999;

    public static final String KEY_PLFROM_ACCNAME = "PLFROM_ACCNAME";
    public static final String KEY_PLFROM_ACCNO = "PLFROM_ACCNO";
    public static final String KEY_PLFROM_BANKNAME = "PLFROM_BANKNAME";
    public static final String PAYMENT_TYPE_ALI = "ALI_PAY";
    public static final String PAYMENT_TYPE_WX = "WECHAT";
    public static final String PAYMENT_TYPE_UNION_PAY = "UNION_PAY";
    public static final String PAYMENT_TYPE_BANK_TRANSFER = "BANK_TRANSFER";
    public static final String PURCHASING_METHOD_CASE_ON_DELIVERY = "CASE_ON_DELIVERY";

    public static final String PURCHASING_METHOD_CASH_BEFORE_DELIVERY = "CASH_BEFORE_DELIVERY";

    public static final String INVOICE_TYPE_NORMAL = "VATINVOICE";
    public static final String INVOICE_TYPE_SPECIAL = "SPECIALINVOICE";
    public static final String COLLECT_TYPE_OFTEN_BUY = "OFTEN_BUY";
    public static final String SCT_NORMAL_CART = "NORMAL_CART";



    /**
     * Holds the same string as COUPON_TYPE_FULL_REDUCTION but names an activity type, so changing
     * one does not require changing the other.
     */
    public static final String ACTIVITY_TYPE_FULL_REDUCTION = "FULL_REDUCTION";
    public static final String ACTIVITY_TYPE_FLASH_SALE = "FLASH_SALE";



    public static final String EXTRA_PRODUCT_ID = "product_id";
    public static final String EXTRA_ORDER_TYPE = "order_type";
    public static final String EXTRA_ORDER_STATUS = "order_status";
    /**
     * Unlike the other extras this key is camelCase, so callers should use the constant rather
     * than retype the string.
     */
    public static final String EXTRA_MERCHANT_ID = "merchantId";



    public static final String EXTRA_ID = "id";
}
