/*
 * Generated-shape binding of the fragment_mobile_login layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentMobileLoginBinding extends ViewDataBinding {

  protected FragmentMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentMobileLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMobileLoginBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMobileLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMobileLoginBinding bind(View view) {
    return (FragmentMobileLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mobile_login);
  }
}
