/*
 * Renders one coupon row from a CouponVo: name, type tag, value parts, condition, date range,
 * usage description, a selection marker and an unusable-reason badge, with the whole row dimmed
 * when the coupon is unusable. Construction maps the views, clears their lookup tags and sets the
 * full invalidation bit 0x2; setVo sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads every coupon value once, and on either bit rewrites all
 * views; a once-only bold style is applied only when bit 0x2 is present.
 */
package com.pelvevik.villagedoctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.mall.model.CouponVo;

public class ItemTicket01ListBindingImpl extends ItemTicket01ListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The instructions container and its title have ids but no expressions, so they take fixed
        // slots 11 and 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_instructions, 11);
        sViewsWithIds.put(R.id.tv_instructions, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The image at slot 7 has no id and is reachable only through this field; its selected state
     * follows the coupon's selected flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemTicket01ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12, slot 0 being the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTicket01ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are filled by slot index, e.g. ivTag from slot 10, tvTag from slot 1 and
        // tvName from slot 2, so the field order and slot order differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.ansen.shape.AnsenTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCondition.setTag(null);
        this.tvGoUser.setTag(null);
        this.tvInstructionsDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvValue01.setTag(null);
        this.tvValue02.setTag(null);
        setRootTag(root);
        // Forces a first pass even when no coupon has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which both passes the 0x3 mask and enables the
                // bold step.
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
        // Only the coupon variable is recognised; other ids return false.
        if (8 == variableId) {
            setVo((CouponVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable CouponVo Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the id setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a concurrent setVo leaves a new bit and another pass
        // follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voValue1 = null;
        java.lang.String voValue2 = null;
        java.lang.String voUseDesc = null;
        float voUsableAlpha = 0f;
        java.lang.String voUsableDateRange = null;
        java.lang.String voCouponName = null;
        int voUnusableReasonRes = 0;
        java.lang.String voCouponTypeDesc = null;
        boolean voUsable = false;
        boolean voNotUsable = false;
        boolean voSelected = false;
        java.lang.String voCondition = null;
        // Read once so a single pass never mixes two coupons.
        com.pelvevik.villagedoctor.modules.mall.model.CouponVo vo = mVo;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon all strings stay null, every flag stays false and the reason
                // resource stays 0, so the badge is shown with resource 0 and the row is drawn at
                // 0.4 alpha.
                if (vo != null) {
                    // read vo.value2
                    voValue2 = vo.getValue2();
                    // read vo.value1
                    voValue1 = vo.getValue1();
                    // read vo.useDesc
                    voUseDesc = vo.getUseDesc();
                    // read vo.selected
                    voSelected = vo.getSelected();
                    // read vo.usableDateRange
                    voUsableDateRange = vo.getUsableDateRange();
                    // read vo.couponName
                    voCouponName = vo.getCouponName();
                    // read vo.condition
                    voCondition = vo.getCondition();
                    // read vo.unusableReasonRes
                    voUnusableReasonRes = vo.getUnusableReasonRes();
                    // read vo.couponTypeDesc
                    voCouponTypeDesc = vo.getCouponTypeDesc();
                    // read vo.usable
                    voUsable = vo.getUsable();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voUsable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !vo.usable
                voNotUsable = !voUsable;
                // read vo.usable ? 1.0f : 0.4f
                voUsableAlpha = voUsable ? 1.0f : 0.4f;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge image comes from the coupon's reason resource id, passed as is, including
            // 0.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindImageViewSrc(this.ivTag, voUnusableReasonRes);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.ivTag, voNotUsable);
            // The unnamed image reflects selection, letting its drawable change with the selected
            // state.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindSelected(this.mboundView7, voSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, voCondition);
            // The go-use button shows only for usable coupons, the badge only for unusable ones,
            // so exactly one of them is visible.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvGoUser, voUsable);
            // The usage description is shown only while the coupon is selected; its text is set on
            // every pass either way.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvInstructionsDesc, voSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructionsDesc, voUseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, voCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, voCouponTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, voUsableDateRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue01, voValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue02, voValue2);
        // View.setAlpha exists from API level 11, so on older levels the row is not dimmed.
        if(getBuildSdkInt() >= 11) {
            this.mboundView0.setAlpha(voUsableAlpha);
        }
        }
        // Runs only on a full invalidation, at construction or after invalidateAll, not after
        // setVo, because the bold value is constant.
        if ((dirtyFlags & 0x2L) != 0) {

            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvGoUser, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
