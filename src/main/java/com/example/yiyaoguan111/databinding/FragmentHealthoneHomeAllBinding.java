/*
 * Generated-shape binding of the fragment_healthone_home_all layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Entry point for the fragment_healthone_home_all layout; inflate creates a new hierarchy, while
 * bind attaches to one that already exists.
 */
public abstract class FragmentHealthoneHomeAllBinding extends ViewDataBinding {

  /**
   * Protected, so only subclasses such as FragmentHealthoneHomeAllBindingImpl can build it.
   */
  protected FragmentHealthoneHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The layout id is fixed to R.layout.fragment_healthone_home_all, so only root and attachToRoot
   * vary.
   */
  public static FragmentHealthoneHomeAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneHomeAllBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false returns a parentless root that the caller must add to a container.
   */
  public static FragmentHealthoneHomeAllBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneHomeAllBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthoneHomeAllBinding bind(View view) {
    return (FragmentHealthoneHomeAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_home_all);
  }
}
