/*
 * Generated-shape binding of the fragment_healthone_home_week layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed handle for R.layout.fragment_healthone_home_week; callers use inflate for a new tree or
 * bind for an existing one.
 */
public abstract class FragmentHealthoneHomeWeekBinding extends ViewDataBinding {

  /**
   * Protected constructor for subclasses; it only forwards its arguments.
   */
  protected FragmentHealthoneHomeWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so a component set there globally is applied to
   * this binding.
   */
  public static FragmentHealthoneHomeWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneHomeWeekBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_week, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience overload: no parent, not attached.
   */
  public static FragmentHealthoneHomeWeekBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneHomeWeekBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_week, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the layout id passed along is fixed.
   */
  public static FragmentHealthoneHomeWeekBinding bind(View view) {
    return (FragmentHealthoneHomeWeekBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_home_week);
  }
}
