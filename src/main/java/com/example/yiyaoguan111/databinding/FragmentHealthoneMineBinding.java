/*
 * Generated-shape binding of the fragment_healthone_mine layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for R.layout.fragment_healthone_mine; like the other abstract bindings here, it
 * holds no views and offers only typed inflate and bind helpers.
 */
public abstract class FragmentHealthoneMineBinding extends ViewDataBinding {

  protected FragmentHealthoneMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies only layout params unless attachToRoot is true, in which case the view is also
   * added to it.
   */
  public static FragmentHealthoneMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneMineBinding>inflateInternal(inflater, R.layout.fragment_healthone_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to add the root to a container.
   */
  public static FragmentHealthoneMineBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneMineBinding>inflateInternal(inflater, R.layout.fragment_healthone_mine, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component, matching both inflate overloads.
   */
  public static FragmentHealthoneMineBinding bind(View view) {
    return (FragmentHealthoneMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_mine);
  }
}
