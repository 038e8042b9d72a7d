/*
 * Base type for a team-product list item: it keeps the bindable vo, references to the picture,
 * name, specification, company and top-tag views, and three nested bindings for the discount,
 * normal and team price blocks. Each nested binding is a separate object with its own vo and dirty
 * flags. The static factories inflate or bind the subject_item_team_product layout, and the
 * overloads without a component use DataBindingUtil's default component. setVo is left to a
 * generated subclass.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.subject.model.SubjectProductVo;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SubjectItemTeamProductBinding extends ViewDataBinding {
  /**
   * The item-level vo; the nested price bindings each keep their own mVo, so a vo set here reaches
   * them only if the subclass forwards it through their setVo.
   */
  @Bindable
  protected SubjectProductVo mVo;

  /**
   * The three include fields are full bindings of the included layouts, so their inner views are
   * reached through them (for example includeNormalPrice.tvBuyNow) rather than directly from this
   * class.
   */
  public final SubjectIncludeDiscountPriceBinding includeDiscountPrice;

  public final SubjectIncludeNormalPriceWithBtnBinding includeNormalPrice;

  public final SubjectIncludeTeamPriceBinding includeTeamPrice;

  public final RoundedImageView ivPic;

  public final TextView tvCompany;

  public final TextView tvName;

  public final TextView tvSpecification;

  public final TextView tvTopTag;

  /**
   * The subclass supplies the nested bindings and views after mapping the layout; _localFieldCount
   * counts tracked observable fields.
   */
  protected SubjectItemTeamProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubjectIncludeDiscountPriceBinding includeDiscountPrice,
      SubjectIncludeNormalPriceWithBtnBinding includeNormalPrice,
      SubjectIncludeTeamPriceBinding includeTeamPrice, RoundedImageView ivPic, TextView tvCompany,
      TextView tvName, TextView tvSpecification, TextView tvTopTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeDiscountPrice = includeDiscountPrice;
    this.includeNormalPrice = includeNormalPrice;
    this.includeTeamPrice = includeTeamPrice;
    this.ivPic = ivPic;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvSpecification = tvSpecification;
    this.tvTopTag = tvTopTag;
  }

  public abstract void setVo(@Nullable SubjectProductVo vo);

  @Nullable
  public SubjectProductVo getVo() {
    return mVo;
  }

  @NonNull
  public static SubjectItemTeamProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectItemTeamProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout into root, attaching it only when attachToRoot is true, as a list
    // adapter usually needs it to be false.
    return ViewDataBinding.<SubjectItemTeamProductBinding>inflateInternal(inflater, R.layout.subject_item_team_product, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectItemTeamProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectItemTeamProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout params of the root view are not resolved against a
    // container.
    return ViewDataBinding.<SubjectItemTeamProductBinding>inflateInternal(inflater, R.layout.subject_item_team_product, null, false, component);
  }

  public static SubjectItemTeamProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectItemTeamProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the item layout, since the result of ViewDataBinding.bind is
    // cast to this type.
    return (SubjectItemTeamProductBinding)bind(component, view, R.layout.subject_item_team_product);
  }
}
