/*
 * Holds typed references to the views of the fragment_alink_wxbind layout: a back button, a
 * status-bar placeholder view, a bind button and three text views. It also offers static factories
 * that either inflate that layout or bind a view that is already inflated. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to their deprecated twins,
 * so every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_alink_wxbind. No bindable variables are declared, so callers only read the
 * final view fields.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentAlinkWxbindBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final Button tvBind;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOtherBind;

  /**
   * Each view is stored once into a final field, so the references cannot change afterwards; the
   * NonNull annotations mean every view argument must be supplied. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentAlinkWxbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, View fakeStatusBar, Button tvBind, TextView tvMobile, TextView tvOperator,
      TextView tvOtherBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fakeStatusBar = fakeStatusBar;
    this.tvBind = tvBind;
    this.tvMobile = tvMobile;
    this.tvOperator = tvOperator;
    this.tvOtherBind = tvOtherBind;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentAlinkWxbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlinkWxbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlinkWxbindBinding>inflateInternal(inflater, R.layout.fragment_alink_wxbind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentAlinkWxbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlinkWxbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlinkWxbindBinding>inflateInternal(inflater, R.layout.fragment_alink_wxbind, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_alink_wxbind; the returned binding is
   * cast to this type.
   */
  public static FragmentAlinkWxbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlinkWxbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlinkWxbindBinding)bind(component, view, R.layout.fragment_alink_wxbind);
  }
}
