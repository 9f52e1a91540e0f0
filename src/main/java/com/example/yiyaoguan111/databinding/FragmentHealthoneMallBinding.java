/*
 * Generated-shape binding of the fragment_healthone_mall layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for R.layout.fragment_healthone_mall with no view fields; its three static
 * factories all pass the default DataBindingComponent.
 */
public abstract class FragmentHealthoneMallBinding extends ViewDataBinding {

  protected FragmentHealthoneMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to inflateInternal with this layout id; root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  public static FragmentHealthoneMallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneMallBinding>inflateInternal(inflater, R.layout.fragment_healthone_mall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing null and false to the overload above.
   */
  public static FragmentHealthoneMallBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneMallBinding>inflateInternal(inflater, R.layout.fragment_healthone_mall, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already built from this layout instead of inflating one.
   */
  public static FragmentHealthoneMallBinding bind(View view) {
    return (FragmentHealthoneMallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_mall);
  }
}
