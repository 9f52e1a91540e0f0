/*
 * Generated-shape binding of the layout_patient_disease_dialog layout; it has no bound views or variables.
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

public abstract class LayoutPatientDiseaseDialogBinding extends ViewDataBinding {
  protected LayoutPatientDiseaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPatientDiseaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutPatientDiseaseDialogBinding>inflateInternal(inflater, R.layout.layout_patient_disease_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPatientDiseaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutPatientDiseaseDialogBinding>inflateInternal(inflater, R.layout.layout_patient_disease_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPatientDiseaseDialogBinding bind(@NonNull View view) {
    return (LayoutPatientDiseaseDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_patient_disease_dialog);
  }
}
