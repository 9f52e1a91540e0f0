/*
 * Generated-shape binding of the comment_report_dialog_layout layout: the report reasons, the report text and its submit button.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Binding type for comment_report_dialog_layout exposing three of its views as public final
 * fields, which the concrete subclass fills once through the constructor.
 */
public abstract class CommentReportDialogLayoutBinding extends ViewDataBinding {
  /**
   * Holding the view references here replaces findViewById calls; each reference stays fixed for
   * the binding's lifetime.
   */
  public final android.widget.EditText etContent;
  public final android.widget.LinearLayout llReasons;
  public final android.widget.TextView tvSubmit;

  /**
   * The trailing parameters follow the field order etContent, llReasons, tvSubmit, and the
   * subclass must pass its bindings array entries in that same order.
   */
  protected CommentReportDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.LinearLayout llReasons, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llReasons = llReasons;
    this.tvSubmit = tvSubmit;
  }

  public static CommentReportDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommentReportDialogLayoutBinding>inflateInternal(inflater, R.layout.comment_report_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for inflating with a null parent and attachToRoot false.
   */
  public static CommentReportDialogLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<CommentReportDialogLayoutBinding>inflateInternal(inflater, R.layout.comment_report_dialog_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CommentReportDialogLayoutBinding bind(View view) {
    return (CommentReportDialogLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.comment_report_dialog_layout);
  }
}
