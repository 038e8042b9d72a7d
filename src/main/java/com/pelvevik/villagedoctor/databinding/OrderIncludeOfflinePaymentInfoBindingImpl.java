/*
 * Concrete binding for the offline payment info layout. The constructor fills a six-slot array
 * with the root at slot 0 and five views found by id at slots 1 to 5, passes them to the parent,
 * then schedules one pass. No variables or observed fields exist, so each rebind only resets the
 * dirty flag.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public class OrderIncludeOfflinePaymentInfoBindingImpl extends OrderIncludeOfflinePaymentInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null here.
        sIncludes = null;
        // Slots follow these ids, not the parent's parameter order; for example tv_pr_bank_name is
        // slot 1 but the last view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pr_bank_name, 1);
        sViewsWithIds.put(R.id.tv_pr_account_name, 2);
        sViewsWithIds.put(R.id.tv_pr_account_name_copy, 3);
        sViewsWithIds.put(R.id.tv_pr_account_no, 4);
        sViewsWithIds.put(R.id.tv_pr_account_no_copy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderIncludeOfflinePaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderIncludeOfflinePaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no field change is ever reported.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ansen.shape.AnsenTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ansen.shape.AnsenTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks only that a pass is due; executeBindings clears it without
                // touching any view.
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
        // Clearing under the lock makes hasPendingBindings false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
