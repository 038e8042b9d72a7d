/*
 * Base type for the team-price block: it keeps the bindable vo and final references to four text
 * views for joining a team, the remaining quantity, the team completion info and the team price.
 * The generated subclass locates these views and implements setVo. The inflate and bind factories
 * all target the subject_include_team_price layout, and the overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class SubjectIncludeTeamPriceBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVo and read by getVo and by the subclass's executeBindings; may be
   * null.
   */
  @Bindable
  protected SubjectProductVo mVo;

  public final TextView tvJoinTeam;

  public final TextView tvLeftQuantity;

  public final TextView tvTeamCompleteInfo;

  public final TextView tvTeamProductPrice;

  /**
   * The views are passed in already located; _localFieldCount counts tracked observable fields.
   */
  protected SubjectIncludeTeamPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvJoinTeam, TextView tvLeftQuantity,
      TextView tvTeamCompleteInfo, TextView tvTeamProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoinTeam = tvJoinTeam;
    this.tvLeftQuantity = tvLeftQuantity;
    this.tvTeamCompleteInfo = tvTeamCompleteInfo;
    this.tvTeamProductPrice = tvTeamProductPrice;
  }

  public abstract void setVo(@Nullable SubjectProductVo vo);

  @Nullable
  public SubjectProductVo getVo() {
    return mVo;
  }

  @NonNull
  public static SubjectIncludeTeamPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectIncludeTeamPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<SubjectIncludeTeamPriceBinding>inflateInternal(inflater, R.layout.subject_include_team_price, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectIncludeTeamPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectIncludeTeamPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<SubjectIncludeTeamPriceBinding>inflateInternal(inflater, R.layout.subject_include_team_price, null, false, component);
  }

  public static SubjectIncludeTeamPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectIncludeTeamPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the bound result is cast to this type.
    return (SubjectIncludeTeamPriceBinding)bind(component, view, R.layout.subject_include_team_price);
  }
}
