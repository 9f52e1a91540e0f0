/*
 * Generated-shape binding of the fragment_clockin layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for R.layout.fragment_clockin with no view fields; callers reach the views
 * through the root alone.
 */
public abstract class FragmentClockinBinding extends ViewDataBinding {

  /**
   * The field count is passed unchanged to ViewDataBinding.
   */
  protected FragmentClockinBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root, when non-null, supplies layout params and receives the inflated tree if attachToRoot is
   * true.
   */
  public static FragmentClockinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClockinBinding>inflateInternal(inflater, R.layout.fragment_clockin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClockinBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClockinBinding>inflateInternal(inflater, R.layout.fragment_clockin, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view inflated from fragment_clockin via the default component, then
   * casts it to this type.
   */
  public static FragmentClockinBinding bind(View view) {
    return (FragmentClockinBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_clockin);
  }
}
