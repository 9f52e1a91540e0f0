/*
 * Generated-shape binding of the home_inqury_service_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Exposes static inflate and bind for R.layout.home_inqury_service_layout;
 * HomeInquryServiceLayoutBindingImpl carries the mapping and dirty-flag logic.
 */
public abstract class HomeInquryServiceLayoutBinding extends ViewDataBinding {

  protected HomeInquryServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Goes through the default binding component; with attachToRoot true, the view is added to root.
   */
  public static HomeInquryServiceLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeInquryServiceLayoutBinding>inflateInternal(inflater, R.layout.home_inqury_service_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the view detached by passing a null parent.
   */
  public static HomeInquryServiceLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HomeInquryServiceLayoutBinding>inflateInternal(inflater, R.layout.home_inqury_service_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast, so view must come from home_inqury_service_layout.
   */
  public static HomeInquryServiceLayoutBinding bind(View view) {
    return (HomeInquryServiceLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_inqury_service_layout);
  }
}
