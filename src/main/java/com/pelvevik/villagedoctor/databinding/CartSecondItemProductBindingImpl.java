/*
 * Builds the concrete binding for cart_second_item_product. Its constructor walks the inflated
 * tree once into a 21-slot array: slot 0 is the FrameLayout root and slots 1 to 20 hold the views
 * found by ID. It casts each slot to the type the parent constructor expects, in slot order. There
 * are no variables and no observed fields, so the only state is a dirty flag that invalidateAll
 * sets and executeBindings clears. The view contents are left to callers, who set them through the
 * inherited fields.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class CartSecondItemProductBindingImpl extends CartSecondItemProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the binding counts as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Maps each view ID to the array slot the tree walk fills. For example, R.id.tv_delete
        // goes to 16, and bindings[16] is cast to TextView and becomes tvDelete. The entries are
        // in no particular order, but every slot from 1 to 20 must appear exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_activity, 4);
        sViewsWithIds.put(R.id.tv_activity_name, 12);
        sViewsWithIds.put(R.id.tv_select_more, 18);
        sViewsWithIds.put(R.id.layout_product_container, 9);
        sViewsWithIds.put(R.id.iv_selector, 3);
        sViewsWithIds.put(R.id.iv_product_picture, 2);
        sViewsWithIds.put(R.id.iv_invalid_reason, 1);
        sViewsWithIds.put(R.id.tv_product_name, 17);
        sViewsWithIds.put(R.id.tv_company_info, 15);
        sViewsWithIds.put(R.id.tv_spec_info, 19);
        sViewsWithIds.put(R.id.layout_flash_sale, 6);
        sViewsWithIds.put(R.id.tv_cart_countdown, 14);
        sViewsWithIds.put(R.id.layout_change_promotion, 5);
        sViewsWithIds.put(R.id.layout_price_and_quantity, 8);
        sViewsWithIds.put(R.id.tv_amount, 13);
        sViewsWithIds.put(R.id.quantity_view, 10);
        sViewsWithIds.put(R.id.layout_invalid, 7);
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.tv_delete, 16);
        sViewsWithIds.put(R.id.swipe_menu_layout, 11);
    }

    public CartSecondItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 IDs mapped above. This count must stay one more than the
        // highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CartSecondItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type in the layout and the parameter at the same
        // position. For example, slot 10 must be a QuantityEditView and slot 11 a SwipeMenuLayout,
        // otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelvevik.villagedoctor.view.QuantityEditView) bindings[10]
            , (com.pelvevik.villagedoctor.view.SwipeMenuLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        // The cast requires the layout root to be a FrameLayout, unlike the other cart layouts
        // here, whose roots are LinearLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout marker tag from the root; setRootTag then attaches this binding to the
        // root view for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and requests it.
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
            // A nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports false for every id; this binding declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock makes hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
