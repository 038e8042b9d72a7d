/*
 * Holds the views of one inflated instance of this layout and keeps the rebind bookkeeping that
 * androidx data binding expects. The public constructor has mapBindings walk the root view into a
 * 23-slot array. The private constructor hands slots 1 to 22 to the base class and keeps slot 0 as
 * the root LinearLayout, then invalidateAll marks the binding dirty and schedules a rebind. No
 * variables or observed fields exist, so executeBindings only clears the dirty flags and never
 * touches a view.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class LayoutAddGwcPopBindingImpl extends LayoutAddGwcPopBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and mapBindings puts the view with
        // that id into that slot. The slot numbers here must match the casts in the private
        // constructor and stay below the array size of 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_company, 3);
        sViewsWithIds.put(R.id.tv_specification, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_yudou, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.layout_stock, 8);
        sViewsWithIds.put(R.id.tv_kuncun, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.tv_hao, 11);
        sViewsWithIds.put(R.id.layout_package, 12);
        sViewsWithIds.put(R.id.tv_zb, 13);
        sViewsWithIds.put(R.id.tv_jbz, 14);
        sViewsWithIds.put(R.id.tv_is_zl, 15);
        sViewsWithIds.put(R.id.addMinusView, 16);
        sViewsWithIds.put(R.id.tv_start_amount_notice, 17);
        sViewsWithIds.put(R.id.tv_error_tips, 18);
        sViewsWithIds.put(R.id.layout_action_buttons, 19);
        sViewsWithIds.put(R.id.tv_status_btn, 20);
        sViewsWithIds.put(R.id.tv_shop_btn, 21);
        sViewsWithIds.put(R.id.tv_ct_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAddGwcPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus the 22 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutAddGwcPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Arguments follow the base constructor's
        // parameter order rather than slot order, so each cast must keep the slot that the static
        // map gives its id. For example, the QuantityEditView from R.id.addMinusView is slot 16
        // yet is the first view argument.
        super(bindingComponent, root, 0
            , (com.pelvevik.villagedoctor.view.QuantityEditView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (com.ansen.shape.AnsenTextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (com.ansen.shape.AnsenTextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so a later
        // lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full rebind; the lock keeps invalidation
                // and execution from overwriting each other's flag updates.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset under the lock so an invalidation racing this call is not lost;
        // with no expressions nothing else follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    /**
     * No observable fields are registered (local field count 0), so this never marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
