/*
 * Generated-shape binding of the item_week_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding type for item_week_video; callers obtain it through the static inflate and bind
 * methods.
 */
public abstract class ItemWeekVideoBinding extends ViewDataBinding {

  /**
   * Forwards all three arguments unchanged.
   */
  protected ItemWeekVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes attachToRoot straight to inflation; root may be null, in which case no layout params
   * are derived.
   */
  public static ItemWeekVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemWeekVideoBinding>inflateInternal(inflater, R.layout.item_week_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflate(inflater, null, false).
   */
  public static ItemWeekVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemWeekVideoBinding>inflateInternal(inflater, R.layout.item_week_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must belong to this layout for the downcast to succeed.
   */
  public static ItemWeekVideoBinding bind(View view) {
    return (ItemWeekVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_week_video);
  }
}
