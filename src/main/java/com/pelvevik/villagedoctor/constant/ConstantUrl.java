/*
 * Defines the backend locations: a preview and a production pair for the API base and for the OSS
 * domain, one selected value of each, and endpoint strings each formed as BASE_URL plus a path.
 * The endpoint fields are computed once when the class initializes, so they carry whichever base
 * URL was compiled in. Some paths end in a slash, so any segment appended to them goes straight
 * after it without another separator.
 */
package com.pelvevik.villagedoctor.constant;

public class ConstantUrl {

    /**
     * Both base URLs end in a slash because every endpoint path below starts without one.
     */
    public static final String BASE_URL_PREVIEW="http://203.0.113.10/";//预览环境
    public static final String BASE_URL_PRODUCTION="https://www.mall.example/";//正式环境

    /**
     * The OSS domains have no trailing slash, unlike the base URLs, so anything joined to them
     * must add its own.
     */
    public static final String OSS_DOMAIN_PREVIEW = "http://oss-preview.mall.example";//预览环境
    public static final String OSS_DOMAIN_PRODUCTION = "https://oss.mall.example";//正式环境


    /**
     * Every endpoint is built from this value, so pointing it at BASE_URL_PREVIEW moves them all;
     * as a static final String built from constants it is inlined into other classes at compile
     * time, so they must be recompiled after a change.
     */
    public static final String BASE_URL=BASE_URL_PRODUCTION;
    /**
     * Selected independently of BASE_URL, so switching environments means changing both lines.
     */
    public static final String OSS_DOMAIN=OSS_DOMAIN_PRODUCTION;

    //地址管理 列表根据商家查询
    public static String ADDRESS_LIST_URL = BASE_URL+"api/merchant/deliveryAddress/wechat/listByMerchantId";
    //地址管理 更新默认地址
    public static String ADDRESS_UPDATEDEFAULTBYID_URL = BASE_URL+"api/merchant/deliveryAddress/wechat/updateDefaultById";
    //地址管理 修改地址
    public static String ADDRESS_UPDATE_URL = BASE_URL+"api/merchant/deliveryAddress/wechat/update";

    //获取设备二维码
    public static String APP_LOGIN = BASE_URL + "getDeviceQrCode";

    //获取验证码
    public static String VC_LOGIN_URL = BASE_URL + "api/msgs/verification/send";
    //登录获取令牌
    public static final String MIMA_LOGIN_URL = BASE_URL + "api/oauth/anno/token";
    //    检查当前验证码输入是否正确
    public static String CHECKC_LOGIN_URL = BASE_URL + "api/oauth/anno/check";

    //商品分类
    public static String FENLEI_URL = BASE_URL + "api/product/categoryPlatform/anno/queryTree";

    //经营范围
    public static String JYFW_URL = BASE_URL + "api/merchant/businessCategory/wechat/getTreeByShow";
    //企业类型列表
    public static String QIYEINFO_URL = BASE_URL + "api/merchant/merchantType/wechat/getAll";

    //获取登录用户信息
    public static String GETLOGINUSERINFO_URL = BASE_URL+"api/oauth/user/getLoginUserInfo";

    //微信用户头像修改
    public static String UPDATEAVATARETLOGINUSERINFO_URL = BASE_URL+"api/authority/wechat/user/avatar";

    //商家申请
    public static String PURMERCHANTAPPLY_URL = BASE_URL+"api/merchant/purMerchantApply";

    //设置账号及密码
    public static String SET_ACCOUNT_PASSWORD_URL = BASE_URL + "api/authority/wechat/user/perfect";

    //文件上传
    public static String FILE_UPLOAD_URL = BASE_URL + "api/file/file/upload";

    //首页数据
    public static String GET_HOME_DATA_URL = BASE_URL + "api/merchant/admin/page/anno/getApp/WeChatHome";

    //获取审核状态
    public static final String GET_APPROVAL_STATUS_URL = BASE_URL + "api/merchant/purMerchantApply/getApprovalStatus";

    // 新增商品收藏
    public static String PRODUCT_COLLECT_ADD = BASE_URL + "api/product/productCollect";

    //根据系统参数key查询
    public static String SYSTEM_CUSTOMER_SERVICE_URL = BASE_URL + "api/authority/parameter/anno/getByKey";

    // 商品缺货登记
    public static String PRODUCT_STORE_ABSENT_NOTICE = BASE_URL + "api/merchant/demandRegister/wechat/save";

    //通过商品ID获取所有优惠券
    public static String GET_PRODUCT_COUPON = BASE_URL + "api/product/wechat/coupon/anno/getByProductId/";

    // 根据ID查询商品价格
    public static String GET_PRODUCT_PRICE = BASE_URL + "api/product/product/anno/getProductPrice/";

    // 通过商品ID查询商品的满减活动
    public static String GET_PRODUCT_PROMOTION = BASE_URL + "api/product/wechat/fullReduce/listByProductIds";

    // 商品库存
    public static final String GET_PRODUCT_INVENTORY = BASE_URL + "api/product/product/getProductStockQuantity/";

    // 根据商品获取拼团的规则和范围
    public static String GET_PRODUCT_CLUSTERING = BASE_URL + "api/product/admin/groupBuy/anno/findByProductId/";

    // 商品详情
    public static final String GET_PRODUCT_DETAILS = BASE_URL + "api/product/product/anno/getProduct/";

}
