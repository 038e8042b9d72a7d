/*
 * Hands back the BridgeRefreshLayout itself, typed as the RefreshDelegate it implements.
 */
package com.obrivik.pro.common.refresh;

public class RefreshFactory {

    public static RefreshDelegate convert(BridgeRefreshLayout refreshView) {
        return refreshView;
    }
}
