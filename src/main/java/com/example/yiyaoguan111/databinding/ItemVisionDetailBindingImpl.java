/*
 * Binds one row of a vision record list, copying a DetailList's eyesight values, formatted
 * creation time, degree icon, text and colour, and edit or transfer state into the row's views,
 * plus a separate checked flag into its checkbox. Each setter stores its value, marks a dirty bit
 * under the object's lock and asks for a rebind. executeBindings later takes and clears the bits
 * and reapplies only the view groups whose bits are set. The item and the checked flag are tracked
 * on separate bits, so changing one does not reapply the other.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.base.commonadapter.CommonBindingAdapters;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.user.vision.VisionDegreeUtil;
import com.example.yiyaoguan111.util.MyDateUtils;

public class ItemVisionDetailBindingImpl extends ItemVisionDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get slots 9 to 14 of the bindings array,
        // after the bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 9);
        sViewsWithIds.put(R.id.ll_delete, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_high_pressure_unit, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.tv_low_pressure_unit, 14);
    }
    /**
     * The root layout at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final com.example.yiyaoguan111.view.AdaptWidthLinearLayout mboundView0;

    public ItemVisionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the nine bound views (0 to 8) and the six id-only views (9 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVisionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed fields, since no observable field is listened to, and
        // the casts pass each slot to the parent's view fields in its declared order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (com.example.yiyaoguan111.view.swipe.SwipeRevealLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Bound views lose their layout tags here, once mapping has found them, and the root
        // receives the binding's own tag next.
        this.ivResultIcon.setTag(null);
        this.llTransfer.setTag(null);
        this.mboundView0 = (com.example.yiyaoguan111.view.AdaptWidthLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopCarCheck.setTag(null);
        this.tvDate.setTag(null);
        this.tvHealthReport.setTag(null);
        this.tvHighPressure.setTag(null);
        this.tvLowPressure.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the views are filled before either setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks that executeBindings checks (0x5 and 0x6), so a full
                // invalidation refreshes the checkbox and every item-driven view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those that the setters pass to notifyPropertyChanged, and any other id is
        // reported as not handled by returning false.
        if (18 == variableId) {
            setIsChecked((Boolean) variable);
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
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so a new checked value reaches the checkbox without
            // recomputing the item's texts, colour or icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDetailItem(@Nullable com.example.yiyaoguan111.entity.DetailList DetailItem) {
        this.mDetailItem = DetailItem;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new item refreshes all item-driven views but
            // leaves the checkbox's checked state alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // marks new bits and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isChecked = mIsChecked;
        boolean isCheckedBoolean = false;
        com.example.yiyaoguan111.entity.DetailList detailItem = mDetailItem;
        boolean detailItemShowTransfer = false;
        int detailItemEditModeViewVISIBLEViewGONE = 0;
        boolean notDetailItemEditMode = false;
        int detailItemShowTransferViewVISIBLEViewGONE = 0;
        java.lang.String stringDetailItemAllRecordsEntityLeftEyesight = null;
        int intStringDateFormatStringCrearteTimeYyyyMMDdHhMmSsYyyyMMDdHhMm = 0;
        boolean detailItemEditMode = false;
        int integerValDetailItemOverviewIntegralProduct = 0;
        java.lang.String stringDetailItemAllRecordsEntityCrearteTime = null;
        java.lang.String stringDateFormatStringValue = null;
        java.lang.String stringDetailItemAllRecordsEntityRightEyesight = null;
        com.example.yiyaoguan111.entity.AllRecordsEntity detailItemAllRecordsEntity = null;
        java.lang.String stringDetailItemProductCode = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null checked value leaves the default false, which unchecks the box.
                if (isChecked != null) {
                    // read isChecked.booleanValue()
                    isCheckedBoolean = isChecked.booleanValue();
                }
        }
        // The degree icon resource, text colour and text come from VisionDegreeUtil, and each is
        // given the item even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read VisionDegreeUtil.getDegreeResId(detailItem)
                integerValDetailItemOverviewIntegralProduct = VisionDegreeUtil.getDegreeResId(detailItem);
                // read VisionDegreeUtil.getDegreeTextColor(detailItem)
                intStringDateFormatStringCrearteTimeYyyyMMDdHhMmSsYyyyMMDdHhMm = VisionDegreeUtil.getDegreeTextColor(detailItem);
                // read VisionDegreeUtil.getDegreeText(detailItem)
                stringDetailItemProductCode = VisionDegreeUtil.getDegreeText(detailItem);

            // With a null item the flags stay false, so the transfer area and checkbox are hidden,
            // the report view stays enabled, and the date and eyesight texts become null.
            if (detailItem != null) {
                // read detailItem.isShowTransfer()
                detailItemShowTransfer = detailItem.isShowTransfer();
                // read detailItem.isEditMode()
                detailItemEditMode = detailItem.isEditMode();
                // read com.example.yiyaoguan111.entity.AllRecordsEntity
                detailItemAllRecordsEntity = detailItem.getAllRecordsEntity();
            }
            // These branch bits are set only on the local copy after the field was cleared, so
            // they do not change what later passes see.
            if((dirtyFlags & 0x6L) != 0) {
                if(detailItemShowTransfer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailItemEditMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read detailItem.isShowTransfer() ? View.VISIBLE : View.GONE
                detailItemShowTransferViewVISIBLEViewGONE = detailItemShowTransfer ? View.VISIBLE : View.GONE;
                // read !detailItem.isEditMode()
                notDetailItemEditMode = !detailItemEditMode;
                // read detailItem.isEditMode() ? View.VISIBLE : View.GONE
                detailItemEditModeViewVISIBLEViewGONE = detailItemEditMode ? View.VISIBLE : View.GONE;

            // A missing AllRecordsEntity leaves both eyesight values and the creation time null,
            // and that null time still goes to MyDateUtils.dateFormat.
            if (detailItemAllRecordsEntity != null) {
                // read com.example.yiyaoguan111.entity.AllRecordsEntity.LeftEyesight
                stringDetailItemAllRecordsEntityLeftEyesight = detailItemAllRecordsEntity.getLeftEyesight();
                // read com.example.yiyaoguan111.entity.AllRecordsEntity.RightEyesight
                stringDetailItemAllRecordsEntityRightEyesight = detailItemAllRecordsEntity.getRightEyesight();
                // read com.example.yiyaoguan111.entity.AllRecordsEntity.CrearteTime
                stringDetailItemAllRecordsEntityCrearteTime = detailItemAllRecordsEntity.getCrearteTime();
            }


                // read MyDateUtils.dateFormat(com.example.yiyaoguan111.entity.AllRecordsEntity.CrearteTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
                stringDateFormatStringValue = MyDateUtils.dateFormat(stringDetailItemAllRecordsEntityCrearteTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
        }

        // All item-derived views are set together, so a new item never leaves the row showing
        // values from the old one.
        if ((dirtyFlags & 0x6L) != 0) {

                // Loads the drawable resource id chosen by VisionDegreeUtil.getDegreeResId for
                // this item.
                CommonBindingAdapters.loadImageRes(this.ivResultIcon, integerValDetailItemOverviewIntegralProduct);
                this.llTransfer.setVisibility(detailItemShowTransferViewVISIBLEViewGONE);
                this.shopCarCheck.setVisibility(detailItemEditModeViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stringDateFormatStringValue);
                // The report view is disabled exactly while the row is in edit mode, the same time
                // the checkbox is shown.
                this.tvHealthReport.setEnabled(notDetailItemEditMode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighPressure, stringDetailItemAllRecordsEntityLeftEyesight);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowPressure, stringDetailItemAllRecordsEntityRightEyesight);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, stringDetailItemProductCode);
                this.tvResult.setTextColor(intStringDateFormatStringCrearteTimeYyyyMMDdHhMmSsYyyyMMDdHhMm);
        }
        // Mask 0x5 covers the checked bit and the full-invalidation bit, so the box is reset on
        // the first pass too.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.shopCarCheck, isCheckedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): detailItem
        flag 2 (0x4L): null
        flag 3 (0x8L): detailItem.isEditMode() is false
        flag 4 (0x10L): detailItem.isEditMode() is true
        flag 5 (0x20L): detailItem.isShowTransfer() is false
        flag 6 (0x40L): detailItem.isShowTransfer() is true
    flag mapping end*/
}
