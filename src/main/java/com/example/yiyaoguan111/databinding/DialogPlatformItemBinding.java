/*
 * Generated-shape binding of the dialog_platform_item layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Code holding this binding can only reach dialog_platform_item through the root view.
 */
public abstract class DialogPlatformItemBinding extends ViewDataBinding {

  protected DialogPlatformItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to inflateInternal with the default component; when attachToRoot is false root only
   * supplies layout params.
   */
  public static DialogPlatformItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPlatformItemBinding>inflateInternal(inflater, R.layout.dialog_platform_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: the returned root is not attached and its layout params come from no
   * container.
   */
  public static DialogPlatformItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<DialogPlatformItemBinding>inflateInternal(inflater, R.layout.dialog_platform_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from dialog_platform_item.
   */
  public static DialogPlatformItemBinding bind(View view) {
    return (DialogPlatformItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_platform_item);
  }
}
