/*
 * Generated-shape binding of the item_famousdoctor layout: the views its row fills, by id.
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

public abstract class ItemFamousdoctorBinding extends ViewDataBinding {

  /**
   * Filled from slot 1 of the mapped views, the view with id iv_doctor_head.
   */
  public final ImageView ivDoctorHead;

  /**
   * Filled from slot 2, the view with id tv_doctor_name.
   */
  public final TextView tvDoctorName;

  /**
   * Only subclasses call this. ItemFamousdoctorBindingImpl passes 0 observable fields and the two
   * views it mapped, which are stored once in the final fields.
   */
  protected ItemFamousdoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDoctorHead, TextView tvDoctorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorHead = ivDoctorHead;
    this.tvDoctorName = tvDoctorName;
  }

  /**
   * Inflates R.layout.item_famousdoctor with the default component. The view is added to root only
   * when attachToRoot is true.
   */
  public static ItemFamousdoctorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFamousdoctorBinding>inflateInternal(inflater, R.layout.item_famousdoctor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  public static ItemFamousdoctorBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFamousdoctorBinding>inflateInternal(inflater, R.layout.item_famousdoctor, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an inflated item_famousdoctor view. A binding of another type fails
   * the cast with ClassCastException.
   */
  public static ItemFamousdoctorBinding bind(View view) {
    return (ItemFamousdoctorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_famousdoctor);
  }
}
