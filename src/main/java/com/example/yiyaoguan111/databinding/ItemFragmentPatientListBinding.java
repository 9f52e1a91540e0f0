/*
 * Generated-shape binding of the item_fragment_patient_list layout: one family record (patient) row;
 * recorder shows the name.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract base for the item_fragment_patient_list row. It holds the recorder-info text view, the
 * edit icon and the bound Recorder. ItemFragmentPatientListBindingImpl supplies the views and
 * turns a new recorder into a rebind that shows its name.
 */
public abstract class ItemFragmentPatientListBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 2; it is not the view that displays the recorder name.
   */
  public final android.widget.TextView tvRecorderInfo;
  /**
   * Taken from mapped slot 3.
   */
  public final android.widget.ImageView ivEdit;

  /**
   * Written only through setRecorder in the subclass and read by executeBindings when a rebind
   * runs; it may be null.
   */
  @Bindable
  protected com.example.yiyaoguan111.entity.UserFamilyRecordEntity.Recorder mRecorder;

  /**
   * The two views arrive already found and cast by the subclass's mapBindings walk.
   */
  protected ItemFragmentPatientListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRecorderInfo, android.widget.ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecorderInfo = tvRecorderInfo;
    this.ivEdit = ivEdit;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; the shown subclass
   * also notifies property observers.
   */
  public abstract void setRecorder(@Nullable com.example.yiyaoguan111.entity.UserFamilyRecordEntity.Recorder recorder);

  /**
   * Returns whatever was last set, or null before any call to setRecorder.
   */
  @Nullable
  public com.example.yiyaoguan111.entity.UserFamilyRecordEntity.Recorder getRecorder() {
    return mRecorder;
  }

  /**
   * Inflates the row layout with the default DataBindingComponent; attachToRoot decides whether
   * the row is also added to root.
   */
  public static ItemFragmentPatientListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFragmentPatientListBinding>inflateInternal(inflater, R.layout.item_fragment_patient_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation, with no layout params taken from a container.
   */
  public static ItemFragmentPatientListBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFragmentPatientListBinding>inflateInternal(inflater, R.layout.item_fragment_patient_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated row view; the cast assumes it came from item_fragment_patient_list.
   */
  public static ItemFragmentPatientListBinding bind(View view) {
    return (ItemFragmentPatientListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fragment_patient_list);
  }
}
