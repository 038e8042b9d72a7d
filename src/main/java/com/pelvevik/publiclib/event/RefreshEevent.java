/*
 * Carries a single public integer that says which content to refresh.
 */
package com.pelvevik.publiclib.event;

/**
 * describe: 刷新事件，type 区分刷新的内容
 */
public class RefreshEevent {

    public int type;

    public RefreshEevent(int type) {
        this.type = type;
    }
}
