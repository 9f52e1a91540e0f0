/*
 * Links the inflated audio-call layout to code and keeps one text view showing the name from a
 * DocInfo value. mapBindings collects the root, an unnamed bound TextView and twelve id views into
 * one array. The private constructor passes the id views to the parent, keeps the TextView and
 * schedules the first bind. setDocInfo and invalidateAll only set bits in mDirtyFlags under this
 * object's lock and request a rebind; executeBindings later reads and clears those bits and writes
 * getDocName() into the TextView.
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

public class TeamAvchatAudioLayoutBindingImpl extends TeamAvchatAudioLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.audio_root, 2);
    sViewsWithIds.put(R.id.btn_audio_hangup, 3);
    sViewsWithIds.put(R.id.btn_audio_mute, 4);
    sViewsWithIds.put(R.id.btn_audio_speaker, 5);
    sViewsWithIds.put(R.id.clip_image, 6);
    sViewsWithIds.put(R.id.group_audio, 7);
    sViewsWithIds.put(R.id.iv_audio_audio, 8);
    sViewsWithIds.put(R.id.iv_zoom_out, 9);
    sViewsWithIds.put(R.id.ll_audio_control, 10);
    sViewsWithIds.put(R.id.tv_count_time_down, 11);
    sViewsWithIds.put(R.id.tv_new_msg, 12);
    sViewsWithIds.put(R.id.tv_status, 13);
  }
  @NonNull
  private final android.widget.TextView mboundView1;

  public TeamAvchatAudioLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: root at 0, the bound TextView at 1, id views at 2 to 13; adding an id
    // here without raising it leaves no slot for the new view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TeamAvchatAudioLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.Group) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.Chronometer) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings writes the text even if setDocInfo is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    if (BR.docInfo == variableId) {
      setDocInfo((com.example.yiyaoguan111.entity.DocInfo) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDocInfo(@Nullable com.example.yiyaoguan111.entity.DocInfo DocInfo) {
    this.mDocInfo = DocInfo;
    // Bit 0x1 means docInfo changed; OR-ing keeps a pending 0x2 from invalidateAll instead of
    // replacing it.
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(BR.docInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing in one locked step means a setDocInfo that arrives during this pass
    // sets fresh bits for a later pass instead of being wiped.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    com.example.yiyaoguan111.entity.DocInfo docInfo = mDocInfo;
    String docInfoDocName = null;
    // Mask 0x3 covers both bits: after setDocInfo 0x1 & 0x3 = 1, after invalidateAll 0x2 & 0x3 =
    // 2, so the text is written; with flags 0 the view is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      if (docInfo != null) {
        docInfoDocName = docInfo.getDocName();
      }
      TextViewBindingAdapter.setText(this.mboundView1, docInfoDocName);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
