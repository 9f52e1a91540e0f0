/*
 * Generated-shape binding of the item_fragment_patient_foot layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract base for item_fragment_patient_foot. Only the root view takes part, so it declares no
 * view fields and no variables.
 */
public abstract class ItemFragmentPatientFootBinding extends ViewDataBinding {

  /**
   * The local field count passed here becomes the number of observables the base class tracks; the
   * shown subclass passes 0.
   */
  protected ItemFragmentPatientFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the footer layout with the default DataBindingComponent; with attachToRoot false,
   * root only shapes the layout params.
   */
  public static ItemFragmentPatientFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFragmentPatientFootBinding>inflateInternal(inflater, R.layout.item_fragment_patient_foot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  public static ItemFragmentPatientFootBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFragmentPatientFootBinding>inflateInternal(inflater, R.layout.item_fragment_patient_foot, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from item_fragment_patient_foot; the cast assumes the view
   * matches this layout.
   */
  public static ItemFragmentPatientFootBinding bind(View view) {
    return (ItemFragmentPatientFootBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fragment_patient_foot);
  }
}
