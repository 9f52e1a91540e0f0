/*
 * Generated-shape binding of the item_famousdoctor layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemFamousdoctorBinding extends ViewDataBinding {

  protected ItemFamousdoctorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFamousdoctorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFamousdoctorBinding>inflateInternal(inflater, R.layout.item_famousdoctor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamousdoctorBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFamousdoctorBinding>inflateInternal(inflater, R.layout.item_famousdoctor, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamousdoctorBinding bind(View view) {
    return (ItemFamousdoctorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_famousdoctor);
  }
}
