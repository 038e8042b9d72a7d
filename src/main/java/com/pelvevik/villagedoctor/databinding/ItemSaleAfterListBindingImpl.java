/*
 * Binds one AfterSalesListItem to an after-sales list row. The four action buttons and the command
 * bar are shown or hidden from the item's flags. The logistics text is tied to the negation of
 * modifyLogisticsEnable. The text views get the product name, two status texts, a return-number
 * line and a quantity line. setVo sets bit 0x1 and invalidateAll sets 0x2; executeBindings clears
 * both under the lock and, when either was set, reads each getter once and writes all bound views.
 * Inner changes to the item are not observed, so an update needs another setVo.
 */
package com.pelvevik.villagedoctor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrivik.base.databinding.adapters.ViewBindingAdapterKt;
import com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt;
import com.pelvevik.villagedoctor.R;

public class ItemSaleAfterListBindingImpl extends ItemSaleAfterListBinding {

    @SuppressWarnings("unused")
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_tag, tv_order_type and tv_sale_way are found by id into slots 13, 14 and 15; they are
        // exposed but never written here.
        sViewsWithIds.put(R.id.iv_tag, 13);
        sViewsWithIds.put(R.id.tv_order_type, 14);
        sViewsWithIds.put(R.id.tv_sale_way, 15);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemSaleAfterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSaleAfterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order: slot 9 feeds btnCancel, slot 1 feeds
        // tvOrderNum and slot 3 feeds tvName.
        super(bindingComponent, root, 0
            , (com.ansen.shape.AnsenTextView) bindings[9]
            , (com.ansen.shape.AnsenTextView) bindings[10]
            , (com.ansen.shape.AnsenTextView) bindings[12]
            , (com.ansen.shape.AnsenTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnModify.setTag(null);
        this.btnModifyLogistics.setTag(null);
        this.btnSubmitLogistics.setTag(null);
        this.ivPic.setTag(null);
        this.llCmd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 8 is a text view that is not public on the base class; it shows the logistics info.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvSaleValue.setTag(null);
        this.tvStatus01.setTag(null);
        this.tvStatus02.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1, which is harmless because the 0x3 mask
                // below still matches.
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
        // Only variable id 8, the one setVo announces, is accepted; other ids return false.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.order.model.AfterSalesListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.order.model.AfterSalesListItem Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the item never trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setVo during the view update starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pelvevik.villagedoctor.modules.order.model.AfterSalesListItem vo = mVo;
        // Defaults for a null vo: null strings and Long, false flags and 0 for the int.
        java.lang.String voLogisticsInfo = null;
        boolean voLogisticsInvisible = false;
        java.lang.String voSalesReturnNoConcatVoSalesReturnNo = null;
        java.lang.String voProductName = null;
        java.lang.String voSalesValue = null;
        int voOrderNumVisibility = 0;
        boolean voHasVisibleButtons = false;
        java.lang.String voOrderStatusDescText = null;
        java.lang.String voProductImgPath = null;
        java.lang.String voOrderStatusText = null;
        java.lang.String voConcatVoSalesReturnNumFile = null;
        java.lang.String voOrderNumText = null;
        boolean voModifyEnable = false;
        boolean voModifyLogisticsEnable = false;
        boolean voCancellable = false;
        boolean voSubmitLogisticsEnable = false;
        java.lang.Long voSalesReturnNum = null;
        java.lang.String voSalesReturnNo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vo skips every getter, but the labels below are still built from the
                // nulls.
                if (vo != null) {
                    // read vo.orderStatusDescText
                    voOrderStatusDescText = vo.getOrderStatusDescText();
                    // read vo.logisticsInfo
                    voLogisticsInfo = vo.getLogisticsInfo();
                    // read vo.modifyLogisticsEnable
                    voModifyLogisticsEnable = vo.getModifyLogisticsEnable();
                    // read vo.productName
                    voProductName = vo.getProductName();
                    // read vo.productImgPath
                    voProductImgPath = vo.getProductImgPath();
                    // read vo.hasVisibleButtons
                    voHasVisibleButtons = vo.getHasVisibleButtons();
                    // read vo.modifyEnable
                    voModifyEnable = vo.getModifyEnable();
                    // read vo.cancellable
                    voCancellable = vo.getCancellable();
                    // read vo.salesReturnNum
                    voSalesReturnNum = vo.getSalesReturnNum();
                    // read vo.submitLogisticsEnable
                    voSubmitLogisticsEnable = vo.getSubmitLogisticsEnable();
                    // read vo.orderStatusText
                    voOrderStatusText = vo.getOrderStatusText();
                    // read vo.salesReturnNo
                    voSalesReturnNo = vo.getSalesReturnNo();
                }
                // read ("退货单号:") + (vo.salesReturnNo)
                voSalesReturnNoConcatVoSalesReturnNo = ("退货单号:") + (voSalesReturnNo);

            // read !vo.modifyLogisticsEnable
            voLogisticsInvisible = !voModifyLogisticsEnable;
            // read ("共") + (vo.salesReturnNum)
            voConcatVoSalesReturnNumFile = ("共") + (voSalesReturnNum);

                // read vo.salesReturnNo == null ? 1 : 0
                voOrderNumVisibility = ((voSalesReturnNo) == (null)) ? (1) : (0);
            // read ((("共") + (vo.salesReturnNum))) + ("件")
            voSalesValue = ((voConcatVoSalesReturnNumFile)) + ("件");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // voOrderNumVisibility is a 1/0 marker, not a View constant: 1 when salesReturnNo is
            // null, else 0. It chooses tvOrderNum's text. For example, number "R1" gives the
            // prefix followed by "R1", while null gives "" instead of the prefix followed by
            // "null". Bits 0x8 and 0x4 only record that choice in the local copy.
            if(voOrderNumVisibility != 0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read vo.salesReturnNo == null ? "" : ("退货单号:") + (vo.salesReturnNo)
        voOrderNumText = ((dirtyFlags & 0x3L) != 0) ? ((voOrderNumVisibility != 0) ? ("") : (voSalesReturnNoConcatVoSalesReturnNo)) : (null);

        if ((dirtyFlags & 0x3L) != 0) {

            // Each button is VISIBLE or GONE from its own flag. llCmd uses hasVisibleButtons, a
            // separate getter, so the bar's visibility is not computed from the four button flags
            // here.
            ViewBindingAdapterKt.bindVisibleOrGone(this.btnCancel, voCancellable);
            ViewBindingAdapterKt.bindVisibleOrGone(this.btnModify, voModifyEnable);
            ViewBindingAdapterKt.bindVisibleOrGone(this.btnModifyLogistics, voModifyLogisticsEnable);
            ViewBindingAdapterKt.bindVisibleOrGone(this.btnSubmitLogistics, voSubmitLogisticsEnable);
            // Loads productImgPath into ivPic without passing a placeholder drawable.
            LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, voProductImgPath, (Drawable) null);
            ViewBindingAdapterKt.bindVisibleOrGone(this.llCmd, voHasVisibleButtons);
            // bindInvisible is given the negated modifyLogisticsEnable computed above, and the
            // logistics text on the next line is set in either case.
            ViewBindingAdapterKt.bindInvisible(this.mboundView8, voLogisticsInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, voLogisticsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voProductName);
            // Shows an empty string when there is no return number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, voOrderNumText);
            // The quantity is a fixed prefix, the salesReturnNum Long and a fixed suffix. A value
            // of 3 puts "3" between them, while a null Long or null vo puts "null" there, because
            // string concatenation renders null that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleValue, voSalesValue);
            // tvStatus01 and tvStatus02 take the status text and its description as returned, with
            // no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus01, voOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus02, voOrderStatusDescText);
        }
    }
}
