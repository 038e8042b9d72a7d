/*
 * Binds one order-list row to an OrderListItemVo. setVo stores the item, sets dirty bit 0x1 and
 * schedules a rebind; invalidateAll sets bit 0x2. executeBindings then reads every getter into
 * locals and pushes text, visibility, colours, an image and the picture list into the views. The
 * constructor spreads a 22-slot view array over the superclass fields and four private containers,
 * then calls invalidateAll so the first pass binds everything. mDirtyFlags is the state every
 * method shares, and it is only read or written under the instance lock.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevik.villagedoctor.R;

public class OrderItemCommonBindingImpl extends OrderItemCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_company is located by its resource id and lands in slot 21; the other slots are
        // filled from the binding tags the layout carries.
        sViewsWithIds.put(R.id.ll_company, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, indices 0 to 21, where slot 0 is the root LinearLayout and slot 21
        // is the id-mapped ll_company.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OrderItemCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which is why
        // onFieldChange always returns false. The slot order in this argument list must match the
        // superclass constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ansen.shape.AnsenTextView) bindings[18]
            , (com.ansen.shape.AnsenTextView) bindings[16]
            , (com.ansen.shape.AnsenTextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.ansen.shape.AnsenTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.ansen.shape.AnsenTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.pelvevik.villagedoctor.view.TeamBuyTagTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag on each bound view removes the marker the layout used to locate it.
        this.ivPic.setTag(null);
        this.llProduct01.setTag(null);
        // Slots 0, 4, 12 and 15 have no public field; they are kept here because executeBindings
        // toggles their visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheckPackage.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvConfirmReceived.setTag(null);
        this.tvExchangeNo.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvWuliuStatus.setTag(null);
        // Records this binding on the root so that a later lookup on the same view finds it.
        setRootTag(root);
        // Must come last: it replaces the all-ones start value with 0x2 and requests the first
        // pass, which binds every view and applies the bold style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // satisfies the 0x3 mask in executeBindings, so no view is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the all-ones start value and for any set bit, so callers see pending work
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setVo reports through notifyPropertyChanged;
        // any other id returns false so the caller knows it was not applied.
        if (8 == variableId) {
            setVo((com.pelvevik.villagedoctor.modules.order.model.OrderListItemVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.pelvevik.villagedoctor.modules.order.model.OrderListItemVo Vo) {
        // The item is stored before the flag is raised, and executeBindings reads mVo after taking
        // the flags, so the scheduled pass picks up this value. A null item is allowed and blanks
        // the row.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 8 first; requestRebind then schedules the pass instead of binding at
        // once, so several setVo calls before it runs share one executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the work runs on the copy. A setVo
        // arriving mid-pass sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean voBuyAgainEnable = false;
        // When vo is null every local keeps its default: strings null, booleans false, ints 0.
        // That hides each view gated on a flag and shows each view gated on a negated flag.
        java.lang.String voProductSubTotalText = null;
        java.lang.String voDeliveredPackageQuantity = null;
        java.util.List<java.lang.Object> voProductPictureList = null;
        java.lang.String voOperatorTypeDesc = null;
        java.lang.String voTotalAmountText = null;
        java.lang.String voStatusDesc = null;
        java.util.List<com.pelvevik.villagedoctor.modules.order.model.Product> voProductList = null;
        boolean voPayEnable = false;
        boolean voReceiveEnable = false;
        int voOperatorBgRes = 0;
        boolean voBeancoinOrIntegralOrder = false;
        boolean voCancelable = false;
        boolean voHasMultiProducts = false;
        boolean voShowMultiPackage = false;
        java.lang.String voSingleProductPicture = null;
        boolean voCheckPackageEnable = false;
        java.lang.String voSaleMerchantName = null;
        java.lang.String voOrderNo = null;
        int voOperatorTextColor = 0;
        boolean voHasVisibleButton = false;
        boolean voIsTeamOrder = false;
        java.lang.CharSequence voSingleProductName = null;
        boolean voIsBeancoinOrder = false;
        int orderStatusTextColor = 0;
        boolean notBeancoinOrIntegralOrder = false;
        java.lang.String exchangeNoText = null;
        boolean notTeamOrder = false;
        boolean notBeancoinOrder = false;
        int productListSize = 0;
        java.lang.String packageSplitText = null;
        boolean singleProduct = false;
        com.pelvevik.villagedoctor.modules.order.model.OrderListItemVo vo = mVo;

        // Mask 0x3 covers both a new item and a full invalidation, so either one recomputes every
        // derived value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vo != null) {
                    voBuyAgainEnable = vo.isBuyAgainEnable();
                    voProductSubTotalText = vo.getProductSubTotalText();
                    voDeliveredPackageQuantity = vo.getDeliveredPackageQuantity();
                    voProductPictureList = vo.getProductPictureList();
                    voOperatorTypeDesc = vo.getOperatorTypeDesc();
                    voTotalAmountText = vo.getTotalAmountText();
                    voStatusDesc = vo.getStatusDesc();
                    voProductList = vo.getProductList();
                    voPayEnable = vo.isPayEnable();
                    voReceiveEnable = vo.isReceiveEnable();
                    voOperatorBgRes = vo.getOperatorBgRes();
                    voBeancoinOrIntegralOrder = vo.isBeancoinOrIntegralOrder();
                    voCancelable = vo.isCancelable();
                    voHasMultiProducts = vo.getHasMultiProducts();
                    voShowMultiPackage = vo.isShowMultiPackage();
                    voSingleProductPicture = vo.getSingleProductPicture();
                    voCheckPackageEnable = vo.isCheckPackageEnable();
                    voSaleMerchantName = vo.getSaleMerchantName();
                    voOrderNo = vo.getOrderNo();
                    voOperatorTextColor = vo.getOperatorTextColor();
                    voHasVisibleButton = vo.getHasVisibleButton();
                    voIsTeamOrder = vo.isTeamOrder;
                    voSingleProductName = vo.getSingleProductName();
                    voIsBeancoinOrder = vo.isBeancoinOrder;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (voBuyAgainEnable) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

                // gray status text when the order can be bought again, red otherwise
                orderStatusTextColor = voBuyAgainEnable ? getColorFromResource(this.tvOrderStatus, R.color.pro_gray_848b97) : getColorFromResource(this.tvOrderStatus, R.color.red_color);
                // The negated flags drive views shown in the opposite case; a team order, for
                // example, hides tvOrderType.
                notBeancoinOrIntegralOrder = !voBeancoinOrIntegralOrder;
                // This is plain concatenation, so a null voOrderNo, including when vo is null,
                // prints as the text null after the fixed prefix.
                exchangeNoText = "\u7533\u9886\u7f16\u53f7\uff1a" + voOrderNo;
                notTeamOrder = !voIsTeamOrder;
                notBeancoinOrder = !voIsBeancoinOrder;
                // A null list leaves productListSize at 0, so singleProduct is false and
                // llProduct01 is hidden.
                if (voProductList != null) {
                    productListSize = voProductList.size();
                }
                // A fixed prefix, the delivered quantity and a fixed suffix; a quantity of "2"
                // puts 2 between them, and a null quantity prints as null. The text is only
                // visible when voShowMultiPackage is true.
                packageSplitText = "\u5f53\u524d\u8ba2\u5355\u5df2\u62c6\u5206\u6210\u591a\u4e2a\u5305\u88f9\uff0c" + voDeliveredPackageQuantity + "\u4e2a\u5df2\u53d1\u51fa";
                // Exactly one product: a size of 1 gives true, while sizes 0 or 3 give false.
                singleProduct = productListSize == 1;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Every view write sits in one block guarded by the same mask, so all fields of the
            // row change together in one pass.
            com.obrivik.pro.common.databinding.LoadImageViewDataBindingAdaptersKt.bindLoadImage(this.ivPic, voSingleProductPicture, (android.graphics.drawable.Drawable) null);
            // llProduct01 follows singleProduct and the recyclerview follows voHasMultiProducts.
            // These are separate flags, so both areas are hidden when the size is not 1 and
            // getHasMultiProducts is false.
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.llProduct01, singleProduct);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView12, notBeancoinOrIntegralOrder);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView15, voHasVisibleButton);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.mboundView4, notBeancoinOrder);
            // The picture list goes to the recyclerview's adapter helper even when the next line
            // then hides the list.
            com.pelvevik.villagedoctor.modules.order.ui.orderlist.OrderListBindingAdapterKt.bindOrderProductPictureAdapterData(this.recyclerview, voProductPictureList);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.recyclerview, voHasMultiProducts);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvBuyAgain, voBuyAgainEnable);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvCancel, voCancelable);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvCheckPackage, voCheckPackageEnable);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvCompanyName, notBeancoinOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, voSaleMerchantName);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvConfirmReceived, voReceiveEnable);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvExchangeNo, voIsBeancoinOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeNo, exchangeNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, voOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, voStatusDesc);
            // The colour was already resolved from resources above, so the plain int is set
            // directly.
            this.tvOrderStatus.setTextColor(orderStatusTextColor);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindBackgroundResource(this.tvOrderType, voOperatorBgRes);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextColor(this.tvOrderType, voOperatorTextColor);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvOrderType, notTeamOrder);
            this.tvOrderType.setText(voOperatorTypeDesc);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvPay, voPayEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, voTotalAmountText);
            // The product name and the team-order flag go to one helper for the
            // TeamBuyTagTextView, which renders both together.
            com.pelvevik.villagedoctor.view.TeamBuyTagTextViewExtKt.bindTeamBuyTagText(this.tvProductName, voSingleProductName, voIsTeamOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNum, voProductSubTotalText);
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindVisibleOrGone(this.tvWuliuStatus, voShowMultiPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWuliuStatus, packageSplitText);
        }
        // Only invalidateAll sets 0x2, so the bold style is applied on the first pass and is not
        // repeated for each setVo.
        if ((dirtyFlags & 0x2L) != 0) {
            com.obrivik.base.databinding.adapters.ViewBindingAdapterKt.bindTextBold(this.tvExchangeNo, true);
        }
    }
}
