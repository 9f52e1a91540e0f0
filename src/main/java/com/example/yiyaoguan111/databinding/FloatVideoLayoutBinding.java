/*
 * Generated-shape binding of the float_video_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FloatVideoLayoutBinding extends ViewDataBinding {

  protected FloatVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FloatVideoLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FloatVideoLayoutBinding>inflateInternal(inflater, R.layout.float_video_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FloatVideoLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FloatVideoLayoutBinding>inflateInternal(inflater, R.layout.float_video_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FloatVideoLayoutBinding bind(View view) {
    return (FloatVideoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.float_video_layout);
  }
}
