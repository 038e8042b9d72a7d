/*
 * Connects the confirm layout's root LinearLayout and its three TextViews (tv_message, tv_nav,
 * tv_pos) to the binding base class, and binds no data variables. The public constructor asks
 * mapBindings for four views, placed in slots by the sViewsWithIds table. The private constructor
 * passes slots 1 to 3 to the superclass and keeps slot 0 as the root. The single dirty flag only
 * records that a rebind is pending, and executeBindings clears it without writing to any view.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class ProViewConfirmBindingImpl extends ProViewConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 1 to 3 are the bindings[] slots the private constructor casts. Slot 0 is the
        // layout root, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.tv_nav, 2);
        sViewsWithIds.put(R.id.tv_pos, 3);
    }

    public ProViewConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProViewConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched when it located this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists. Setting it makes hasPendingBindings return true until
                // executeBindings runs.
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
        // No variable id is accepted, so every call returns false.
        variableSet = false;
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
            // Reads and resets the flags under one lock, so an invalidateAll arriving during the
            // pass leaves its flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
