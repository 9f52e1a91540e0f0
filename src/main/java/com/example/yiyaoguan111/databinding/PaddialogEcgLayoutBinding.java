/*
 * Gives typed access to the views of the paddialog_ecg_layout resource: an ECGView, a close image
 * and three text views. The static inflate overloads build a new view tree from that layout, and
 * bind wraps a tree that already exists. Every path goes through ViewDataBinding, which creates
 * the concrete binding and fills the final fields through the protected constructor.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.view.ECGView;

public abstract class PaddialogEcgLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so one binding instance refers to
   * the same view objects for its whole life.
   */
  @NonNull
  public final ECGView ecgview;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Subclasses pass in views they have already located; they are stored in declaration order and
   * not checked for null here.
   */
  protected PaddialogEcgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ECGView ecgview, AppCompatImageView ivClose, TextView tvGain, TextView tvHr,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecgview = ecgview;
    this.ivClose = ivClose;
    this.tvGain = tvGain;
    this.tvHr = tvHr;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static PaddialogEcgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so most callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaddialogEcgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaddialogEcgLayoutBinding>inflateInternal(inflater, R.layout.paddialog_ecg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaddialogEcgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaddialogEcgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and the caller must place it, for example as a dialog's content view.
    return ViewDataBinding.<PaddialogEcgLayoutBinding>inflateInternal(inflater, R.layout.paddialog_ecg_layout, null, false, component);
  }

  public static PaddialogEcgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaddialogEcgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for the view; the cast holds
    // only for a view inflated from paddialog_ecg_layout.
    return (PaddialogEcgLayoutBinding)bind(component, view, R.layout.paddialog_ecg_layout);
  }
}
