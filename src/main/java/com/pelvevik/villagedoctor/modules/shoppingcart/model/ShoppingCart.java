/*
 * Models one cart as the server returns it: addresses, invoice details, totals, cart-level
 * activities, and two item lists, itemList for valid products and invalidItemList for invalid
 * ones. Most flags arrive as small code/desc objects, and Product's helpers turn them into
 * booleans through BizUtils.fieldToBool, returning false when the object is missing. Product also
 * offers selection, promotion and quantity helpers, with every quantity rule handed to BizUtils
 * together with the product's own limits. The cart-level checks walk the two item lists to answer
 * emptiness and selection questions.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.model;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pelvevik.villagedoctor.modules.BizUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Serializable so the cart can be written by Java serialization, for example into a Bundle; every
 * nested class here also implements Serializable, as one that did not would make writing the cart
 * fail.
 */
public class ShoppingCart implements Serializable {
    public EnableSubmitDTO enableSubmit;
    public String companyAddress;
    public String productTotalAmount;
    public String discountAmount;     // 优惠总额
    public String freightAmount;
    /**
     * Typed Object, so Gson fills it with whatever JSON shape arrives (string, number, boolean or
     * map); readers must check the runtime type before use.
     */
    public Object whetherFreeDelivery;     // 是否满足包邮门槛
    public String balance;            // 用户余额
    public List<Product> itemList;    // 商品列表
    public Object paymentWayName;         // 支付方式名称
    public String receiverMobile;     // 收货人手机号码
    public String receiverAddress;    // 收货详细地址
    public String saleMerchantName;      // 店铺名称
    public String depositBank;        // 开户银行，发票内容
    public ShoppingCartTypeDTO shoppingCartType;
    public String productTotalQuantity;
    public String originalTotalPrice;
    public String tips;               // 提示文本
    public String taxNumber;          // 税号，发票内容
    public Object paymentWayId;           // 支付方式ID
    public String district;           // 地址-区县
    public String purMerchantId;          // 采购商家ID
    public String receiverName;       // 收货人名字
    public String city;               // 地址-市
    public String purMerchantReceiverAddrId;     // 采购商家收货地址ID
    public String bankAccount;        // 银行账号，发票内容
    public Object invoicePhone;           // 发票收票电话
    public String invoiceType;        // 发票类型
    public String invoiceTitle;       // 发票抬头
    /**
     * Products that can no longer be bought, kept apart from itemList and checked separately by
     * the selection helpers.
     */
    public List<Product> invalidItemList;
    public List<ActivityListDTO> activityList;      // 营销活动信息列表
    public SalesModelDTO salesModel;
    public String province;           // 地址-省
    public String saleMerchantId;         // 销售商家ID


    /**
     * Cart-level activity entry, read here only by the deprecated getSelectedActivity; its
     * selected flag uses the same code/desc form as Product's.
     */
    public static class ActivityListDTO implements Serializable {
        public String couponThreshold;
        public TypeDTO type;
        public SelectedDTO selected;
        public String discount;
        public String activityEndTime;
        public String id;
        public String name;         // 营销活动名称
        public String price;
        public static class TypeDTO implements Serializable {
            public String code;
            public String desc;
        }
        public static class SelectedDTO implements Serializable {
            public String code;
            public String desc;
        }
    }

    /**
     * One cart line. Numeric limits are plain ints, so a value missing from the JSON arrives as 0,
     * while flags stay as code/desc objects turned into booleans by the helpers below.
     */
    public static class Product implements Serializable {
        public String spec;
        public String discountPrice;
        public int minBuyQuantity;      // 最小起订量
        public Object batch;
        public Object parentId;
        public WhetherUnbundledDTO whetherUnbundled;

        public WhetherEnableMultiSpecDTO whetherEnableMultiSpec;
        public InvalidDTO invalid;
        public List<ActivityDTO> activityList;
        public String manufacturer;

        public String productPic;
        public String productName;
        public String productCode;
        public String unit;             //计量单位
        public int quantity;            // 购买数量

        public String invalidReason;    // 商品失效原因
        public Integer invalidCode;     // 失效商品所处分组标识码
        public Object whetherCombination;      // 是否组合商品
        public int midPackTotal;        // 中包总件数
        public String productId;        // 商品ID
        public String skuId;            // 商品的SKU ID
        public SelectedDTO selected;
        public String salePrice;
        public int limitQuantity;       // 限购数量
        public String itemKey;          // 购物项主键
        public String originalUnitPrice;        // 原单价
        public int stockQuantity;       // 商品的库存数量
        public boolean isUnbundled(){
            // False when the flag object is missing; otherwise its code string decides through
            // BizUtils.fieldToBool.
            return whetherUnbundled != null && BizUtils.fieldToBool(this.whetherUnbundled.code);
        }
        public boolean isLimitBuy() {
            // There is no separate limit flag; whether buying is limited comes from limitQuantity
            // alone through BizUtils.isLimitBuy.
            return BizUtils.isLimitBuy(limitQuantity);
        }
        public boolean isInvalid(){
           return this.invalid != null && BizUtils.fieldToBool(this.invalid.code);
        }
        public boolean isSelected(){
            return this.selected != null && BizUtils.fieldToBool(this.selected.code);
        }

        public String getSelectedFullReductionActivityId(){
            // Same empty-list guard as the lookup below; yields the selected full-reduction
            // activity's id, or null when there is none.
            if(this.activityList == null || this.activityList.isEmpty()){
                return null;
            }
            ActivityDTO activity = this.getSelectedFullReductionActivity();
            return activity == null ? null : activity.id;
        }

        public ActivityDTO getSelectedFullReductionActivity() {
            if(this.activityList == null || this.activityList.isEmpty()){
                return null;
            }
            // CollectionUtils.find returns the first match or null, so if several activities are
            // flagged selected, only the earliest in list order counts; Objects.equals keeps a
            // null type code from throwing.
            return CollectionUtils.find(this.activityList, activityDTO ->
                    activityDTO.selected != null
                            && BizUtils.fieldToBool(activityDTO.selected.code)
                            &&activityDTO.type != null
                            && Objects.equals(activityDTO.type.code,"FULL_REDUCTION")
            );
        }
        public ActivityDTO getSelectedFlashSaleActivity() {
            if(this.activityList == null || this.activityList.isEmpty()) return null;
            // Same search as above for the FLASH_SALE type; the null checks on selected and type
            // both run before either code is read.
            return CollectionUtils.find(this.activityList, activity ->
                    activity.selected != null
                            && activity.type != null
                            && BizUtils.fieldToBool(activity.selected.code)
                            && "FLASH_SALE".equals(activity.type.code));
        }

        public boolean isQuantityIncreasable() {
            // Passes the current quantity with this product's limits; the three methods below use
            // the same argument order, so a change to the BizUtils signatures must be made in all
            // four.
            return BizUtils.isProductQuantityIncreasable(
                    this.quantity,
                    this.minBuyQuantity,
                    this.stockQuantity,
                    this.isUnbundled(),
                    this.isLimitBuy(),
                    this.limitQuantity,
                    this.midPackTotal);
        }

        public boolean isQuantityReducible() {
            return BizUtils.isProductQuantityReducible(
                    this.quantity,
                    this.minBuyQuantity,
                    this.stockQuantity,
                    this.isUnbundled(),
                    this.isLimitBuy(),
                    this.limitQuantity,
                    this.midPackTotal);
        }

        public int calculateNextQuantity(boolean isIncrease) {
            // isIncrease picks the direction; the stepping rules themselves live in BizUtils.
            return BizUtils.calculateNextQuantity(
                    this.quantity,
                    this.minBuyQuantity,
                    this.stockQuantity,
                    this.isUnbundled(),
                    this.isLimitBuy(),
                    this.limitQuantity,
                    this.midPackTotal,
                    isIncrease);
        }

        public int fixQuantityInput(int quantity){
            // Checks the typed quantity rather than this.quantity, so the stored quantity is not
            // changed here; the caller applies the returned value.
            return BizUtils.fixQuantityInput(
                    quantity,
                    this.minBuyQuantity,
                    this.stockQuantity,
                    this.isUnbundled(),
                    this.isLimitBuy(),
                    this.limitQuantity,
                    this.midPackTotal
            );
        }

        /**
         * Item-level activity; both time helpers parse activityEndTime with the pattern yyyy-MM-dd
         * HH:mm:ss in the device's default time zone.
         */
        public static class ActivityDTO implements Serializable {
            public TypeDTO type;
            public SelectedDTO selected;
            public String discount;                     // 优惠折扣
            public UsableDTO usable;
            public String activityEndTime;              // 营销活动的截至时间
            public String id;                           // 活动ID
            public String name;                         // 活动名
            public String itemKey;                      // 购物项中购物车中ID
            public String unitPrice;                    // 商品单价
            public String couponThreshold;             // 满减活动的门槛金额
            public String realPrice;                   // 实际单价

            public static class TypeDTO implements Serializable {
                public String code;
                public String desc;
            }
            public static class SelectedDTO implements Serializable {
                public String code;
                public String desc;
            }
            public static class UsableDTO implements Serializable {
                public String code;
                public String desc;
            }

            /**
             * 判断当前营销活动是否是目前进行中的限时抢购
             */
            public boolean isActiveActivityFlashSale(){
                if(this.type == null){
                    return false;
                }
                // 判断营销活动是否是限时抢购活动
                if(!"FLASH_SALE".equals(this.type.code)){
                    return false;
                }
                if(this.activityEndTime == null){
                    return false;
                }
                // 判断限时抢购活动是否处于进行中
                return TimeUtils.string2Millis(this.activityEndTime, "yyyy-MM-dd HH:mm:ss") > System.currentTimeMillis();
            }

            /**
             * Boxed Long so null can mean not a flash sale or no end time; callers must null-check
             * before unboxing, and unlike the method above this does not compare with the current
             * time.
             */
            public Long getEndTimeMillis() {
                if(this.type == null){
                    return null;
                }
                if(!"FLASH_SALE".equals(this.type.code)){
                    return null;
                }
                if(this.activityEndTime == null){
                    return null;
                }
                return TimeUtils.string2Millis(this.activityEndTime, "yyyy-MM-dd HH:mm:ss");
            }
        }

        public static class WhetherUnbundledDTO implements Serializable {
            public String code;
            public String desc;
        }
        public static class WhetherEnableMultiSpecDTO implements Serializable {
            public String code;
            public String desc;
        }
        public static class InvalidDTO implements Serializable {
            public String code;
            public String desc;
        }
        public static class SelectedDTO implements Serializable {
            public String code;
            public String desc;
        }
    }

    public static class EnableSubmitDTO implements Serializable {
        public String code;
        public String desc;
    }
    public static class SalesModelDTO implements Serializable {
        public String code;
        public String desc;
    }
    public static class ShoppingCartTypeDTO implements Serializable {
        public String code;
        public String desc;
    }

    /**
     * 判断购物车是否为空
     */
    public boolean isEmptyCart() {
        // True only when both lists are null or empty, so a cart holding only invalid items is not
        // empty.
        return (this.itemList == null || this.itemList.isEmpty())
                && (this.invalidItemList == null || this.invalidItemList.isEmpty());
    }

    /**
     * 判断当前店铺是否全选
     */
    public boolean isStoreAllProductSelected(boolean includeInvalidProducts) {
        // The flag also serves as the result for an empty valid list: with includeInvalidProducts
        // false and no valid items the answer is false; with true, an empty valid list counts as
        // selected and the invalid list decides, e.g. one unselected invalid item gives true &&
        // false = false.
        boolean isNormalAllSelected = this.isAllValidProductSelected(includeInvalidProducts);
        if (!includeInvalidProducts) {
            return isNormalAllSelected;
        }
        boolean isInvalidAllSelected = this.isAllInvalidProductSelected(true);
        return isNormalAllSelected && isInvalidAllSelected;
    }

    public boolean isAllValidProductSelected(boolean defaultValueIfCartIsEmpty) {
        if (this.itemList != null && !this.itemList.isEmpty()) {
            for (Product product : this.itemList) {
                // An item whose selected object is null is skipped, so it does not stop the list
                // from counting as all selected.
                if (product.selected != null && !BizUtils.fieldToBool(product.selected.code)) {
                    return false;
                }
            }
            return true;
        } else {
            return defaultValueIfCartIsEmpty;
        }
    }

    public boolean isAllInvalidProductSelected(boolean defaultValueIfCartIsEmpty) {
        if (this.invalidItemList != null && !this.invalidItemList.isEmpty()) {
            for (Product product : this.invalidItemList) {
                if (product.selected != null && !BizUtils.fieldToBool(product.selected.code)) {
                    return false;
                }
            }
            return true;
        } else {
            return defaultValueIfCartIsEmpty;
        }
    }

    /**
     * 判断是否已经选中了某个正常可用的商品
     */
    public boolean hasSelectedValidProduct() {
        if (this.itemList != null && !this.itemList.isEmpty()) {
            for (Product product : this.itemList) {
                // Here a null selected object counts as not selected, the opposite of the
                // all-selected checks, which skip such items.
                if (product.selected != null && BizUtils.fieldToBool(product.selected.code)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 判断是否已经选中了某个失效商品
     */
    public boolean hasSelectedInvalidProduct() {
        if (this.invalidItemList != null && !this.invalidItemList.isEmpty()) {
            for (Product product : this.invalidItemList) {
                if (product.selected != null && BizUtils.fieldToBool(product.selected.code)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public boolean hasSelectedFullReductionProduction(){
        if (this.itemList != null && !this.itemList.isEmpty()) {
            for (Product product : this.itemList) {
                // Looks only at valid items; invalid items with a selected full-reduction activity
                // are not counted.
                if (product.getSelectedFullReductionActivity() != null) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public List<Product> getProductList() {
        if (this.itemList == null) {
            // Never returns null; a non-null itemList is returned itself, not copied, so changes
            // made through it reach this cart.
            return Collections.emptyList();
        }
        return this.itemList;
    }

    @Deprecated
    public List<ActivityListDTO> getSelectedActivity() {
        // Filters the cart-level activityList by its selected flag into a new list; a null list
        // gives an empty immutable list.
        if (this.activityList == null) {
            return Collections.emptyList();
        }
        List<ActivityListDTO> result = new ArrayList<>();
        for (ActivityListDTO activityDTO : this.activityList) {
            if (activityDTO.selected != null && BizUtils.fieldToBool(activityDTO.selected.code)) {
                result.add(activityDTO);
            }
        }
        return result;
    }
}
