/*
 * Generated-shape binding of the fragment_patient_list layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentPatientListBinding extends ViewDataBinding {

  /**
   * _localFieldCount tells the base class how many observable fields to watch;
   * FragmentPatientListBindingImpl passes 0.
   */
  protected FragmentPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_patient_list with the default component; root gives the layout params, and
   * attachToRoot decides whether the view is added to it.
   */
  public static FragmentPatientListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPatientListBinding>inflateInternal(inflater, R.layout.fragment_patient_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout_ attributes are not
   * applied.
   */
  public static FragmentPatientListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPatientListBinding>inflateInternal(inflater, R.layout.fragment_patient_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from fragment_patient_list and casts the base result to this
   * class.
   */
  public static FragmentPatientListBinding bind(View view) {
    return (FragmentPatientListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_patient_list);
  }
}
