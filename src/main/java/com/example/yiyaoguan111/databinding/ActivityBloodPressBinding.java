/*
 * Exposes the views of the activity_blood_press layout as final, non-null fields, for use with the
 * data binding library. The static inflate and bind overloads all lead to ViewDataBinding with
 * that one layout id. The concrete subclass maps the inflated views into the constructor's
 * parameters. Callers use the fields directly instead of calling findViewById.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.view.BottomSwitchRecordView;

public abstract class ActivityBloodPressBinding extends ViewDataBinding {
  @NonNull
  public final Button btMeasure;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView deviceState;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final BottomSwitchRecordView switchRecord;

  /**
   * title is the binding of an included layout, not a View; the subclass tracks it as an
   * observable field so that changes inside it trigger a rebind here.
   */
  @NonNull
  public final TitleBinding title;

  @NonNull
  public final TextView tvRecodeData;

  @NonNull
  public final TextView tvReconnect;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final AppCompatTextView tvSwitchDevice;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass passes 1, for title.
   */
  protected ActivityBloodPressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btMeasure, TextView deviceInfo, TextView deviceState, ImageView ivAnim,
      BottomSwitchRecordView switchRecord, TitleBinding title, TextView tvRecodeData,
      TextView tvReconnect, TextView tvSelectDevice, AppCompatTextView tvSwitchDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btMeasure = btMeasure;
    this.deviceInfo = deviceInfo;
    this.deviceState = deviceState;
    this.ivAnim = ivAnim;
    this.switchRecord = switchRecord;
    this.title = title;
    this.tvRecodeData = tvRecodeData;
    this.tvReconnect = tvReconnect;
    this.tvSelectDevice = tvSelectDevice;
    this.tvSwitchDevice = tvSwitchDevice;
  }

  @NonNull
  public static ActivityBloodPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument always use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_blood_press under root; attachToRoot has the usual LayoutInflater meaning,
    // so with false the view is not added to root.
    return ViewDataBinding.<ActivityBloodPressBinding>inflateInternal(inflater, R.layout.activity_blood_press, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBloodPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the returned binding's root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityBloodPressBinding>inflateInternal(inflater, R.layout.activity_blood_press, null, false, component);
  }

  public static ActivityBloodPressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodPressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_blood_press layout; the result is
    // cast to this type.
    return (ActivityBloodPressBinding)bind(component, view, R.layout.activity_blood_press);
  }
}
