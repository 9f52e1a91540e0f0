/*
 * Generated-shape binding of the activity_sleepmusic_category layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Each factory here uses R.layout.activity_sleepmusic_category with DataBindingUtil's default
 * binding component.
 */
public abstract class ActivitySleepmusicCategoryBinding extends ViewDataBinding {

  /**
   * Passes the component, root view and observed-field count straight to ViewDataBinding.
   */
  protected ActivitySleepmusicCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  public static ActivitySleepmusicCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySleepmusicCategoryBinding>inflateInternal(inflater, R.layout.activity_sleepmusic_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and no attaching; the caller attaches the
   * view.
   */
  public static ActivitySleepmusicCategoryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySleepmusicCategoryBinding>inflateInternal(inflater, R.layout.activity_sleepmusic_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from this layout instead of inflating a new one.
   */
  public static ActivitySleepmusicCategoryBinding bind(View view) {
    return (ActivitySleepmusicCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sleepmusic_category);
  }
}
