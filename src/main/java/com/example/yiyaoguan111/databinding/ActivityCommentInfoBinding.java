/*
 * Generated-shape binding of the activity_comment_info layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Offers both fresh inflation and binding of an existing view for activity_comment_info, all
 * through the default DataBindingComponent.
 */
public abstract class ActivityCommentInfoBinding extends ViewDataBinding {

  protected ActivityCommentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false only borrows root's layout parameters.
   */
  public static ActivityCommentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCommentInfoBinding>inflateInternal(inflater, R.layout.activity_comment_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with no parent and without attaching.
   */
  public static ActivityCommentInfoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCommentInfoBinding>inflateInternal(inflater, R.layout.activity_comment_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_comment_info view; the cast returns this abstract type to callers.
   */
  public static ActivityCommentInfoBinding bind(View view) {
    return (ActivityCommentInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_info);
  }
}
