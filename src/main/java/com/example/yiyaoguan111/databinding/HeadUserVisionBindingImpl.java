/*
 * Turns the isShowData flag and a DetailList into view state for head_user_vision. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object's lock, notifies property
 * listeners and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. Bit 0x1 stands for isShowData, 0x2 for detailItem and 0x4
 * for a full invalidation, so mask 0x5 fires for the flag or a full refresh and mask 0x6 fires for
 * the item or a full refresh. The flag drives the visibility of five views, while the item
 * supplies an image resource, a formatted date, two eyesight strings and a degree text.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.DetailList;

public class HeadUserVisionBindingImpl extends HeadUserVisionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 11 to 22 of the 23-entry bindings array. Slots 0 to 10 are
        // found through layout binding tags instead, and the private constructor's casts depend on
        // both numberings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_record, 11);
        sViewsWithIds.put(R.id.view_bak, 12);
        sViewsWithIds.put(R.id.tv_high_pressure_unit, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.tv_low_pressure, 15);
        sViewsWithIds.put(R.id.btnDay, 16);
        sViewsWithIds.put(R.id.btnWeek, 17);
        sViewsWithIds.put(R.id.btnMonth, 18);
        sViewsWithIds.put(R.id.lineChart, 19);
        sViewsWithIds.put(R.id.empty, 20);
        sViewsWithIds.put(R.id.iv_empty, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are bound from the layout but not exposed by the base class, so they are held
     * here. Views 10 and 8 take their visibility from isShowData, and view 0 is the root
     * LinearLayout.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public HeadUserVisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 23 slots using sViewsWithIds and the layout's
        // binding tags. sIncludes is null because no included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HeadUserVisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is tracked, so changes inside a DetailList
        // reach the views only after setDetailItem or invalidateAll runs again. The bindings
        // indices here must line up with the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (com.example.yiyaoguan111.view.BottomSwitchRecordView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views, so those tags no
        // longer sit on the views.
        this.cardData.setTag(null);
        this.ivBanner.setTag(null);
        this.ivResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDate.setTag(null);
        this.tvHighPressure.setTag(null);
        this.tvLowPressureUnit.setTag(null);
        this.tvResult.setTag(null);
        this.tvResultInfo.setTag(null);
        // Attaches this binding to root so that DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, which both masks in
        // executeBindings match, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already triggers both update blocks and
                // any earlier bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use to write
        // them.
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
        // 23 and 7 are the variable ids this binding answers to. Any other id leaves the state
        // untouched and returns false. For id 23 the Object is cast to boolean, so a null value
        // throws when unboxed.
        if (23 == variableId) {
            setIsShowData((boolean) variable);
        }
        else if (7 == variableId) {
            setDetailItem((com.example.yiyaoguan111.entity.DetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowData(boolean IsShowData) {
        this.mIsShowData = IsShowData;
        synchronized(this) {
            // Sets only 0x1, so the next pass updates visibility and skips the detailItem work
            // under mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 23 react at once; the view change itself waits for the
        // requested rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setDetailItem(@Nullable DetailList DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so the five visibility views keep their state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs after this point
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowData = mIsShowData;
        com.example.yiyaoguan111.entity.DetailList detailItem = mDetailItem;
        int detailItemDegreeResId = 0;
        java.lang.String rightEyesight = null;
        java.lang.String dateFormatRecordCrearteTime = null;
        java.lang.String leftEyesight = null;
        int isShowDataViewVISIBLEViewGONE = 0;
        java.lang.String detailItemDegreeText = null;
        com.example.yiyaoguan111.entity.AllRecordsEntity detailItemAllRecordsEntity = null;

        // Example: after setIsShowData alone the flags are 0x1. Since 0x1 & 0x5 = 0x1, this block
        // runs, while 0x1 & 0x6 = 0 skips the item block. True gives VISIBLE, and false gives
        // GONE, which also removes the views from layout.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isShowData) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            // read isShowData ? View.VISIBLE : View.GONE
            isShowDataViewVISIBLEViewGONE = ((isShowData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // VisionDegreeUtil receives the item even when it is null. A null item or a null
        // AllRecordsEntity leaves both eyesight strings and the raw time null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read VisionDegreeUtil.getDegreeResId(detailItem)
                detailItemDegreeResId = com.example.yiyaoguan111.bluetooth.user.vision.VisionDegreeUtil.getDegreeResId(detailItem);
                // read VisionDegreeUtil.getDegreeText(detailItem)
                detailItemDegreeText = com.example.yiyaoguan111.bluetooth.user.vision.VisionDegreeUtil.getDegreeText(detailItem);



                // read detailItem.getAllRecordsEntity()
                detailItemAllRecordsEntity = ((detailItem != null) ? (detailItem.getAllRecordsEntity()) : (null));


                if (detailItemAllRecordsEntity != null) {
                    // read detailItem.allRecordsEntity.leftEyesight
                    leftEyesight = detailItemAllRecordsEntity.getLeftEyesight();
                    // read detailItem.allRecordsEntity.rightEyesight
                    rightEyesight = detailItemAllRecordsEntity.getRightEyesight();
                    // read detailItem.allRecordsEntity.crearteTime
                    dateFormatRecordCrearteTime = detailItemAllRecordsEntity.getCrearteTime();
                }


                // read MyDateUtils.dateFormat(dateFormatRecordCrearteTime,"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                dateFormatRecordCrearteTime = com.example.yiyaoguan111.util.MyDateUtils.dateFormat(dateFormatRecordCrearteTime,"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views share one computed value, so they always show or hide together.
            this.cardData.setVisibility(isShowDataViewVISIBLEViewGONE);
            this.ivBanner.setVisibility(isShowDataViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(isShowDataViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isShowDataViewVISIBLEViewGONE);
            this.tvResultInfo.setVisibility(isShowDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These run on every pass where bit 0x2 or 0x4 is set, even if the new item equals the
            // old one. The left eyesight goes to tvHighPressure and the right to
            // tvLowPressureUnit, the tagged view bound to it in the layout.
            com.example.base.commonadapter.CommonBindingAdapters.loadImageRes(this.ivResult, detailItemDegreeResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateFormatRecordCrearteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighPressure, leftEyesight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowPressureUnit, rightEyesight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, detailItemDegreeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
