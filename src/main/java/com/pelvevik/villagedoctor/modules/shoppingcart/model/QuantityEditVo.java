/*
 * Snapshot of one item's quantity limits for editing: the same seven values, in the same order,
 * that Product hands to the BizUtils quantity rules. Both copy methods build a new object from
 * every field, so changing a copy never changes the original; the one-argument copy only swaps in
 * a new current quantity.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.model;

public class QuantityEditVo {
    public int currentQuantity;         // 要编辑的商品当前数量
    public int minBuyQuantity;          // 最低起订量
    public int stockQuantity;           // 库存数量
    public boolean whetherUnbundled;    // 是否可拆零
    public boolean whetherLimit;        // 是否限购
    public int limitQuantity;           // 限购数量
    public int midPackTotal;            // 中包总件数

    public QuantityEditVo(int currentQuantity,
                          int minBuyQuantity,
                          int stockQuantity,
                          boolean whetherUnbundled,
                          boolean whetherLimit,
                          int limitQuantity,
                          int midPackTotal) {
        this.currentQuantity = currentQuantity;
        this.minBuyQuantity = minBuyQuantity;
        this.stockQuantity = stockQuantity;
        this.whetherUnbundled = whetherUnbundled;
        this.whetherLimit = whetherLimit;
        this.limitQuantity = limitQuantity;
        this.midPackTotal = midPackTotal;
    }

    /**
     * 拷贝当前实体对象
     *
     * @return:当前实体对象的副本
     */
    public QuantityEditVo copy() {
        // Field-for-field copy; all fields are primitives, so the copy shares nothing with this
        // object.
        return new QuantityEditVo(
                currentQuantity,
                minBuyQuantity,
                stockQuantity,
                whetherUnbundled,
                whetherLimit,
                limitQuantity,
                midPackTotal
        );
    }

    /**
     * 拷贝当前对象，并指定拷贝对象的"要编辑的商品数量"属性值
     *
     * @param specifiedCurrentQuantity: 指定的商品当前数量
     * @return ：新的实体对象
     */
    public QuantityEditVo copy(int specifiedCurrentQuantity) {
        // Keeps every limit and replaces only currentQuantity, e.g. copy(5) on an item at 2 yields
        // one at 5 with the same stock and minimums.
        return new QuantityEditVo(
                specifiedCurrentQuantity,
                minBuyQuantity,
                stockQuantity,
                whetherUnbundled,
                whetherLimit,
                limitQuantity,
                midPackTotal
        );
    }
}
