/*
 * Holds typed references to the views of the head_user_vision layout, plus two bindable values: a
 * show-data flag and a DetailList item. The setters for those values are abstract, so a subclass
 * supplies both the storing and the view updates. Callers get an instance through the static
 * inflate or bind methods, which all lead into ViewDataBinding with R.layout.head_user_vision.
 * They then push values through setIsShowData and setDetailItem, and the getters only read back
 * the protected fields that those setters write.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.DetailList;
import com.example.yiyaoguan111.view.BottomSwitchRecordView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class HeadUserVisionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDay;

  @NonNull
  public final AppCompatTextView btnMonth;

  @NonNull
  public final AppCompatTextView btnWeek;

  @NonNull
  public final ConstraintLayout cardData;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final BottomSwitchRecordView switchRecord;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHighPressure;

  @NonNull
  public final TextView tvHighPressureUnit;

  @NonNull
  public final TextView tvLowPressure;

  @NonNull
  public final TextView tvLowPressureUnit;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultInfo;

  @NonNull
  public final View viewBak;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setIsShowData and returned by getIsShowData; it reads false until
   * the first set, as a Java boolean field.
   */
  @Bindable
  protected boolean mIsShowData;

  /**
   * Null until setDetailItem runs. The subclass accepts null here and then leaves the eyesight
   * strings and the raw record time null.
   */
  @Bindable
  protected DetailList mDetailItem;

  /**
   * Parameters are positional: a subclass passes views as casts taken out of an array, so a
   * swapped argument binds the wrong view or fails the cast. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected HeadUserVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDay, AppCompatTextView btnMonth, AppCompatTextView btnWeek,
      ConstraintLayout cardData, LinearLayout empty, ImageView ivBanner, ImageView ivEmpty,
      ImageView ivResult, LineChart lineChart, BottomSwitchRecordView switchRecord, TextView tvDate,
      TextView tvEmpty, TextView tvHighPressure, TextView tvHighPressureUnit, TextView tvLowPressure,
      TextView tvLowPressureUnit, TextView tvResult, TextView tvResultInfo, View viewBak,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnWeek = btnWeek;
    this.cardData = cardData;
    this.empty = empty;
    this.ivBanner = ivBanner;
    this.ivEmpty = ivEmpty;
    this.ivResult = ivResult;
    this.lineChart = lineChart;
    this.switchRecord = switchRecord;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvHighPressure = tvHighPressure;
    this.tvHighPressureUnit = tvHighPressureUnit;
    this.tvLowPressure = tvLowPressure;
    this.tvLowPressureUnit = tvLowPressureUnit;
    this.tvResult = tvResult;
    this.tvResultInfo = tvResultInfo;
    this.viewBak = viewBak;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass can store the value and also mark which views must be rebound.
   */
  public abstract void setIsShowData(boolean isShowData);

  public boolean getIsShowData() {
    return mIsShowData;
  }

  public abstract void setDetailItem(@Nullable DetailList detailItem);

  @Nullable
  public DetailList getDetailItem() {
    return mDetailItem;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses root
   * only to resolve the layout params.
   */
  @NonNull
  public static HeadUserVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadUserVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadUserVisionBinding>inflateInternal(inflater, R.layout.head_user_vision, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout_ attributes are not resolved against any container. A
   * caller that adds the view to a parent later may need to set its layout params.
   */
  @NonNull
  public static HeadUserVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadUserVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadUserVisionBinding>inflateInternal(inflater, R.layout.head_user_vision, null, false, component);
  }

  /**
   * For a view already inflated from head_user_vision. It wraps that view without inflating again
   * and uses the default binding component.
   */
  @NonNull
  public static HeadUserVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadUserVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind creating a binding for the same layout id passed
    // here.
    return (HeadUserVisionBinding)bind(component, view, R.layout.head_user_vision);
  }
}
