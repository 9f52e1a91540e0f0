/*
 * Generated-shape binding of the clockin_time_pop layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for the clockin_time_pop layout; the factories differ only in parent handling, and
 * every one of them passes R.layout.clockin_time_pop to the shared lookup.
 */
public abstract class ClockinTimePopBinding extends ViewDataBinding {

  protected ClockinTimePopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ClockinTimePopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ClockinTimePopBinding>inflateInternal(inflater, R.layout.clockin_time_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment: the returned root view stands alone until the caller places it.
   */
  public static ClockinTimePopBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ClockinTimePopBinding>inflateInternal(inflater, R.layout.clockin_time_pop, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when the tree came from somewhere other than these inflate methods; the cast assumes the
   * lookup produced this layout's binding.
   */
  public static ClockinTimePopBinding bind(View view) {
    return (ClockinTimePopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.clockin_time_pop);
  }
}
