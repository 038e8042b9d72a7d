/*
 * Binds the promotion price layout, whose root RelativeLayout is itself a public field, so this
 * class keeps no separate root reference. mapBindings fills nine slots: slot 0 with the root and
 * slots 1 to 8 from the id map. The private constructor passes them to the base class in field
 * order. With no variables or expressions, the dirty flag only tracks whether the first rebind is
 * still pending.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class MallIconProductPromotionPriceBindingImpl extends MallIconProductPromotionPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots here must match the casts below. For example, R.id.tv_zh_price is slot 1 and
        // arrives as the eighth view argument, tvZhPrice.
        sViewsWithIds.put(R.id.tv_zh_price, 1);
        sViewsWithIds.put(R.id.tv_price_02, 2);
        sViewsWithIds.put(R.id.tv_xiangou_02, 3);
        sViewsWithIds.put(R.id.tv_xs_price, 4);
        sViewsWithIds.put(R.id.tv_zx_price, 5);
        sViewsWithIds.put(R.id.tv_h, 6);
        sViewsWithIds.put(R.id.tv_m, 7);
        sViewsWithIds.put(R.id.tv_s, 8);
    }

    public MallIconProductPromotionPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallIconProductPromotionPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and goes in first as llPrice02; the local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ansen.shape.AnsenTextView) bindings[6]
            , (com.ansen.shape.AnsenTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.ansen.shape.AnsenTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared through its public field, since it has no separate root
        // reference.
        this.llPrice02.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is reported as set and the value has no
        // effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock; there is nothing else to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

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
