/*
 * Generated-shape binding of the fragment_create_record layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed entry point for the fragment_create_record layout; FragmentCreateRecordBindingImpl below
 * supplies the concrete rebind logic.
 */
public abstract class FragmentCreateRecordBinding extends ViewDataBinding {

  protected FragmentCreateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through the default DataBindingComponent; root supplies layout params and, when
   * attachToRoot is true, also receives the inflated view.
   */
  public static FragmentCreateRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCreateRecordBinding>inflateInternal(inflater, R.layout.fragment_create_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the view comes back detached and without layout params from a parent.
   */
  public static FragmentCreateRecordBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCreateRecordBinding>inflateInternal(inflater, R.layout.fragment_create_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast fixes
   * the return type.
   */
  public static FragmentCreateRecordBinding bind(View view) {
    return (FragmentCreateRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create_record);
  }
}
