/*
 * Mutable pair of a section type and its text for one instruction entry; both fields stay null
 * until their setters run.
 */
package com.pelvevik.villagedoctor.modules.bean.product;

/**
 * 说明书的一项：名称和内容
 */
public class InstructionsBean {

    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
