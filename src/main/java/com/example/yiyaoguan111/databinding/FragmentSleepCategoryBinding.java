/*
 * Generated-shape binding of the fragment_sleep_category layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentSleepCategoryBinding extends ViewDataBinding {

  /**
   * FragmentSleepCategoryBindingImpl supplies 0 here, as the layout has no observable fields for
   * the base class to watch.
   */
  protected FragmentSleepCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_sleep_category with the default component; root lends layout params, and the
   * view is added to it only when attachToRoot is true.
   */
  public static FragmentSleepCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSleepCategoryBinding>inflateInternal(inflater, R.layout.fragment_sleep_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false leaves the view detached and drops its root layout_ attributes.
   */
  public static FragmentSleepCategoryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentSleepCategoryBinding>inflateInternal(inflater, R.layout.fragment_sleep_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view inflated from fragment_sleep_category and casts the base bind result to this
   * class.
   */
  public static FragmentSleepCategoryBinding bind(View view) {
    return (FragmentSleepCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sleep_category);
  }
}
