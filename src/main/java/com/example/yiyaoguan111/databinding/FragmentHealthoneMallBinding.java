/*
 * Generated-shape binding of the fragment_healthone_mall layout; it has no bound views or variables.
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

public abstract class FragmentHealthoneMallBinding extends ViewDataBinding {
  protected FragmentHealthoneMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHealthoneMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneMallBinding>inflateInternal(inflater, R.layout.fragment_healthone_mall, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthoneMallBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneMallBinding>inflateInternal(inflater, R.layout.fragment_healthone_mall, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHealthoneMallBinding bind(@NonNull View view) {
    return (FragmentHealthoneMallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_mall);
  }
}
