/*
 * Builds the return-request screen's bindings: the constructor fills an 18-slot view array, hands
 * it to the parent binding, attaches the included product binding and schedules a first pass.
 * Dirty bits in mDirtyFlags, guarded by this object's lock, record pending work. invalidateAll and
 * changes reported by the included binding set them, and executeBindings reads and clears them on
 * the next rebind, then runs the included binding's own pass. Its own work is passing true to
 * bindTextBold for four views, which happens only when bit 0x2 is set, as after construction or
 * invalidateAll.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;

public class OrderActyFillReturnInfoBindingImpl extends OrderActyFillReturnInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 18 slots passed to mapBindings; the container at slot 1 holds the
        // include of order_item_product, whose binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"order_item_product"},
            new int[] {6},
            new int[] {R.layout.order_item_product});
        // Maps view ids to slots 7 to 17. Slots 0 to 5 are views found by layout tag, and slot 6
        // is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quantity_view, 7);
        sViewsWithIds.put(R.id.layout_return_reason, 8);
        sViewsWithIds.put(R.id.tv_return_reason, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.image_layout, 11);
        sViewsWithIds.put(R.id.layout_return_way_container, 12);
        sViewsWithIds.put(R.id.layout_return_way, 13);
        sViewsWithIds.put(R.id.tv_return_way, 14);
        sViewsWithIds.put(R.id.layout_address, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.iv_arrow, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Walks the inflated tree once to fill the slot array, then hands that array to the private
     * constructor.
     */
    public OrderActyFillReturnInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderActyFillReturnInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included product binding, which is
        // local field 0 in onFieldChange. Each argument is cast from a fixed slot, so changing the
        // slot tables above means changing these indices too.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (com.pelvevik.villagedoctor.view.GridImageLayout) bindings[11]
            , (com.pelvevik.villagedoctor.databinding.OrderItemProductBinding) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelvevik.villagedoctor.view.QuantityEditView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        this.btnNext.setTag(null);
        // Attaches the included product binding to this one so that the two work as a unit during
        // rebinds.
        setContainedBinding(this.includeProduct);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        // Tags the root view with this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone selects the constant bold bindings; the include is invalidated
                // directly on the next line rather than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        includeProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here because executeBindings runs
        // it.
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so that both bindings observe under one
        // lifecycle.
        includeProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the parent, so every other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProduct((com.pelvevik.villagedoctor.databinding.OrderItemProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProduct(com.pelvevik.villagedoctor.databinding.OrderItemProductBinding IncludeProduct, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which makes hasPendingBindings true; the included binding runs
                    // at the end of every pass whatever this bit holds.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is non-zero and the four
        // views get bindTextBold with true; if only the include changed, the flags are 0x1 and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.btnNext, true);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.mboundView2, true);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvMobile, true);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvName, true);
        }
        // Runs the included binding's pending work after this binding's own steps.
        executeBindingsOn(includeProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
