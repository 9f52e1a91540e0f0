/*
 * Generated-shape binding of the item_famousdoctor_double layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemFamousdoctorDoubleBinding extends ViewDataBinding {

  protected ItemFamousdoctorDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFamousdoctorDoubleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFamousdoctorDoubleBinding>inflateInternal(inflater, R.layout.item_famousdoctor_double, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamousdoctorDoubleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFamousdoctorDoubleBinding>inflateInternal(inflater, R.layout.item_famousdoctor_double, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamousdoctorDoubleBinding bind(View view) {
    return (ItemFamousdoctorDoubleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_famousdoctor_double);
  }
}
