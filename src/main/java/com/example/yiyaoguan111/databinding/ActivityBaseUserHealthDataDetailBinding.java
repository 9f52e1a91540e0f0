/*
 * Binding of activity_base_user_health_data_detail, the layout of BaseUserHealthDataDetailActivity:
 * the head background (imgBak), the add button and the edit bar (isEditMode), the select-all box
 * (allChecked) and the delete and transfer buttons (hasChecked).
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.yiyaoguan111.R;

/**
 * Its views are final and non-null once the constructor runs; the four bindable fields are written
 * only by the setters the Impl overrides, and each getter returns the last value set.
 */
public abstract class ActivityBaseUserHealthDataDetailBinding extends ViewDataBinding {
  /**
   * flEmpty, flHead and recyList carry no binding expression, so the generated binding never
   * writes to them and they are left to outside code.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHeadBak;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final CheckBox shopCarCheck;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Null, the initial value, counts as false in the Impl, so after a rebind the edit bar stays
   * hidden and the add button shows until true is set.
   */
  @Bindable
  protected Boolean mIsEditMode;

  @Bindable
  protected Boolean mAllChecked;

  @Bindable
  protected Boolean mHasChecked;

  /**
   * An int handed to CommonBindingAdapters.loadImageRes for ivHeadBak; it is 0 until setImgBak is
   * called.
   */
  @Bindable
  protected int mImgBak;

  /**
   * Receives the views the Impl already pulled from its bindings array and stores them unchanged;
   * _localFieldCount arrives as 0 because no observable fields are tracked.
   */
  protected ActivityBaseUserHealthDataDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flEmpty, FrameLayout flHead, ImageView ivHeadBak, LinearLayout llEdit, RecyclerView recyList,
      CheckBox shopCarCheck, TextView tvAddData, TextView tvDelete, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.flHead = flHead;
    this.ivHeadBak = ivHeadBak;
    this.llEdit = llEdit;
    this.recyList = recyList;
    this.shopCarCheck = shopCarCheck;
    this.tvAddData = tvAddData;
    this.tvDelete = tvDelete;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setAllChecked(@Nullable Boolean allChecked);

  @Nullable
  public Boolean getAllChecked() {
    return mAllChecked;
  }

  public abstract void setHasChecked(@Nullable Boolean hasChecked);

  @Nullable
  public Boolean getHasChecked() {
    return mHasChecked;
  }

  public abstract void setImgBak(int imgBak);

  public int getImgBak() {
    return mImgBak;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot decides whether the new view is
   * added to root or root only lends its layout parameters.
   */
  @NonNull
  public static ActivityBaseUserHealthDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBaseUserHealthDataDetailBinding>inflateInternal(inflater, R.layout.activity_base_user_health_data_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseUserHealthDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityBaseUserHealthDataDetailBinding>inflateInternal(inflater, R.layout.activity_base_user_health_data_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static ActivityBaseUserHealthDataDetailBinding bind(@NonNull View view) {
    return (ActivityBaseUserHealthDataDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_user_health_data_detail);
  }
}
