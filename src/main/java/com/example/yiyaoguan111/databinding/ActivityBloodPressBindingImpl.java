/*
 * Builds the blood-pressure screen binding from two static tables. The tables map each view id,
 * and the included title layout, to a slot in an 11-entry array. The public constructor fills that
 * array with mapBindings. The private constructor then passes the entries to the parent in a fixed
 * order. The layout has no variables, so dirty tracking only follows the nested title binding,
 * whose changes arrive through onFieldChange. executeBindings just rebinds that title.
 */
package com.example.yiyaoguan111.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.example.yiyaoguan111.BR;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.view.BottomSwitchRecordView;

public class ActivityBloodPressBindingImpl extends ActivityBloodPressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: the root LinearLayout at 0, the included title at 1, and nine views with ids
    // at 2 through 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The root at index 0 contains one include tagged "title"; its binding goes into slot 1 and
    // uses the title layout.
    sIncludes.setIncludes(0, 
        new String[] {"title"},
        new int[] {1},
        new int[] {R.layout.title});
    // Each slot here must match the index cast in the constructor below; for example, bt_measure
    // goes to slot 9, which becomes btMeasure.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_select_device, 2);
    sViewsWithIds.put(R.id.tvSwitchDevice, 3);
    sViewsWithIds.put(R.id.iv_anim, 4);
    sViewsWithIds.put(R.id.device_state, 5);
    sViewsWithIds.put(R.id.device_info, 6);
    sViewsWithIds.put(R.id.tv_recode_data, 7);
    sViewsWithIds.put(R.id.tv_reconnect, 8);
    sViewsWithIds.put(R.id.bt_measure, 9);
    sViewsWithIds.put(R.id.switch_record, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBloodPressBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityBloodPressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the parent constructor's parameters; the count of 1 makes
    // title observable field 0.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (com.example.yiyaoguan111.view.BottomSwitchRecordView) bindings[10]
      , (com.example.yiyaoguan111.databinding.TitleBinding) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag marks it with this binding, which lets bind find
    // the binding for this root.
    this.mboundView0.setTag(null);
    // Registers title as a child, so its changes come back through onFieldChange with localFieldId
    // 0.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 forces a full rebind; the nested title is invalidated as well, so both sides
        // rebind.
        mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // There is work pending if this binding's own flags are set or the nested title still has
    // bindings to run.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and always returns true, whatever the variable id.
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * The lifecycle owner is passed on to title so that the included layout observes the same
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the title, is handled; any other id reports no change.
        return onChangeTitle((com.example.yiyaoguan111.databinding.TitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(TitleBinding Title, int fieldId) {
    // Only a whole-object change on title sets flag 0x1; changes to specific fields are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the nested title is rebound, since this layout has
      // no expressions of its own to evaluate.
      mDirtyFlags = 0;
    }
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
