/*
 * Generated-shape binding of the head_user_yandi layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Callers hold this abstract type while HeadUserYandiBindingImpl does the view mapping and
 * dirty-flag work; the static methods here are the typed entry points for
 * R.layout.head_user_yandi.
 */
public abstract class HeadUserYandiBinding extends ViewDataBinding {

  protected HeadUserYandiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates through the default binding component; when attachToRoot is false, root only supplies
   * layout parameters and does not adopt the view.
   */
  public static HeadUserYandiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserYandiBinding>inflateInternal(inflater, R.layout.head_user_yandi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is created detached.
   */
  public static HeadUserYandiBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserYandiBinding>inflateInternal(inflater, R.layout.head_user_yandi, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from head_user_yandi.
   */
  public static HeadUserYandiBinding bind(View view) {
    return (HeadUserYandiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_yandi);
  }
}
