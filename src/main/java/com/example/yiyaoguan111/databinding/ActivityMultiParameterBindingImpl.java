/*
 * Binds the multi-parameter layout with a static table that gives each of 58 view ids a slot from
 * 1 to 58, with slot 0 for the root. The constructor passes those slots, cast to their widget
 * types, to the superclass in its parameter order. The layout has no includes, variables or
 * observed fields, so the dirty-flag logic is one bit: invalidateAll sets it, executeBindings
 * clears it, and no view is ever written to. hasPendingBindings reports whether that bit, or the
 * initial all-ones value, is still set.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMultiParameterBindingImpl extends ActivityMultiParameterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so mapBindings matches views by id alone.
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array; for example R.id.title maps to 1, so
        // bindings[1] becomes the title FrameLayout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.title, 1);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBack, 2);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.title_center_tv, 3);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.iv_head_bak, 4);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.groupResult, 5);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.ivRobot, 6);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvDeviceTitle, 7);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.flDeviceInfo, 8);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.clDeviceInfo, 9);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvDeviceTip, 10);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvSwitchTipLeft, 11);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvSwitchTipRight, 12);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.llDeviceLeft, 13);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvDeviceNameTip, 14);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tv_sncode, 15);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.llDeviceRight, 16);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvUserTip, 17);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tv_member, 18);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.clDeviceResult, 19);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvResultLeft, 20);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvResultRight, 21);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.viewBottomBak, 22);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.oneDivider, 23);
        // The bottom groups are laid out container first, then Title, Value, Level, Standard:
        // clOne 24 then 25 to 28, clTwo 29 then 30 to 33, clThree 34 then 35 to 38.
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.clOne, 24);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomOneTitle, 25);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomOneValue, 26);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomOneLevel, 27);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomOneStandard, 28);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.clTwo, 29);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomTwoTitle, 30);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomTwoValue, 31);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomTwoLevel, 32);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomTwoStandard, 33);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.clThree, 34);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomThreeTitle, 35);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomThreeValue, 36);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomThreeLevel, 37);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvBottomThreeStandard, 38);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.llTopOne, 39);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvOneTitle, 40);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvOneValue, 41);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvOneLevel, 42);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvOneStandard, 43);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.llTopTwo, 44);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvTwoTitle, 45);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvTwoValue, 46);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvTwoLevel, 47);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvTwoStandard, 48);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.llTopThree, 49);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvThreeTitle, 50);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvThreeValue, 51);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvThreeLevel, 52);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvThreeStandard, 53);
        // The empty, iv_nodata and tv_tip ids take slots 54, 55 and 56, so the constructor passes
        // bindings[54] as empty and bindings[55] as ivNodata.
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.empty, 54);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.iv_nodata, 55);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tv_tip, 56);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.llBottom, 57);
        sViewsWithIds.put(com.example.yiyaoguan111.R.id.tvReport, 58);
    }
    /**
     * The root ConstraintLayout from slot 0; it has no id entry and the superclass exposes no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMultiParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 59 covers slot 0 plus the 58 id slots; a new id added to the table needs a
        // larger length here, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityMultiParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing is observed. Arguments follow the superclass's
        // parameter order, not slot order: the first is bindings[9] for clDeviceInfo and the next
        // is bindings[19] for clDeviceResult.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Slot 0 holds the root view that mapBindings stores there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root so later
        // lookups of the root view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no expressions in the layout, that pass only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1; the flag mapping names no variable for it, so it only marks that a
                // pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts as
            // all ones and invalidateAll leaves 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so this returns false for any input
        // and never sets a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears under the lock, so an invalidateAll running at the same time either lands before
        // the clear and is absorbed, or lands after it and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
