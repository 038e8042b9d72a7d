/*
 * Exposes the three views of the check-in record board layout (a calendar, a sign image and a task
 * list) as public fields. There are no bound variables. Every inflate and bind overload passes an
 * explicit or default binding component to ViewDataBinding, which builds the concrete subclass for
 * R.layout.beancoin_include_check_in_record_board.
 */
package com.pelvevik.villagedoctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevik.villagedoctor.R;
import com.sch.calendar.CalendarView;

public abstract class BeancoinIncludeCheckInRecordBoardBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RecyclerView taskRecyclerview;

  /**
   * Only the concrete subclass calls this. It passes in views it has already located, and
   * _localFieldCount is the number of observed fields.
   */
  protected BeancoinIncludeCheckInRecordBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView ivSign,
      RecyclerView taskRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivSign = ivSign;
    this.taskRecyclerview = taskRecyclerview;
  }

  @NonNull
  public static BeancoinIncludeCheckInRecordBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeancoinIncludeCheckInRecordBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.beancoin_include_check_in_record_board, root, attachToRoot, component);
  }

  @NonNull
  public static BeancoinIncludeCheckInRecordBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeancoinIncludeCheckInRecordBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root is not added to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.beancoin_include_check_in_record_board, null, false, component);
  }

  public static BeancoinIncludeCheckInRecordBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeancoinIncludeCheckInRecordBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. Otherwise the result is not a binding of this
    // type.
    return (BeancoinIncludeCheckInRecordBoardBinding)bind(component, view, R.layout.beancoin_include_check_in_record_board);
  }
}
