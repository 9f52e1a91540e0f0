/*
 * Binds one comment row by copying a CommentItem's user, creation time and content into three text
 * views that have no ids. setCommentItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock and rewrites all three texts when either bit is set. The head image and report views
 * are only handed to the base class and are never written here.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.yiyaoguan111.BR;
import com.example.yiyaoguan111.R;

public class HealthoneCommentItemBindingImpl extends HealthoneCommentItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the two id-bearing views are looked up by id, into slots 4 and 5; mapBindings fills
    // slots 1 to 3 without this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 4);
    sViewsWithIds.put(R.id.tv_report, 5);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public HealthoneCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the three text views at 1 to 3, and the image and report views at
    // 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HealthoneCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Called last, so the first rebind sees every view assigned; bit 0x2 makes the first
    // executeBindings write the texts even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns instead of ORing, so a pending 0x1 is replaced; since 0x2 is still inside the 0x3
    // mask, the texts are rewritten either way.
    synchronized(this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { if (mDirtyFlags != 0) return true; }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.commentItem is handled, and a value of another type fails the cast with
    // ClassCastException; any other id returns false.
    if (BR.commentItem == variableId) {
      setCommentItem((com.example.yiyaoguan111.healthone.model.CommentItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCommentItem(@Nullable com.example.yiyaoguan111.healthone.model.CommentItem CommentItem) {
    this.mCommentItem = CommentItem;
    // The bit is ORed in, so a pending 0x2 from invalidateAll survives.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.commentItem);
    // Views are not updated here; the texts change only when the scheduled executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing together under the lock means a setter call during this pass sets a
    // fresh bit and gets its own rebind instead of being lost.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Read once into a local, so all three texts come from the same item.
    com.example.yiyaoguan111.healthone.model.CommentItem commentItem = mCommentItem;
    String commentItemUser = null;
    String commentItemCreateTime = null;
    String commentItemContent = null;
    // The 0x3 mask admits either bit: 0x2 after construction or 0x1 after setCommentItem both lead
    // to writes, while 0 skips them.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item, the three strings stay null and null is passed to each text view.
      if (commentItem != null) {
        commentItemUser = commentItem.getUser();
        commentItemCreateTime = commentItem.getCreateTime();
        commentItemContent = commentItem.getContent();
      }
      TextViewBindingAdapter.setText(this.mboundView1, commentItemUser);
      TextViewBindingAdapter.setText(this.mboundView2, commentItemCreateTime);
      TextViewBindingAdapter.setText(this.mboundView3, commentItemContent);
    }
  }
  /**
   * All bits stay set until the constructor's invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
