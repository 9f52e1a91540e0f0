/*
 * Generated-shape binding of the item_famousdoctor_single layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemFamousdoctorSingleBinding extends ViewDataBinding {

  protected ItemFamousdoctorSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFamousdoctorSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFamousdoctorSingleBinding>inflateInternal(inflater, R.layout.item_famousdoctor_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamousdoctorSingleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFamousdoctorSingleBinding>inflateInternal(inflater, R.layout.item_famousdoctor_single, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFamousdoctorSingleBinding bind(View view) {
    return (ItemFamousdoctorSingleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_famousdoctor_single);
  }
}
