/*
 * Declares the binding type for the poster layout, whose only exposed view is the ImageBanner
 * field imageBanner. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.subject_view_poster, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view already inflated from that
 * layout. This type has no variable setters, so callers configure the banner directly through the
 * field.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivik.base.weight.ImageBanner;
import com.pelvevik.villagedoctor.R;

public abstract class SubjectViewPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageBanner imageBanner;

  /**
   * The subclass passes in the banner it located in the inflated tree.
   */
  protected SubjectViewPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageBanner imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
  }

  @NonNull
  public static SubjectViewPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectViewPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the poster tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SubjectViewPosterBinding>inflateInternal(inflater, R.layout.subject_view_poster, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectViewPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectViewPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the poster view detached, because no parent is given.
    return ViewDataBinding.<SubjectViewPosterBinding>inflateInternal(inflater, R.layout.subject_view_poster, null, false, component);
  }

  public static SubjectViewPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectViewPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from subject_view_poster.
    return (SubjectViewPosterBinding)bind(component, view, R.layout.subject_view_poster);
  }
}
