/*
 * Exposes the views of the activity_device_bind layout as final, non-null fields, for use with the
 * data binding library. These include a header image, a bottom bar, a device list, a record switch
 * and the included title. The static inflate and bind overloads all lead to ViewDataBinding with
 * that layout id, and a concrete subclass fills the fields.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.view.BottomSwitchRecordView;

public abstract class ActivityDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeadBak;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyDevice;

  @NonNull
  public final BottomSwitchRecordView switchRecord;

  /**
   * The nested binding of the included title layout, not a View; it is handed in by the subclass
   * like the other fields.
   */
  @NonNull
  public final TitleBinding title;

  @NonNull
  public final TextView tvCheckReport;

  @NonNull
  public final AppCompatTextView tvMoreDetect;

  @NonNull
  public final TextView tvRecodeData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must arrive in this parameter order.
   */
  protected ActivityDeviceBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeadBak, LinearLayout llBottom, RecyclerView recyDevice,
      BottomSwitchRecordView switchRecord, TitleBinding title, TextView tvCheckReport,
      AppCompatTextView tvMoreDetect, TextView tvRecodeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadBak = ivHeadBak;
    this.llBottom = llBottom;
    this.recyDevice = recyDevice;
    this.switchRecord = switchRecord;
    this.title = title;
    this.tvCheckReport = tvCheckReport;
    this.tvMoreDetect = tvMoreDetect;
    this.tvRecodeData = tvRecodeData;
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_bind and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the root view is left detached for the caller to add.
    return ViewDataBinding.<ActivityDeviceBindBinding>inflateInternal(inflater, R.layout.activity_device_bind, null, false, component);
  }

  public static ActivityDeviceBindBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_device_bind layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type from the base bind call for that layout id.
    return (ActivityDeviceBindBinding)bind(component, view, R.layout.activity_device_bind);
  }
}
