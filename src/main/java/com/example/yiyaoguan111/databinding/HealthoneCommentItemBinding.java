/*
 * Generated-shape binding of the healthone_comment_item layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class HealthoneCommentItemBinding extends ViewDataBinding {

  protected HealthoneCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static HealthoneCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HealthoneCommentItemBinding>inflateInternal(inflater, R.layout.healthone_comment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HealthoneCommentItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HealthoneCommentItemBinding>inflateInternal(inflater, R.layout.healthone_comment_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HealthoneCommentItemBinding bind(View view) {
    return (HealthoneCommentItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.healthone_comment_item);
  }
}
