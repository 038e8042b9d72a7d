/*
 * Holds one product's display data for lists and carts, and works out on every call, from
 * UserUtils' current user state, whether to show the price or a status message and which button to
 * offer. The price, placeholder and button methods all chain through the same login and profile
 * checks, so they always agree with each other.
 */
package com.pelvevik.villagedoctor.modules.bean;

import com.pelvevik.villagedoctor.modules.bean.product.InvertoryBean;
import com.pelvevik.villagedoctor.modules.shoppingcart.model.QuantityEditVo;
import com.pelvevik.villagedoctor.utitls.UserUtils;

public class ProductVo {

    public String productId;
    public String productSkuId;
    public String price;
    public String manufacturer;
    public String brandName;
    public String productName;
    public String productPackTotalText;//产品规格文本
    public String productSpecDesc;
    public String productPicture;
    @Deprecated
    public String promotionText;//促销文本
    public String fullReductionText;//满减文本
    public Boolean isFullReductionTimelimit;
    public String beancoin;
    public String quantity;
    public boolean isSelected;
    public QuantityEditVo quantityEditVo;
    public Object extra;
    public InvertoryBean invertoryBean;


    public boolean isShowPriceFirst = false;

    public ProductVo() {
    }

    @Deprecated
    public boolean isShowPromotion() {
        return promotionText != null && !promotionText.isEmpty();
    }

    public boolean isShowFullReduction() {
        return fullReductionText != null && !fullReductionText.isEmpty();
    }

    /**
     * Three cases are checked in order. A normal user always sees the price. Otherwise, with
     * isShowPriceFirst set, the price shows unless there is no user info or purState is "2".
     * Without that flag, it shows unless registration info is incomplete.
     */
    public boolean isShowPriceElsePlaceholder() {

        boolean isNormal = UserUtils.isUserStatusNormal();
        if (isNormal) {
            return true;
        }
        if (isShowPriceFirst) {
            UserBean userInfo = UserUtils.getUserInfo();
            //用户认证时显示价格
            return userInfo != null && !"2".equals(userInfo.getPurState());
        } else {//不显示的时候,普通用户不显示
            return !UserUtils.isUserStatusRegisterInfoNotCompleted();
        }

    }

    public String getPriceOrPricePlaceholderText() {
        if (isShowPriceElsePlaceholder()) {
            // A null price is shown as an empty string, not as "null".
            return price == null ? "" : price;
        }

        // When the price is hidden, the UserUtils message takes its place, so the caller always
        // gets text.
        return UserUtils.getUserStatusPriceErrorMsg();
    }

    public boolean isShowLoginBtn() {
        return !UserUtils.isLogin();
    }

    public boolean isShowCompleteUserInfoBtn() {
        return UserUtils.isLogin() && UserUtils.isUserStatusRegisterInfoNotCompleted();
    }

    /**
     * 用户状态异常提示
     *
     * @see UserUtils#getUserStatusPriceErrorMsg()
     */
    public String getUserStatusErrorBtnText() {
        UserBean userInfo = UserUtils.getUserInfo();
        if (userInfo == null) {
            return "";
        }

        // This pairs with the isShowPriceFirst branch above: the same purState "2" case that hides
        // the price gets this label, and no user gives an empty label.
        if (isShowPriceFirst && "2".equals(userInfo.getPurState())) {
            return "查看审核结果";
        }

        return "完善资料";
    }

    @SuppressWarnings({"BooleanMethodIsAlwaysInverted", "unused"})
    public boolean isShowCollectAndAddCartBtn() {
        // True only when the user is logged in and their registration info is not incomplete.
        return !isShowLoginBtn() && !isShowCompleteUserInfoBtn();

    }


    /**
     * 是否添加进购物车,或者从列表进入购物详情的的数据已完整
     *
     * @return boolean
     */
    public boolean isAddCartDataCompleted() {
        // List items may lack these four fields, so callers check this before adding to the cart
        // or relying on detail data.
        return productSkuId != null && productPackTotalText != null && quantityEditVo != null && invertoryBean != null;
    }
}
