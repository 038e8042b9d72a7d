/*
 * Maps the footer layout's root and its three id-bearing views into the base fields. No
 * expressions are bound, so invalidateAll only sets bit 0x1 and schedules a pass, and
 * executeBindings merely clears the flags.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

// 布局工具自动生成的View绑定操作类
public class OrderItemProductListFooterBindingImpl extends OrderItemProductListFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the toggle container, label and arrow; slot 0 is the root.
        sViewsWithIds.put(R.id.layout_toggle, 1);
        sViewsWithIds.put(R.id.tv_toggle_expend, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public OrderItemProductListFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderItemProductListFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from argument order: the arrow sits in slot 3 but is the first view
        // argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's lookup tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
