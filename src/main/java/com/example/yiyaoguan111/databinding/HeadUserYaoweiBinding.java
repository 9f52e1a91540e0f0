/*
 * Generated-shape binding of the head_user_yaowei layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * The concrete work happens in HeadUserYaoweiBindingImpl; this abstract type offers static inflate
 * and bind calls keyed to R.layout.head_user_yaowei.
 */
public abstract class HeadUserYaoweiBinding extends ViewDataBinding {

  protected HeadUserYaoweiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
   * to root.
   */
  public static HeadUserYaoweiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeadUserYaoweiBinding>inflateInternal(inflater, R.layout.head_user_yaowei, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is left unattached and gets no parent layout parameters.
   */
  public static HeadUserYaoweiBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeadUserYaoweiBinding>inflateInternal(inflater, R.layout.head_user_yaowei, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, which must come from head_user_yaowei for the cast to hold.
   */
  public static HeadUserYaoweiBinding bind(View view) {
    return (HeadUserYaoweiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.head_user_yaowei);
  }
}
