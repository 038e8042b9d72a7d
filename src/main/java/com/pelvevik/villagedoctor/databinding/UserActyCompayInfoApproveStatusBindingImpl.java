/*
 * Concrete binding for the approval status layout. A static table places each of the ten views
 * that have ids in slots 1 to 10; slot 0 is the root LinearLayout. The public constructor has
 * mapBindings fill an 11-slot array once, and the private constructor casts each slot to its
 * base-class field in parameter order. There are no variables or observed fields, so the only
 * state is a single dirty flag, set at construction and cleared by executeBindings.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserActyCompayInfoApproveStatusBindingImpl extends UserActyCompayInfoApproveStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must stay in step with the casts in the private constructor. For
        // example, tv_status_text is slot 2 and feeds the last base argument, tvStatusText.
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.iv_status_icon, 1);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_status_text, 2);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_status_detail, 3);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.layout_account_info, 4);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_name, 5);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_login_account, 6);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_phone, 7);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.btn_modify_info, 8);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.btn_back_to_home_page, 9);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.btn_contact_service, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActyCompayInfoApproveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the ten mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserActyCompayInfoApproveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange is never routed anything
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once the views
        // are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x1 is the only flag this binding defines.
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
        // Accepts any id and stores nothing, because this binding has no variable fields.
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
        synchronized(this) {
            // Copies and zeros the flags under the lock. Afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
