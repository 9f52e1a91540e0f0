/*
 * Generated-shape binding of the fragment_healthone_home_all layout; it has no bound views or variables.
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

public abstract class FragmentHealthoneHomeAllBinding extends ViewDataBinding {
  protected FragmentHealthoneHomeAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHealthoneHomeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneHomeAllBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthoneHomeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneHomeAllBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_all, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthoneHomeAllBinding bind(@NonNull View view) {
    return (FragmentHealthoneHomeAllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_home_all);
  }
}
