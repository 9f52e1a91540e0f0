/*
 * Generated-shape binding of the home_regisst layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class HomeRegisstBinding extends ViewDataBinding {

  protected HomeRegisstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HomeRegisstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeRegisstBinding>inflateInternal(inflater, R.layout.home_regisst, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HomeRegisstBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HomeRegisstBinding>inflateInternal(inflater, R.layout.home_regisst, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeRegisstBinding bind(View view) {
    return (HomeRegisstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_regisst);
  }
}
