/*
 * Binds the order confirmation screen, which nests an address include and a product content
 * include alongside six id-mapped views. It registers both included bindings as children. It then
 * forwards invalidation, pending checks, the lifecycle owner and execution to them, so a rebind of
 * the screen also runs both children's bindings. The screen itself has no variables. Its dirty
 * bits 0x1 and 0x2 record changes reported by the two children, and 0x4 records a full
 * invalidation.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.BR;
import com.pelvevik.villagedoctor.R;

// 布局工具自动生成的View绑定操作类
public class OrderActyConfirmBindingImpl extends OrderActyConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 for the root, 1 to 6 for the id-mapped views, and 7 and 8 for the
        // two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Includes found under the view in slot 0 are matched by tag name and placed into slots 7
        // and 8 with the given layouts.
        sIncludes.setIncludes(0, 
            new String[] {"include_address", "order_include_product_content"},
            new int[] {7, 8},
            new int[] {R.layout.include_address, R.layout.order_include_product_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_pur_method, 1);
        sViewsWithIds.put(R.id.tv_pur_method, 2);
        sViewsWithIds.put(R.id.layout_invoice, 3);
        sViewsWithIds.put(R.id.tv_invoice_name, 4);
        sViewsWithIds.put(R.id.tv_pay_amount, 5);
        sViewsWithIds.put(R.id.tv_submit_order, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActyConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderActyConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, ids 0 and 1, which onFieldChange maps to the
        // address and content bindings.
        super(bindingComponent, root, 2
            , (com.pelvevik.villagedoctor.databinding.IncludeAddressBinding) bindings[7]
            , (com.pelvevik.villagedoctor.databinding.OrderIncludeProductContentBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Makes each included binding pass its rebind requests up to this one, so a single rebind
        // covers the whole tree.
        setContainedBinding(this.layoutAddress);
        setContainedBinding(this.layoutContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation; the children are invalidated separately because
                // they keep their own flags.
                mDirtyFlags = 0x4L;
        }
        layoutAddress.invalidateAll();
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unfinished work counts as pending for the whole screen.
        if (layoutAddress.hasPendingBindings()) {
            return true;
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so any LiveData they observe follows this screen's
        // lifecycle.
        layoutAddress.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the address include and 1 is the content include, matching the field
        // count 2 given to the base constructor; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddress((IncludeAddressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContent((OrderIncludeProductContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddress(IncludeAddressBinding layoutAddress, int fieldId) {
        // Only a change reported for every property (BR._all) of the child marks this binding
        // dirty; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(OrderIncludeProductContentBinding layoutContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run after this binding's flags are reset; the flags select no work here
        // because the screen has no expressions.
        executeBindingsOn(layoutAddress);
        executeBindingsOn(layoutContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
