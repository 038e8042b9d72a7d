package com.pelvevik.villagedoctor.modules.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one titled filter group with its items, a numeric filterType and a child-visibility flag
 * that starts as true.
 */
public class SaixBean {

    private String title;
    public int filterType;
    private boolean isChileShow = true;

    public SaixBean() {
    }

    public SaixBean(String title, List<SaixItemBean> saixItemBeans) {
        this.title = title;
        this.saixItemBeans = saixItemBeans;
    }

    /**
     * This initializer runs before any constructor body, so the two-argument constructor's list
     * replaces it; passing null there leaves the list null.
     */
    private List<SaixItemBean> saixItemBeans = new ArrayList<>();

    public List<SaixItemBean> getSaixItemBeans() {
        return saixItemBeans;
    }

    public void setSaixItemBeans(List<SaixItemBean> saixItemBeans) {
        this.saixItemBeans = saixItemBeans;
    }

    public boolean isChileShow() {
        return isChileShow;
    }

    public void setChileShow(boolean chileShow) {
        isChileShow = chileShow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
