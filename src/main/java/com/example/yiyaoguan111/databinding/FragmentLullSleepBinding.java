/*
 * Generated-shape binding of the fragment_lull_sleep layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentLullSleepBinding extends ViewDataBinding {

  /**
   * Hands the observed-field count to ViewDataBinding; FragmentLullSleepBindingImpl passes 0.
   */
  protected FragmentLullSleepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_lull_sleep using the default DataBindingComponent. When attachToRoot is
   * false, root only provides layout params for the new view.
   */
  public static FragmentLullSleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLullSleepBinding>inflateInternal(inflater, R.layout.fragment_lull_sleep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with neither a parent nor attachment; the caller adds the root.
   */
  public static FragmentLullSleepBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLullSleepBinding>inflateInternal(inflater, R.layout.fragment_lull_sleep, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view inflated from fragment_lull_sleep; the cast relies on the lookup returning this
   * layout's binding.
   */
  public static FragmentLullSleepBinding bind(View view) {
    return (FragmentLullSleepBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lull_sleep);
  }
}
