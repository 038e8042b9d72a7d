/*
 * Holds a filter option's display name, its value and a selected flag that starts false. The
 * one-argument constructor uses the name as the id too, so new SaixItemBean("A") has both name and
 * id equal to "A".
 */
package com.pelvevik.villagedoctor.modules.bean;

/**
 * 筛选项：显示名和取值
 */
public class SaixItemBean {

    private String name;
    private String id;
    private boolean isSelect;

    public SaixItemBean(String name) {
        this(name, name);
    }

    public SaixItemBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
