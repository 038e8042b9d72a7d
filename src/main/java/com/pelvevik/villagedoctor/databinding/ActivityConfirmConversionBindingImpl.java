/*
 * Binds the confirm-conversion layout, with the address include as a nested binding watched as
 * local field 0. Because the layout has no expressions of its own, each overridden step is passed
 * on to the child: invalidateAll, the pending-bindings check, the lifecycle owner and
 * executeBindings all forward to layoutAddress. mDirtyFlags is guarded by synchronized(this), set
 * by invalidateAll and by change events from the child, and cleared when bindings run.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConfirmConversionBindingImpl extends ActivityConfirmConversionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 equals the slot count. setIncludes on slot 0 says that the root holds include_address
        // and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_address"},
            new int[] {1},
            new int[] {com.pelvevik.villagedoctor.R.layout.include_address});
        // The remaining id-bearing views take slots 2 to 4; slot 0 is the root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.recyclerview, 2);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_total_beancoin, 3);
        sViewsWithIds.put(com.pelvevik.villagedoctor.R.id.tv_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConfirmConversionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root, the include binding and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmConversionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watcher slot 0 for layoutAddress, which onFieldChange
        // uses below.
        super(bindingComponent, root, 1
            , (com.pelvevik.villagedoctor.databinding.IncludeAddressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ansen.shape.AnsenTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers layoutAddress as a child so it is tracked with this binding and its changes
        // arrive through onFieldChange.
        setContainedBinding(this.layoutAddress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first pass rebind the included address views
        // too.
        layoutAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when its own flags
        // are clear.
        if (layoutAddress.hasPendingBindings()) {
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
        // Forwarding the owner lets the include observe lifecycle-aware data as the parent does.
        layoutAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is layoutAddress, the only watched field.
            case 0 :
                return onChangeLayoutAddress((com.pelvevik.villagedoctor.databinding.IncludeAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddress(com.pelvevik.villagedoctor.databinding.IncludeAddressBinding LayoutAddress, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks flag 0x1 and reports the change as handled; any other id returns
            // false and is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since this layout has no expressions, then runs any pending
        // bindings of the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
