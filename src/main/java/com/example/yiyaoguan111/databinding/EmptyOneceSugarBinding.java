/*
 * Generated-shape binding of the empty_onece_sugar layout; it has no bound views or variables.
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

public abstract class EmptyOneceSugarBinding extends ViewDataBinding {
  protected EmptyOneceSugarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyOneceSugarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<EmptyOneceSugarBinding>inflateInternal(inflater, R.layout.empty_onece_sugar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyOneceSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<EmptyOneceSugarBinding>inflateInternal(inflater, R.layout.empty_onece_sugar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static EmptyOneceSugarBinding bind(@NonNull View view) {
    return (EmptyOneceSugarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.empty_onece_sugar);
  }
}
