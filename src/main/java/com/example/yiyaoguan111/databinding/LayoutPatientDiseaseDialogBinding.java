/*
 * Generated-shape binding of the layout_patient_disease_dialog layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for layout_patient_disease_dialog. It exposes only the static factories and the
 * protected constructor, with no view or variable accessors.
 */
public abstract class LayoutPatientDiseaseDialogBinding extends ViewDataBinding {

  protected LayoutPatientDiseaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates layout_patient_disease_dialog through inflateInternal with the default component.
   * Root supplies layout params, and the view is attached to it only if attachToRoot is true.
   */
  public static LayoutPatientDiseaseDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutPatientDiseaseDialogBinding>inflateInternal(inflater, R.layout.layout_patient_disease_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPatientDiseaseDialogBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LayoutPatientDiseaseDialogBinding>inflateInternal(inflater, R.layout.layout_patient_disease_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view that was inflated from
   * layout_patient_disease_dialog by some other path.
   */
  public static LayoutPatientDiseaseDialogBinding bind(View view) {
    return (LayoutPatientDiseaseDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_patient_disease_dialog);
  }
}
