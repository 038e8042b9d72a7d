/*
 * Holds one system parameter as a key and its value; only getters are exposed, so nothing in this
 * class sets them.
 */
package com.pelvevik.villagedoctor.modules.commonui.system;

/**
 * 系统参数（按key取值）
 */
public class SystemBean {

    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
