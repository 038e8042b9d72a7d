/*
 * Resolves the eight id-bearing views of the progress layout and passes them to the parent class,
 * binding no data. The table assigns slots in this order: each image, then its text, and after the
 * first two pairs a View. So slot 1 is iv_p1, 2 tv_p1, 3 v1, 4 iv_p2, and so on up to 8 tv_p3,
 * with slot 0 the root LinearLayout. The dirty flag is the only state, and executeBindings clears
 * it.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

// 布局工具自动生成的View绑定操作类
public class OrderIncludeProgressViewBindingImpl extends OrderIncludeProgressViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_p1, 1);
        sViewsWithIds.put(R.id.tv_p1, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.iv_p2, 4);
        sViewsWithIds.put(R.id.tv_p2, 5);
        sViewsWithIds.put(R.id.v2, 6);
        sViewsWithIds.put(R.id.iv_p3, 7);
        sViewsWithIds.put(R.id.tv_p3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderIncludeProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderIncludeProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are regrouped here: images from 1, 4 and 7, texts from 2, 5 and 8, views from 3
        // and 6. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit in use, and it keeps hasPendingBindings true until the
                // next pass.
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
        // No variable is stored, yet true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags is all the pass does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
