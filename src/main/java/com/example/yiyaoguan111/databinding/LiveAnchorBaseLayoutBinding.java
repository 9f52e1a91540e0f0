/*
 * Generated-shape binding of the live_anchor_base_layout layout; it has no bound views or variables.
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

public abstract class LiveAnchorBaseLayoutBinding extends ViewDataBinding {
  protected LiveAnchorBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveAnchorBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LiveAnchorBaseLayoutBinding>inflateInternal(inflater, R.layout.live_anchor_base_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveAnchorBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LiveAnchorBaseLayoutBinding>inflateInternal(inflater, R.layout.live_anchor_base_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LiveAnchorBaseLayoutBinding bind(@NonNull View view) {
    return (LiveAnchorBaseLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.live_anchor_base_layout);
  }
}
