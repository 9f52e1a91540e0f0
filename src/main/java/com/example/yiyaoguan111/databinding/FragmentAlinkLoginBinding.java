/*
 * Gives typed access to seven views of the fragment_alink_login layout: three buttons, a back
 * image button, a checkbox, a text view and a status-bar view. It also offers static factories to
 * obtain an instance. inflate creates a new tree from R.layout.fragment_alink_login, and bind
 * wraps a tree already inflated from it. The default component from DataBindingUtil is used when
 * no component is passed. The subclass fills tvAggrement during its binding pass, and the other
 * fields are plain view references for the caller to use.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.view.DrawableCenterTextView;

public abstract class FragmentAlinkLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlinkLogin;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Typed as the app's DrawableCenterTextView, so the view in the layout must be of that class for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final DrawableCenterTextView btnMobileLogin;

  @NonNull
  public final DrawableCenterTextView btnWxLogin;

  @NonNull
  public final CheckBox cbLoginAggrement;

  @NonNull
  public final View fakeStatusBar;

  /**
   * This is the only field whose content the binding pass sets; the others are left entirely to
   * the caller.
   */
  @NonNull
  public final TextView tvAggrement;

  protected FragmentAlinkLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlinkLogin, ImageButton btnBack, DrawableCenterTextView btnMobileLogin,
      DrawableCenterTextView btnWxLogin, CheckBox cbLoginAggrement, View fakeStatusBar,
      TextView tvAggrement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlinkLogin = btnAlinkLogin;
    this.btnBack = btnBack;
    this.btnMobileLogin = btnMobileLogin;
    this.btnWxLogin = btnWxLogin;
    this.cbLoginAggrement = cbLoginAggrement;
    this.fakeStatusBar = fakeStatusBar;
    this.tvAggrement = tvAggrement;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAlinkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAlinkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlinkLoginBinding>inflateInternal(inflater, R.layout.fragment_alink_login, root, attachToRoot, component);
  }

  /**
   * The new tree is not attached anywhere, so the caller must place the root view of the returned
   * binding.
   */
  @NonNull
  public static FragmentAlinkLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAlinkLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlinkLoginBinding>inflateInternal(inflater, R.layout.fragment_alink_login, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_alink_login.
   */
  public static FragmentAlinkLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAlinkLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlinkLoginBinding)bind(component, view, R.layout.fragment_alink_login);
  }
}
