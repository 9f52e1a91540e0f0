/*
 * Exposes the views of the activity_vision_result layout as typed fields and holds three nullable
 * Boolean flags that a subclass turns into view state: edit mode, all checked and has checked.
 * Callers get an instance from inflate, which builds a new tree from
 * R.layout.activity_vision_result, or from bind, which wraps a tree already inflated from that
 * layout. Both pass a binding component, and the default one is used when none is given. The
 * setters are abstract so the subclass can record which flag changed and schedule a rebind, and
 * the getters only read the stored values back.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ActivityVisionResultBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LRecyclerView recyList;

  @NonNull
  public final CheckBox shopCarCheck;

  /**
   * Holds the binding of the included common_title layout rather than a plain view, so the state
   * and rebinding of that part belong to that binding.
   */
  @NonNull
  public final CommonTitleBinding title;

  @NonNull
  public final TextView tvAddData;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final View viewHead;

  /**
   * Null until a setter runs, and callers may set it back to null; the subclass reads null as
   * false.
   */
  @Bindable
  protected Boolean mIsEditMode;

  @Bindable
  protected Boolean mAllChecked;

  @Bindable
  protected Boolean mHasChecked;

  protected ActivityVisionResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivHead, ImageView ivMore, LinearLayout llEdit,
      LinearLayout llMore, LRecyclerView recyList, CheckBox shopCarCheck,
      CommonTitleBinding title, TextView tvAddData, TextView tvCancel, TextView tvDelete,
      TextView tvTransfer, View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.llEdit = llEdit;
    this.llMore = llMore;
    this.recyList = recyList;
    this.shopCarCheck = shopCarCheck;
    this.title = title;
    this.tvAddData = tvAddData;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTransfer = tvTransfer;
    this.viewHead = viewHead;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching the
   * views at once.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setAllChecked(@Nullable Boolean allChecked);

  @Nullable
  public Boolean getAllChecked() {
    return mAllChecked;
  }

  public abstract void setHasChecked(@Nullable Boolean hasChecked);

  @Nullable
  public Boolean getHasChecked() {
    return mHasChecked;
  }

  /**
   * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityVisionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVisionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisionResultBinding>inflateInternal(inflater, R.layout.activity_vision_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view of the binding
   * to the hierarchy itself.
   */
  @NonNull
  public static ActivityVisionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVisionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisionResultBinding>inflateInternal(inflater, R.layout.activity_vision_result, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_vision_result.
   */
  public static ActivityVisionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVisionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisionResultBinding)bind(component, view, R.layout.activity_vision_result);
  }
}
