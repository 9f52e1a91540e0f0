/*
 * Generated-shape binding of the fragment_wx_login layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentWxLoginBinding extends ViewDataBinding {
  protected FragmentWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWxLoginBinding>inflateInternal(inflater, R.layout.fragment_wx_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentWxLoginBinding>inflateInternal(inflater, R.layout.fragment_wx_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWxLoginBinding bind(@NonNull View view) {
    return (FragmentWxLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wx_login);
  }
}
