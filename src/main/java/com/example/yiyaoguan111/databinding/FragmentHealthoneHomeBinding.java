/*
 * Generated-shape binding of the fragment_healthone_home layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding for R.layout.fragment_healthone_home with no child view references;
 * FragmentHealthoneHomeBindingImpl extends it.
 */
public abstract class FragmentHealthoneHomeBinding extends ViewDataBinding {

  protected FragmentHealthoneHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the view is added to root right away; with false, root only lends its
   * layout params and may be null.
   */
  public static FragmentHealthoneHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneHomeBinding>inflateInternal(inflater, R.layout.fragment_healthone_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate called with null and false.
   */
  public static FragmentHealthoneHomeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneHomeBinding>inflateInternal(inflater, R.layout.fragment_healthone_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a view already inflated from this layout and binds it with the default component.
   */
  public static FragmentHealthoneHomeBinding bind(View view) {
    return (FragmentHealthoneHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_home);
  }
}
