/*
 * Binding for the msg_item_message layout, built around one bindable NoticeDto variable named vo.
 * The layout's views are not exposed as fields. They are filled from vo by the concrete subclass
 * whenever setVo is called and a rebind runs. Callers inflate or bind through the static methods,
 * then pass an item with setVo.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevik.villagedoctor.R;
import com.pelvevik.villagedoctor.modules.message.NoticeDto;

public abstract class MsgItemMessageBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setVo. It is read by getVo and by the subclass when it rebinds,
   * and it starts as null.
   */
  @Bindable
  protected NoticeDto mVo;

  protected MsgItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setVo(@Nullable NoticeDto vo);

  @Nullable
  public NoticeDto getVo() {
    return mVo;
  }

  @NonNull
  public static MsgItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemMessageBinding>inflateInternal(inflater, R.layout.msg_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgItemMessageBinding>inflateInternal(inflater, R.layout.msg_item_message, null, false, component);
  }

  public static MsgItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the result is cast to this type.
    return (MsgItemMessageBinding)bind(component, view, R.layout.msg_item_message);
  }
}
