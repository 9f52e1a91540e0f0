/*
 * Binds the health-result screen to typed views. A static table gives each view with an id a fixed
 * slot, the public constructor has the data binding library walk the inflated tree into a 50-slot
 * array, and the private constructor passes those slots to the superclass as typed widgets. The
 * layout has no variables and no observed fields, so the only state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 * Every access to that flag happens inside synchronized(this).
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.yiyaoguan111.R;

public class HealthresultActivityBindingImpl extends HealthresultActivityBinding  {

    /**
     * The screen embeds no layouts from elsewhere, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view with an id to its slot in the bindings array. Slots run from 1 to 49 with no
     * repeats, and slot 0 is left for the root view read in the private constructor. A view added
     * here needs an unused slot below the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
        sViewsWithIds.put(R.id.title_center_tv, 3);
        sViewsWithIds.put(R.id.iv_head_bak, 4);
        sViewsWithIds.put(R.id.groupResult, 5);
        sViewsWithIds.put(R.id.ivRobot, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.clResultRoot, 8);
        sViewsWithIds.put(R.id.ivDeviceIcon, 9);
        sViewsWithIds.put(R.id.tvDeviceTitle, 10);
        sViewsWithIds.put(R.id.clContainer, 11);
        sViewsWithIds.put(R.id.clResult, 12);
        sViewsWithIds.put(R.id.middleLine, 13);
        sViewsWithIds.put(R.id.clOne, 14);
        sViewsWithIds.put(R.id.tvOneTitle, 15);
        sViewsWithIds.put(R.id.tvOneValue, 16);
        sViewsWithIds.put(R.id.tvOneLevel, 17);
        sViewsWithIds.put(R.id.tvOneStandard, 18);
        sViewsWithIds.put(R.id.oneDivider, 19);
        sViewsWithIds.put(R.id.clTwo, 20);
        sViewsWithIds.put(R.id.tvTwoTitle, 21);
        sViewsWithIds.put(R.id.tvTwoValue, 22);
        sViewsWithIds.put(R.id.tvTwoLevel, 23);
        sViewsWithIds.put(R.id.tvTwoStandard, 24);
        sViewsWithIds.put(R.id.clThree, 25);
        sViewsWithIds.put(R.id.tvThreeTitle, 26);
        sViewsWithIds.put(R.id.tvStar, 27);
        sViewsWithIds.put(R.id.tvThreeValue, 28);
        sViewsWithIds.put(R.id.tvThreeLevel, 29);
        sViewsWithIds.put(R.id.tvThreeStandard, 30);
        sViewsWithIds.put(R.id.threeDivider, 31);
        sViewsWithIds.put(R.id.clFour, 32);
        sViewsWithIds.put(R.id.tvFourTitle, 33);
        sViewsWithIds.put(R.id.tvFourValue, 34);
        sViewsWithIds.put(R.id.tvFourLevel, 35);
        sViewsWithIds.put(R.id.tvFourStandard, 36);
        sViewsWithIds.put(R.id.clSingleResult, 37);
        sViewsWithIds.put(R.id.clData, 38);
        sViewsWithIds.put(R.id.tvSugarType, 39);
        sViewsWithIds.put(R.id.tvSugarValue, 40);
        sViewsWithIds.put(R.id.tvSugarLevel, 41);
        sViewsWithIds.put(R.id.tvSugarStadard, 42);
        sViewsWithIds.put(R.id.flCheckEcg, 43);
        sViewsWithIds.put(R.id.tvCheckEcg, 44);
        sViewsWithIds.put(R.id.tvResult, 45);
        sViewsWithIds.put(R.id.llBottom, 46);
        sViewsWithIds.put(R.id.tvReport, 47);
        sViewsWithIds.put(R.id.tvReportSingle, 48);
        sViewsWithIds.put(R.id.tvMeasure, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Has mapBindings walk the inflated tree into an array of 50 slots, one more than the highest
     * slot, 49, in sViewsWithIds, so this count must grow with any new slot.
     */
    public HealthresultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type and passes them in the superclass constructor's parameter
     * order, not in slot order. The first argument is slot 11, which sViewsWithIds gives to
     * R.id.clContainer, and the last is slot 22, R.id.tvTwoValue. The 0 after root is the count of
     * observed local fields, of which there are none. A slot holding a different widget type fails
     * the cast while the binding is built.
     */
    private HealthresultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Slot 0 is the layout's root ConstraintLayout. It is kept in this class because the
        // superclass call takes no argument for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once its slot is taken, so the tag used during binding lookup does
        // not stay on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Leaves a pending bind at once, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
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
