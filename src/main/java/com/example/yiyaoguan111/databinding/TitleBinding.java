/*
 * Generated-shape binding of the title layout: the views the code reaches, by id.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base for the title bar binding: four view fields, no variables, so the Impl never writes to
 * these views and callers set their text, icons and clicks themselves.
 */
public abstract class TitleBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the order of the four fields matches slots 1 to 4 of
   * the Impl's array.
   */
  public final android.widget.ImageButton titleLeftIb;
  public final android.widget.TextView titleCenterTv;
  public final android.widget.TextView titleRightText;
  public final android.widget.ImageButton titleRightIb;

  /**
   * A caller must pass the views in this order; two ImageButtons and two TextViews mean a swap
   * still compiles.
   */
  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton titleLeftIb, android.widget.TextView titleCenterTv, android.widget.TextView titleRightText, android.widget.ImageButton titleRightIb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLeftIb = titleLeftIb;
    this.titleCenterTv = titleCenterTv;
    this.titleRightText = titleRightText;
    this.titleRightIb = titleRightIb;
  }

  /**
   * Inflates R.layout.title into root, attaching only when attachToRoot is true.
   */
  public static TitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static TitleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from R.layout.title.
   */
  public static TitleBinding bind(View view) {
    return (TitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.title);
  }
}
