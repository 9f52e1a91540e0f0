/*
 * Generated-shape binding of the healthone_comment_item layout: one comment row; commentItem shows
 * the writer's name, the time and the text.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract comment-row binding that exposes the head image and report views and holds the
 * commentItem variable; HealthoneCommentItemBindingImpl copies that item into the row's three text
 * views.
 */
public abstract class HealthoneCommentItemBinding extends ViewDataBinding {
  public final android.widget.ImageView ivHead;
  public final android.widget.TextView tvReport;

  @Bindable
  protected com.example.yiyaoguan111.healthone.model.CommentItem mCommentItem;

  protected HealthoneCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHead, android.widget.TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvReport = tvReport;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind; null is accepted
   * and leaves all three texts null on the next pass.
   */
  public abstract void setCommentItem(@Nullable com.example.yiyaoguan111.healthone.model.CommentItem commentItem);

  /**
   * Returns the stored reference as it is, null until setCommentItem is first called with an item.
   */
  @Nullable
  public com.example.yiyaoguan111.healthone.model.CommentItem getCommentItem() {
    return mCommentItem;
  }

  /**
   * Inflates healthone_comment_item via the default component, attaching to root only when
   * attachToRoot is true.
   */
  public static HealthoneCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HealthoneCommentItemBinding>inflateInternal(inflater, R.layout.healthone_comment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with a null parent.
   */
  public static HealthoneCommentItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HealthoneCommentItemBinding>inflateInternal(inflater, R.layout.healthone_comment_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must be a healthone_comment_item root for the cast to succeed.
   */
  public static HealthoneCommentItemBinding bind(View view) {
    return (HealthoneCommentItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.healthone_comment_item);
  }
}
