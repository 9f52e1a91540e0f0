/*
 * Generated-shape binding of the report_comment_item layout: one report reason.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for report_comment_item that exposes the view with id tv_reason; the subclass
 * finds that view and hands it to the constructor.
 */
public abstract class ReportCommentItemBinding extends ViewDataBinding {
  /**
   * Set once from the mapped bindings; it is null if the inflated layout holds no view with that
   * id.
   */
  public final android.widget.TextView tvReason;

  /**
   * The subclass passes the view it already found, so this constructor does no lookup of its own.
   */
  protected ReportCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  public static ReportCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ReportCommentItemBinding>inflateInternal(inflater, R.layout.report_comment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ReportCommentItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ReportCommentItemBinding>inflateInternal(inflater, R.layout.report_comment_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; tvReason then refers to the child found inside it.
   */
  public static ReportCommentItemBinding bind(View view) {
    return (ReportCommentItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.report_comment_item);
  }
}
