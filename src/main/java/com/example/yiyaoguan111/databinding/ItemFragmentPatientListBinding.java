/*
 * Generated-shape binding of the item_fragment_patient_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemFragmentPatientListBinding extends ViewDataBinding {

  protected ItemFragmentPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemFragmentPatientListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFragmentPatientListBinding>inflateInternal(inflater, R.layout.item_fragment_patient_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragmentPatientListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFragmentPatientListBinding>inflateInternal(inflater, R.layout.item_fragment_patient_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragmentPatientListBinding bind(View view) {
    return (ItemFragmentPatientListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fragment_patient_list);
  }
}
