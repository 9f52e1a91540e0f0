/*
 * Generated-shape binding of the fragment_healthone_week_inner layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentHealthoneWeekInnerBinding extends ViewDataBinding {

  /**
   * The count sets how many observable fields ViewDataBinding tracks for this binding; the
   * concrete subclass sends 0.
   */
  protected FragmentHealthoneWeekInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_healthone_week_inner via inflateInternal and the default component.
   * attachToRoot decides whether root gains the view as a child.
   */
  public static FragmentHealthoneWeekInnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneWeekInnerBinding>inflateInternal(inflater, R.layout.fragment_healthone_week_inner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: nothing is attached and no parent layout params apply.
   */
  public static FragmentHealthoneWeekInnerBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneWeekInnerBinding>inflateInternal(inflater, R.layout.fragment_healthone_week_inner, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout and casts the result to this abstract type, which the
   * concrete binding extends.
   */
  public static FragmentHealthoneWeekInnerBinding bind(View view) {
    return (FragmentHealthoneWeekInnerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_week_inner);
  }
}
