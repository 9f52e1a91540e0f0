/*
 * Generated-shape binding of the dialog_wy_msg layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class DialogWyMsgBinding extends ViewDataBinding {
  protected DialogWyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogWyMsgBinding>inflateInternal(inflater, R.layout.dialog_wy_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogWyMsgBinding>inflateInternal(inflater, R.layout.dialog_wy_msg, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWyMsgBinding bind(@NonNull View view) {
    return (DialogWyMsgBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_wy_msg);
  }
}
