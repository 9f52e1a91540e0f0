/*
 * Exposes the eight views of the comment_list_dialog_layout layout as final typed fields and
 * offers static factories to obtain an instance. inflate builds a new tree from
 * R.layout.comment_list_dialog_layout, and bind wraps a tree already inflated from it. The
 * overloads without a component argument pass the default component from DataBindingUtil. The
 * layout binds no variables, so the class gives nothing beyond typed access to its views.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class CommentListDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView commentList;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This ConstraintLayout sits inside the layout; it is not the root view of the binding, which is
   * a separate ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Receives views already located in the tree; subclasses must pass them in the order of the
   * parameters.
   */
  protected CommentListDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView commentList, ImageView ivClose, LinearLayout llEmpty,
      ConstraintLayout rootComment, TextView tvComment, TextView tvTitle, View viewLine,
      View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.ivClose = ivClose;
    this.llEmpty = llEmpty;
    this.rootComment = rootComment;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CommentListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommentListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentListDialogLayoutBinding>inflateInternal(inflater, R.layout.comment_list_dialog_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout attributes on the root of the layout are not turned into
   * LayoutParams, and the caller must add the view to the hierarchy itself.
   */
  @NonNull
  public static CommentListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommentListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentListDialogLayoutBinding>inflateInternal(inflater, R.layout.comment_list_dialog_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from comment_list_dialog_layout.
   */
  public static CommentListDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommentListDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommentListDialogLayoutBinding)bind(component, view, R.layout.comment_list_dialog_layout);
  }
}
