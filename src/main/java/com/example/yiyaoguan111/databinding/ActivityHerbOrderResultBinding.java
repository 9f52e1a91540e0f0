/*
 * Generated-shape binding of the activity_herb_order_result layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Entry point for the activity_herb_order_result binding: each static factory hands that layout
 * resource and the default binding component to ViewDataBinding.
 */
public abstract class ActivityHerbOrderResultBinding extends ViewDataBinding {

  protected ActivityHerbOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityHerbOrderResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHerbOrderResultBinding>inflateInternal(inflater, R.layout.activity_herb_order_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * view hierarchy.
   */
  public static ActivityHerbOrderResultBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHerbOrderResultBinding>inflateInternal(inflater, R.layout.activity_herb_order_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this same layout, returning the binding typed as this
   * class.
   */
  public static ActivityHerbOrderResultBinding bind(View view) {
    return (ActivityHerbOrderResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_herb_order_result);
  }
}
