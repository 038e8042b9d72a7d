/*
 * Holds a feedback type code and display label, plus a selection flag that starts false.
 */
package com.pelvevik.villagedoctor.modules.bean;

import lombok.Data;

@Data
public class FeedbackBean {
    public String type;
    public String label;

    private boolean isSelect = false;

    public FeedbackBean(String type, String label) {
        this.type = type;
        this.label = label;
    }
}
