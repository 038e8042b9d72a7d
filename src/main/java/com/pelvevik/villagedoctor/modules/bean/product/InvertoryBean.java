/*
 * Holds one stock record with its quantity kept as text.
 */
package com.pelvevik.villagedoctor.modules.bean.product;

import java.io.Serializable;

import lombok.Data;

@Data
public class InvertoryBean implements Serializable {

    private String id;
    private String saleMerchantId;
    private String stockQuantity;
    private boolean whetherSellable;
    private String tips;


    /**
     * Yields 0 when the text is null or not a whole number: "12" gives 12, "12.5" gives 0.
     */
    public int getStockQuantityInt() {
        try {
            return Integer.parseInt(stockQuantity);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
}
