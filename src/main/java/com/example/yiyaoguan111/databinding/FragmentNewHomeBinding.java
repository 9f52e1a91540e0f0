/*
 * Generated-shape binding of the fragment_new_home layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {

  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentNewHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewHomeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewHomeBinding bind(View view) {
    return (FragmentNewHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_home);
  }
}
