/*
 * Generated-shape binding of the title layout: the views the code reaches, by id.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton titleLeftIb;

  @NonNull
  public final android.widget.TextView titleCenterTv;

  @NonNull
  public final android.widget.TextView titleRightText;

  @NonNull
  public final android.widget.ImageButton titleRightIb;

  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton titleLeftIb, android.widget.TextView titleCenterTv, android.widget.TextView titleRightText, android.widget.ImageButton titleRightIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLeftIb = titleLeftIb;
    this.titleCenterTv = titleCenterTv;
    this.titleRightText = titleRightText;
    this.titleRightIb = titleRightIb;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TitleBinding bind(@NonNull View view) {
    return (TitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title);
  }
}
