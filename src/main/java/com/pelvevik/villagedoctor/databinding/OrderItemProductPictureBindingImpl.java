/*
 * Loads an image into the layout's root SquareImageView from vo. setVo stores the value, sets bit
 * 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings clears the flags under
 * the lock and, for either bit, passes vo and a default product drawable to bindLoadImage.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrivik.base.weight.SquareImageView;
import com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt;
import com.pelvevik.villagedoctor.R;

// 布局工具自动生成的View绑定操作类
public class OrderItemProductPictureBindingImpl extends OrderItemProductPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, because the root is the only view, held in slot 0 of a one-slot
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final SquareImageView mboundView0;

    public OrderItemProductPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderItemProductPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (SquareImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so a full invalidation reloads the image
                // even without a new vo.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8, the id notified by setVo, is handled; any other id returns false.
        if (8 == variableId) {
            setVo(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable Object Vo) {
        // Any object is accepted, including null, and it is handed to bindLoadImage as it is.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
            // Flags are read and cleared together, so a setVo during the pass schedules a fresh
            // one.
            mDirtyFlags = 0;
        }
        java.lang.Object Vo = mVo;
        android.content.Context mboundView0Context = null;

        // The context is fetched only when the image will be bound.
        if ((dirtyFlags & 0x3L) != 0) {

                // read mboundView0.getContext()
                mboundView0Context = mboundView0.getContext();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved from the root view's context on every pass and
            // is passed alongside vo whether or not vo is null.
            LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.mboundView0, Vo, AppCompatResources.getDrawable(mboundView0Context, R.drawable.pro_img_product_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
