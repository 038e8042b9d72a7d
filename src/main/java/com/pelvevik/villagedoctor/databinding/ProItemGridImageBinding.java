/*
 * Declares the typed binding for the pro_item_grid_image layout, exposing four of its views as
 * public final fields and holding one bindable GridImageLayout.ImageData in mVo. The static
 * inflate and bind overloads pass this layout's id to ViewDataBinding. When no component is
 * supplied, they default it to DataBindingUtil.getDefaultComponent(). setVo is abstract here, so
 * its effect depends on the concrete subclass, and getVo only returns mVo.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.view.GridImageLayout;

public abstract class ProItemGridImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeletePicture;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView tvPlaceholder;

  @Bindable
  protected GridImageLayout.ImageData mVo;

  /**
   * The constructor only stores the four views it is given and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected ProItemGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeletePicture, ImageView ivPicture, FrameLayout layoutImage,
      TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePicture = ivDeletePicture;
    this.ivPicture = ivPicture;
    this.layoutImage = layoutImage;
    this.tvPlaceholder = tvPlaceholder;
  }

  public abstract void setVo(@Nullable GridImageLayout.ImageData vo);

  @Nullable
  public GridImageLayout.ImageData getVo() {
    return mVo;
  }

  @NonNull
  public static ProItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id; with attachToRoot false, root only supplies layout parameters
    // to the inflated view.
    return ViewDataBinding.<ProItemGridImageBinding>inflateInternal(inflater, R.layout.pro_item_grid_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProItemGridImageBinding>inflateInternal(inflater, R.layout.pro_item_grid_image, null, false, component);
  }

  public static ProItemGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProItemGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pro_item_grid_image layout, whose id tells bind which
    // binding class to build.
    return (ProItemGridImageBinding)bind(component, view, R.layout.pro_item_grid_image);
  }
}
