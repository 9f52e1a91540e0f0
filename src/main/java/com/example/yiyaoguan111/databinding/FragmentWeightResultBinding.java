/*
 * Generated-shape binding of the fragment_weight_result layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentWeightResultBinding extends ViewDataBinding {

  /**
   * FragmentWeightResultBindingImpl supplies 0 here, since the layout has no observable fields to
   * watch.
   */
  protected FragmentWeightResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_weight_result with the default DataBindingComponent; root provides layout
   * params, and attachToRoot decides whether the view joins it.
   */
  public static FragmentWeightResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeightResultBinding>inflateInternal(inflater, R.layout.fragment_weight_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation leaves the view detached and skips its root layout_ attributes.
   */
  public static FragmentWeightResultBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWeightResultBinding>inflateInternal(inflater, R.layout.fragment_weight_result, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from fragment_weight_result and casts the base result to this class.
   */
  public static FragmentWeightResultBinding bind(View view) {
    return (FragmentWeightResultBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weight_result);
  }
}
