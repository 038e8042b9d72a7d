/*
 * Maps between rows and data items of a JBaseQuickAdapter, whose row positions count header views
 * before the data. Data indexes become row positions by adding getHeaderLayoutCount, and row
 * positions become data indexes by subtracting it. The lookup methods return null or false rather
 * than throwing on a null adapter, null item, empty data or an item that is not found.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.base;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obrivik.pro.common.rv.JBaseQuickAdapter;

/**
 * BaseQuickAdapter 的辅助方法
 */
public class BaseQuickAdapterExt {

    /**
     * Adapter position minus header count gives the data index. For example, position 3 with one
     * header returns data item 2.
     */
    public static <T> T getItemByViewHolder(JBaseQuickAdapter<T, ?> baseQuickAdapter, BaseViewHolder holder) {
        return baseQuickAdapter.getItem(holder.getAdapterPosition() - baseQuickAdapter.getHeaderLayoutCount());
    }

    public static <T> View getViewByDataItem(JBaseQuickAdapter<T, ?> baseQuickAdapter, T baseItem, int viewId) {
        if (baseQuickAdapter == null || baseItem == null || baseQuickAdapter.getData().isEmpty()) {
            return null;
        }

        // indexOf compares with equals, so the first equal element is used, not necessarily the
        // same instance.
        int pos = baseQuickAdapter.getData().indexOf(baseItem);
        if (pos < 0) {
            return null;
        }

        try {
            // Any exception from the view lookup is swallowed and reported as null.
            return baseQuickAdapter.getViewByPosition(pos + baseQuickAdapter.getHeaderLayoutCount(), viewId);
        } catch (Exception ex) {
            // ignored
            return null;
        }
    }

    public static <T> boolean updateItem(JBaseQuickAdapter<T, ?> baseQuickAdapter, T baseItem) {
        if (baseQuickAdapter == null || baseItem == null || baseQuickAdapter.getData().isEmpty()) {
            return false;
        }

        int pos = baseQuickAdapter.getData().indexOf(baseItem);
        if (pos < 0) {
            return false;
        }

        baseQuickAdapter.notifyItemChanged(pos + baseQuickAdapter.getHeaderLayoutCount());
        return true;
    }


    public static <T> boolean replaceItem(JBaseQuickAdapter<T, ?> baseQuickAdapter,
                                          T baseItem,
                                          CollectionUtils.Predicate<T> predicate) {
        if (baseQuickAdapter == null || baseItem == null || baseQuickAdapter.getData().isEmpty()) {
            return false;
        }

        // When no element matches, findItem is null and indexOf returns -1 unless the data holds a
        // null element.
        T findItem = CollectionUtils.find(baseQuickAdapter.getData(), predicate);
        int pos = baseQuickAdapter.getData().indexOf(findItem);
        if (pos < 0) {
            return  false;
        }

        // setData takes the data index without a header offset and stores baseItem in that slot.
        baseQuickAdapter.setData(pos, baseItem);
        return true;
    }
}
