/*
 * Fills one refund list row from an AfterSalesRefundListItem: product image, name, sales return
 * number, refund amount, status text, and a status description whose colour depends on whether the
 * item is refunded. Construction maps the layout's views into an array, hands them to the parent,
 * clears their lookup tags and marks everything dirty; setVo sets bit 0x1 and asks for a rebind.
 * The library later calls executeBindings, which takes and clears the dirty bits under the
 * object's lock, reads every item value once and pushes them into the views. Bit 0x2 marks a full
 * invalidation, and either bit causes the same full refresh.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.order.model.AfterSalesRefundListItem;

public class ItemSaleAfterRefundBindingImpl extends ItemSaleAfterRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed array slots 7, 8 and 9; the
        // other slots are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 7);
        sViewsWithIds.put(R.id.tv_order_type, 8);
        sViewsWithIds.put(R.id.tv_sale_way, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSaleAfterRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 through 9, with slot 0 holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSaleAfterRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched by index, not by field order: tvOrderNum is slot 1, ivPic slot 2,
        // tvName slot 3, and the id-only views come from slots 7 to 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags mapBindings used to find the bound views, since they are not
        // needed once the views are held in fields.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvSaleValue.setTag(null);
        this.tvStatus01.setTag(null);
        this.tvStatus02.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setVo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 alone is enough
                // because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set, so generic code binding several variables
        // learns this layout only declares the item.
        if (8 == variableId) {
            setVo((AfterSalesRefundListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable AfterSalesRefundListItem Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the flags under the lock means a setVo arriving mid-update sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voOrderStatusDescText = null;
        java.lang.String voProductName = null;
        java.lang.String voProductImgPath = null;
        boolean voRefunded = false;
        java.lang.String voOrderStatusText = null;
        java.lang.String voSalesReturnNo = null;
        java.lang.String voRefundMoney = null;
        java.lang.String orderNumText = null;
        java.lang.String refundMoneyText = null;
        int statusDescColor = 0;
        // Read once into a local so the whole pass works from a single item even if setVo replaces
        // it meanwhile.
        com.pelvevik.villagedoctor.modules.order.model.AfterSalesRefundListItem vo = mVo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and voRefunded stays false, which
                // selects the text_middle colour below.
                if (vo != null) {
                    // read vo.orderStatusDescText
                    voOrderStatusDescText = vo.getOrderStatusDescText();
                    // read vo.productName
                    voProductName = vo.getProductName();
                    // read vo.productImgPath
                    voProductImgPath = vo.getProductImgPath();
                    // read vo.isRefunded
                    voRefunded = vo.isRefunded();
                    // read vo.orderStatusText
                    voOrderStatusText = vo.getOrderStatusText();
                    // read vo.salesReturnNo
                    voSalesReturnNo = vo.getSalesReturnNo();
                    // read vo.refundMoney
                    voRefundMoney = vo.getRefundMoney();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voRefunded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vo.isRefunded ? R.color.text_main : R.color.text_middle
                statusDescColor = getColorFromResource(tvStatus02, voRefunded ? R.color.text_main : R.color.text_middle);
                // read "退款单号:"+vo.salesReturnNo
                orderNumText = "退款单号:" + voSalesReturnNo;
                // read "￥"+vo.refundMoney
                refundMoneyText = "￥" + voRefundMoney;
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderNumText == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderNumText == null) {
                orderNumText = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the product image through the project's image adapter with no placeholder
            // drawable; a null path is passed through unchanged.
            com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, voProductImgPath, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleValue, refundMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus01, voOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus02, voOrderStatusDescText);
            // The colour is applied in the same pass as the description text, so both always come
            // from the same item.
            this.tvStatus02.setTextColor(statusDescColor);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
