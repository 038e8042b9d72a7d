/*
 * Binds a SubjectProductVo to a FrameLayout that holds two text views, writing the product's
 * discount into one and its price into the other. setVo records dirty bit 0x1 and invalidateAll
 * records bit 0x2, and both request a rebind. The later executeBindings pass takes a snapshot of
 * the bits, clears them, and rewrites both texts when either bit is set. Every method that touches
 * mDirtyFlags locks on this, so flags raised from other threads merge into the next pass.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubjectIncludeDiscountPriceBindingImpl extends SubjectIncludeDiscountPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set so hasPendingBindings reports true while the object is still being
     * built; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SubjectIncludeDiscountPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 3-slot array: slot 0 is the root
        // FrameLayout, 1 the discount text and 2 the sale-price text; no included layouts and no
        // id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubjectIncludeDiscountPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, leaving them free for other
        // use.
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvSalePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag of the mapping below; it passes the 0x3 mask in
                // executeBindings on its own, so both texts are rewritten even if no vo was ever
                // set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding knows as vo; for any other id it returns false so the
        // caller sees the variable was not taken.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // ORs rather than assigns, so a full invalidation (0x2) still pending from before is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setVo that races with this pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String discount = null;
        com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo Vo = mVo;
        String price = null;

        // Mask 0x3 accepts either a vo change or a full invalidation; after only setVo the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the texts update.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null vo both strings stay null and are written to the views as null text.
            if (Vo != null) {
                // read vo.discount
                discount = Vo.getDiscount();
                // read vo.price
                price = Vo.price;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, price);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
