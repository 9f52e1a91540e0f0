/*
 * Generated-shape binding of the pinglun_item layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Callers hold this abstract type; the data binding library supplies the concrete subclass for
 * pinglun_item, so instances come only from the static methods below.
 */
public abstract class PinglunItemBinding extends ViewDataBinding {

  protected PinglunItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through the default binding component; when attachToRoot is true the new view is
   * added to root, otherwise root only supplies layout parameters.
   */
  public static PinglunItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PinglunItemBinding>inflateInternal(inflater, R.layout.pinglun_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PinglunItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<PinglunItemBinding>inflateInternal(inflater, R.layout.pinglun_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PinglunItemBinding bind(View view) {
    return (PinglunItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pinglun_item);
  }
}
