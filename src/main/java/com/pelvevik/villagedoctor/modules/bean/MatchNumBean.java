/*
 * Holds one selectable option's name, fixed at construction, and a selected flag that starts false
 * and is toggled through setSelect.
 */
package com.pelvevik.villagedoctor.modules.bean;

/**
 * 可选的批号/规格项
 */
public class MatchNumBean {

    private String name;
    private boolean isSelect;

    public MatchNumBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
