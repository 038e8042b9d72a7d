/*
 * Concrete binding for the merchant licenses layout: the RecyclerView is in slot 1 and the
 * included bottom-button binding in slot 2. The parent owns the child binding. It passes
 * invalidation, pending checks and the lifecycle owner down, and on each executeBindings it sets
 * the child's button label before flushing the child's bindings. Flag 0x2 stands for the fixed
 * label and is set by invalidateAll. Flag 0x1 is raised when the child reports that all its
 * properties changed.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActyMerchantLicensesBindingImpl extends UserActyMerchantLicensesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root, at index 0, includes pro_include_bottom_btn in slot 2. Together
        // with rv_list in slot 1 this gives the 3 slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"pro_include_bottom_btn"},
            new int[] {2},
            new int[] {com.pelvevik.villagedoctor.R.layout.pro_include_bottom_btn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.rv_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActyMerchantLicensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActyMerchantLicensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is reserved for the nested binding, and onFieldChange's
        // switch depends on that id.
        super(bindingComponent, root, 1
            , (com.pelvevik.villagedoctor.databinding.ProIncludeBottomBtnBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests go through this
        // one.
        setContainedBinding(this.includeBottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears flag 0x1, and the child is then invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        includeBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the nested binding alone
        // still reports true.
        if (includeBottomLayout.hasPendingBindings()) {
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
        // Forwarded so the included binding shares this binding's lifecycle owner.
        includeBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomLayout((com.pelvevik.villagedoctor.databinding.ProIncludeBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomLayout(com.pelvevik.villagedoctor.databinding.ProIncludeBottomBtnBinding IncludeBottomLayout, int fieldId) {
        // A BR._all change from the child sets flag 0x1 and returns true. Any other field id is
        // ignored and returns false.
        if (fieldId == com.pelvevik.villagedoctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Written only when 0x2 is set, for example after invalidateAll. A change that only
            // sets 0x1 leaves the label untouched.
            this.includeBottomLayout.setBtnText("变更资质");
        }
        // Flushes the child's own pending bindings in this pass, after the label has been set on
        // it.
        executeBindingsOn(includeBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
