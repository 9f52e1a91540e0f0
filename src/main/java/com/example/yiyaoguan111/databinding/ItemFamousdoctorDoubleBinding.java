/*
 * Generated-shape binding of the item_famousdoctor_double layout: the views its row fills, by id.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemFamousdoctorDoubleBinding extends ViewDataBinding {

  /**
   * Filled from slot 1 of the mapped views, the view with id iv_doctor_head in
   * item_famousdoctor_double.
   */
  public final ImageView ivDoctorHead;

  /**
   * Filled from slot 2, the view with id tv_doctor_name.
   */
  public final TextView tvDoctorName;

  /**
   * Subclass-only. ItemFamousdoctorDoubleBindingImpl supplies 0 observable fields and the two
   * mapped views, which are assigned once to the final fields.
   */
  protected ItemFamousdoctorDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDoctorHead, TextView tvDoctorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorHead = ivDoctorHead;
    this.tvDoctorName = tvDoctorName;
  }

  /**
   * Inflates R.layout.item_famousdoctor_double through the default component. The view is added to
   * root only if attachToRoot is true.
   */
  public static ItemFamousdoctorDoubleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFamousdoctorDoubleBinding>inflateInternal(inflater, R.layout.item_famousdoctor_double, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the returned root detached for the caller to add.
   */
  public static ItemFamousdoctorDoubleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFamousdoctorDoubleBinding>inflateInternal(inflater, R.layout.item_famousdoctor_double, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing item_famousdoctor_double view. The cast throws ClassCastException if the
   * lookup yields a binding of another type.
   */
  public static ItemFamousdoctorDoubleBinding bind(View view) {
    return (ItemFamousdoctorDoubleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_famousdoctor_double);
  }
}
