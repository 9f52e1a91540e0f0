/*
 * Generated-shape binding of the item_famousdoctor_single layout: the views its row fills, by id.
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

/**
 * Abstract base for the item_famousdoctor_single row: it exposes the two id-bearing views as
 * public final fields. ItemFamousdoctorSingleBindingImpl supplies those views after it walks the
 * inflated tree.
 */
public abstract class ItemFamousdoctorSingleBinding extends ViewDataBinding {

  /**
   * Taken from slot 1 of the array that the subclass constructor builds with mapBindings.
   */
  public final ImageView ivDoctorHead;

  public final TextView tvDoctorName;

  protected ItemFamousdoctorSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDoctorHead, TextView tvDoctorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoctorHead = ivDoctorHead;
    this.tvDoctorName = tvDoctorName;
  }

  /**
   * Inflates the layout with the default DataBindingComponent; when attachToRoot is false, root
   * only provides layout params and the row is not added to it.
   */
  public static ItemFamousdoctorSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFamousdoctorSingleBinding>inflateInternal(inflater, R.layout.item_famousdoctor_single, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params that need a container are not resolved.
   */
  public static ItemFamousdoctorSingleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFamousdoctorSingleBinding>inflateInternal(inflater, R.layout.item_famousdoctor_single, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding for a view that was already inflated from this layout and casts the result to
   * this type.
   */
  public static ItemFamousdoctorSingleBinding bind(View view) {
    return (ItemFamousdoctorSingleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_famousdoctor_single);
  }
}
