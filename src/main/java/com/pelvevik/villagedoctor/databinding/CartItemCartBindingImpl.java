/*
 * Builds the concrete binding for cart_item_cart. On construction it walks the inflated tree once
 * and fills an eight-slot array with the root, the included header binding and six views by ID,
 * then hands them to the parent constructor. It keeps no variables or observed fields, so its only
 * state is a dirty flag: invalidateAll sets it and executeBindings clears it. Each binding pass
 * runs the header's bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the header, so the two stay in step.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class CartItemCartBindingImpl extends CartItemCartBinding {

    /**
     * Describes which layouts are included where; mapBindings reads it while walking the tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Eight slots: 0 is the root, 1 is the header, and 2 to 7 hold the views mapped below.
        // setIncludes(0, ...) places the include inside the view in slot 0 and stores its binding,
        // inflated from cart_item_header_store, in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"cart_item_header_store"},
            new int[] {1},
            new int[] {R.layout.cart_item_header_store});
        // Maps view IDs to slots. For example, R.id.rv_goods_list goes to 3, so bindings[3]
        // becomes rvGoodsList. A slot changed here must match the cast at the same index in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_goods_list, 3);
        sViewsWithIds.put(R.id.view_divider2, 7);
        sViewsWithIds.put(R.id.layout_assemble, 2);
        sViewsWithIds.put(R.id.tv_total_quantity, 6);
        sViewsWithIds.put(R.id.tv_total_amount, 5);
        sViewsWithIds.put(R.id.tv_assemble, 4);
    }

    public CartItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree walk must come first because its array supplies every argument to the parent
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CartItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (CartItemHeaderStoreBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the tree walk used to identify the layout root. setRootTag then
        // attaches this binding to the root view so later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and schedules it, so the header gets bound on an
        // upcoming frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the header as well, so a full refresh here also refreshes its views.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because the header only runs from
        // this binding's executeBindings.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports false for every id, because this binding holds no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the header observes against the same lifecycle.
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag under the lock makes hasPendingBindings return false until the
            // next invalidateAll, unless the header still has work pending.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this binding's pass.
        executeBindingsOn(includeHeader);
    }

}
