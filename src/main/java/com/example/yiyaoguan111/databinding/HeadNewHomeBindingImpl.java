/*
 * Binds the home-page header layout to its data. It resolves all 86 views of the inflated layout
 * into typed fields once. After that, it updates only two things from bound values: the visibility
 * of the home-info strip, and the click listeners that forward taps to a
 * NewHomeHeadView.EventHandler. Setters store a value, set a bit in mDirtyFlags under the object
 * lock and request a rebind; executeBindings later takes and clears those bits and touches only
 * the views whose inputs changed. Bit 0x2 tracks hasHomeInfoData, 0x4 tracks the handler, and 0x10
 * means everything must be rebound.
 */
package com.example.yiyaoguan111.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.fragment.newhome.NewHomeHeadView;
import com.example.yiyaoguan111.fragment.newhome.model.HomeHealthInfo;

public class HeadNewHomeBindingImpl extends HeadNewHomeBinding  {

    /**
     * Null because the layout declares no included sub-layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 14 to 85 come from this table, while
     * the lower slots are filled by mapBindings from the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with a fixed slot, and the constructor casts bindings at
        // those same slot numbers. Renumbering an entry without changing the matching cast yields
        // the wrong view or a ClassCastException. For example, R.id.famousDoctorList goes to slot
        // 21, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bak1, 14);
        sViewsWithIds.put(R.id.groupHealthOne, 15);
        sViewsWithIds.put(R.id.famous_doctor, 16);
        sViewsWithIds.put(R.id.groupTitle, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvTip, 19);
        sViewsWithIds.put(R.id.tvFamousDoctorMore, 20);
        sViewsWithIds.put(R.id.famousDoctorList, 21);
        sViewsWithIds.put(R.id.onLineInqury, 22);
        sViewsWithIds.put(R.id.tvInquryTitle, 23);
        sViewsWithIds.put(R.id.viewDivider, 24);
        sViewsWithIds.put(R.id.home_category, 25);
        sViewsWithIds.put(R.id.clMyHealth, 26);
        sViewsWithIds.put(R.id.tvMyHealthTitle, 27);
        sViewsWithIds.put(R.id.clHealthHead, 28);
        sViewsWithIds.put(R.id.tvHeadTitle, 29);
        sViewsWithIds.put(R.id.viewHealthContentBak, 30);
        sViewsWithIds.put(R.id.tvHealthContent, 31);
        sViewsWithIds.put(R.id.tvInqury, 32);
        sViewsWithIds.put(R.id.clHealthPreservation, 33);
        sViewsWithIds.put(R.id.viewHealthPreservationLine, 34);
        sViewsWithIds.put(R.id.tvHealthPreservationTitle, 35);
        sViewsWithIds.put(R.id.tvHealthPreservationSubTitle, 36);
        sViewsWithIds.put(R.id.recyGoodList, 37);
        sViewsWithIds.put(R.id.clHealth, 38);
        sViewsWithIds.put(R.id.viewLine, 39);
        sViewsWithIds.put(R.id.tvHealthTitle, 40);
        sViewsWithIds.put(R.id.clHealthTest, 41);
        sViewsWithIds.put(R.id.viewPhysicalTest, 42);
        sViewsWithIds.put(R.id.iv_physical_test_home, 43);
        sViewsWithIds.put(R.id.tvPhysicalTestTitle, 44);
        sViewsWithIds.put(R.id.tvPhysicalTestDesc, 45);
        sViewsWithIds.put(R.id.viewHealthTest, 46);
        sViewsWithIds.put(R.id.iv_health_test_home, 47);
        sViewsWithIds.put(R.id.tvHealthTestTitle, 48);
        sViewsWithIds.put(R.id.tvHealthTestDesc, 49);
        sViewsWithIds.put(R.id.viewHealthData, 50);
        sViewsWithIds.put(R.id.groupSingleHealth, 51);
        sViewsWithIds.put(R.id.viewSingleHealthData, 52);
        sViewsWithIds.put(R.id.tvLeftSingleHealthValue, 53);
        sViewsWithIds.put(R.id.tvLeftSingleHealthName, 54);
        sViewsWithIds.put(R.id.tvSingleMore, 55);
        sViewsWithIds.put(R.id.group_empty_health, 56);
        sViewsWithIds.put(R.id.ivCurve, 57);
        sViewsWithIds.put(R.id.tvEmptyHealthDataTitle, 58);
        sViewsWithIds.put(R.id.tvEmptyHealthDataContent, 59);
        sViewsWithIds.put(R.id.group_health, 60);
        sViewsWithIds.put(R.id.tvLeftHealthValue, 61);
        sViewsWithIds.put(R.id.tvLeftHealthName, 62);
        sViewsWithIds.put(R.id.leftLine, 63);
        sViewsWithIds.put(R.id.tvMidHealthValue, 64);
        sViewsWithIds.put(R.id.tvMidHealthName, 65);
        sViewsWithIds.put(R.id.rightLine, 66);
        sViewsWithIds.put(R.id.tvRightHealthValue, 67);
        sViewsWithIds.put(R.id.tvRightHealthName, 68);
        sViewsWithIds.put(R.id.tvAddExpert, 69);
        sViewsWithIds.put(R.id.tv_dilivery_head, 70);
        sViewsWithIds.put(R.id.fl_container, 71);
        sViewsWithIds.put(R.id.group_store, 72);
        sViewsWithIds.put(R.id.tv_nearby_store, 73);
        sViewsWithIds.put(R.id.view_vertical_line2, 74);
        sViewsWithIds.put(R.id.tv_self_pick, 75);
        sViewsWithIds.put(R.id.store_list, 76);
        sViewsWithIds.put(R.id.home_info_text_lin, 77);
        sViewsWithIds.put(R.id.home_info_text, 78);
        sViewsWithIds.put(R.id.group_good_prescription, 79);
        sViewsWithIds.put(R.id.tv_good_prescription, 80);
        sViewsWithIds.put(R.id.recy_good_prescription, 81);
        sViewsWithIds.put(R.id.group_feature_seesion, 82);
        sViewsWithIds.put(R.id.iv_feature_session, 83);
        sViewsWithIds.put(R.id.recy_feature_seesion, 84);
        // The last slot, 85, is one less than the array size 86 passed to mapBindings in the
        // public constructor, so a new entry past it needs that size raised.
        sViewsWithIds.put(R.id.head_indicator, 85);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerSpecialCenterAndroidViewViewOnClickListener;
    /**
     * Each field is filled on the first binding pass that has a non-null handler and is then kept
     * for the life of the binding, so later passes only change the handler inside it.
     */
    private OnClickListenerImpl1 mHandlerGotoOrderDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerHealthTopNewsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerFamilyDocAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOpenTcmAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerQuickInquryAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerHealthPlanAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerMoreStoreAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOpenMoreTopNewsAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view hierarchy and returns an array of 86 views indexed by tag or
     * by the sViewsWithIds table; the private constructor then spreads that array into typed
     * fields.
     */
    public HeadNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved view array and hands each slot to the superclass constructor in the
     * order the superclass expects its fields.
     */
    private HeadNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[26]
            , (com.example.yiyaoguan111.view.BannerIndicator) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[71]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (androidx.constraintlayout.widget.Group) bindings[82]
            , (androidx.constraintlayout.widget.Group) bindings[79]
            , (androidx.constraintlayout.widget.Group) bindings[60]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[51]
            , (androidx.constraintlayout.widget.Group) bindings[72]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.example.yiyaoguan111.view.tabLayout.SlidingTabLayout) bindings[85]
            , (com.example.yiyaoguan111.view.gridviewpager.GridViewPager) bindings[25]
            , (com.example.yiyaoguan111.view.scrollText.MultiScrollTextView) bindings[78]
            , (androidx.constraintlayout.widget.Group) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.ImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[63]
            , (com.example.yiyaoguan111.view.InterceptLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (android.view.View) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (android.widget.TextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[74]
            , (org.ninetripods.lib_viewpager2.MVPager2) bindings[11]
            );
        // These views were located by their tags, and the tags are cleared once each view is held
        // in a field.
        this.dianLl.setTag(null);
        this.ivHealthyHeadline.setTag(null);
        this.ivHealthyHeadlineMore.setTag(null);
        this.ivQuickInqury.setTag(null);
        this.ivTcm.setTag(null);
        this.llContainer.setTag(null);
        this.llFamilyDoc.setTag(null);
        this.llHealthPlan.setTag(null);
        this.llHealthShop.setTag(null);
        this.llSpecialCenter.setTag(null);
        // The root ConstraintLayout in slot 0 is held in this class's own field rather than passed
        // to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag("-1");
        this.tvMoreGoodPrescription.setTag(null);
        this.tvMoreStore.setTag(null);
        this.viewpager.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // binding pass, so both the visibility and listener blocks run once even if no setter is
        // called. With hasHomeInfoData still null, the strip starts hidden, and with no handler,
        // no click listeners are attached.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale: 0x10 is part of both masks, 0x12 and 0x14, tested in
     * executeBindings, so the next pass refreshes visibility and listeners whichever setters ran.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment drops any pending single bits, which loses nothing because 0x10 already
        // covers both checks.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Called after the lock is released, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to the matching typed setter. The ids 15 and 13 are the same
     * numbers the setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setIsO2o((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setHasHomeInfoData((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setHandler((NewHomeHeadView.EventHandler) variable);
        }
        else if (16 == variableId) {
            setHealthInfo((HomeHealthInfo) variable);
        }
        else {
            // An unknown id is not an error; the false result only tells the caller that nothing
            // was set and no state changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mIsO2o, so a change does not reach any view bound here.
     */
    @Override
    public void setIsO2o(@Nullable java.lang.Boolean IsO2o) {
        this.mIsO2o = IsO2o;
    }
    /**
     * Marks bit 0x2, so the next executeBindings recomputes the visibility of dianLl and
     * viewpager; a null value is treated as false.
     */
    @Override
    public void setHasHomeInfoData(@Nullable java.lang.Boolean HasHomeInfoData) {
        this.mHasHomeInfoData = HasHomeInfoData;
        // Uses the same lock that executeBindings holds while taking and clearing the bits, so a
        // change made during a binding pass survives into the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 15 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4; the next executeBindings points all eleven click listeners at this handler,
     * or removes them if it is null.
     */
    @Override
    public void setHandler(@Nullable NewHomeHeadView.EventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Like setIsO2o, this only stores the value; it sets no dirty bit, and executeBindings does
     * not read mHealthInfo.
     */
    @Override
    public void setHealthInfo(@Nullable HomeHealthInfo HealthInfo) {
        this.mHealthInfo = HealthInfo;
    }

    /**
     * Always false because the superclass was given zero observable local fields, so no
     * field-change callbacks can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, computes the strip visibility if bit 0x2 or 0x10 was
     * set, and prepares listeners if bit 0x4 or 0x10 was set; only then does it write to the
     * views. For example, after setHasHomeInfoData(true) alone the flags are 0x2: 0x2 & 0x12 is
     * nonzero and 0x2 & 0x14 is zero, so dianLl and viewpager become VISIBLE and no listener is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock lets setters keep running; any bit they
        // set after this point is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // values even if a setter replaces a field meanwhile.
        java.lang.Boolean hasHomeInfoData = mHasHomeInfoData;
        int homeInfoNotHideae = 0;
        NewHomeHeadView.EventHandler handler = mHandler;
        OnClickListenerImpl handlerSpecialCenterListener = null;
        OnClickListenerImpl1 handlerGotoOrderDetailListener = null;
        OnClickListenerImpl2 handlerHealthTopNewsListener = null;
        OnClickListenerImpl3 handlerFamilyDocListener = null;
        OnClickListenerImpl4 handlerOpenTcmListener = null;
        OnClickListenerImpl5 handlerQuickInquryListener = null;
        OnClickListenerImpl6 handlerHealthPlanListener = null;
        OnClickListenerImpl7 handlerMoreStoreListener = null;
        OnClickListenerImpl8 handlerOpenMoreTopNewsListener = null;

        // Mask 0x12 combines the hasHomeInfoData bit 0x2 with the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null hasHomeInfoData gives GONE
                // just as false does.
                boolean safeUnboxHasHomeInfoData = ViewDataBinding.safeUnbox(hasHomeInfoData);
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= safeUnboxHasHomeInfoData
                        ? 0x40L
                        : 0x20L;
                }
                // hasHomeInfoData ? VISIBLE : GONE
                homeInfoNotHideae = safeUnboxHasHomeInfoData ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // If the handler is null, this block is skipped and all listener locals stay null. The
        // block below then passes null to setOnClickListener, which removes the earlier listeners
        // from the views.
        if ((dirtyFlags & 0x14L) != 0 && handler != null) {
            // listeners are created once and then rebound to the current handler
            if (mHandlerSpecialCenterAndroidViewViewOnClickListener == null) {
                mHandlerSpecialCenterAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself whenever the handler is non-null, which the
            // check above ensures. Views already holding this instance start calling the new
            // handler even before setOnClickListener runs again.
            handlerSpecialCenterListener = mHandlerSpecialCenterAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerGotoOrderDetailAndroidViewViewOnClickListener == null) {
                mHandlerGotoOrderDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerGotoOrderDetailListener = mHandlerGotoOrderDetailAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerHealthTopNewsAndroidViewViewOnClickListener == null) {
                mHandlerHealthTopNewsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlerHealthTopNewsListener = mHandlerHealthTopNewsAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerFamilyDocAndroidViewViewOnClickListener == null) {
                mHandlerFamilyDocAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            handlerFamilyDocListener = mHandlerFamilyDocAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOpenTcmAndroidViewViewOnClickListener == null) {
                mHandlerOpenTcmAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            handlerOpenTcmListener = mHandlerOpenTcmAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerQuickInquryAndroidViewViewOnClickListener == null) {
                mHandlerQuickInquryAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            handlerQuickInquryListener = mHandlerQuickInquryAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerHealthPlanAndroidViewViewOnClickListener == null) {
                mHandlerHealthPlanAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            handlerHealthPlanListener = mHandlerHealthPlanAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerMoreStoreAndroidViewViewOnClickListener == null) {
                mHandlerMoreStoreAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            handlerMoreStoreListener = mHandlerMoreStoreAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOpenMoreTopNewsAndroidViewViewOnClickListener == null) {
                mHandlerOpenMoreTopNewsAndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            handlerOpenMoreTopNewsListener = mHandlerOpenMoreTopNewsAndroidViewViewOnClickListener.setValue(handler);
        }
        // Both views use the one computed value, so the dots container and the pager are always
        // shown or hidden together.
        if ((dirtyFlags & 0x12L) != 0) {
            this.dianLl.setVisibility(homeInfoNotHideae);
            this.viewpager.setVisibility(homeInfoNotHideae);
        }
        // Runs whenever bit 0x4 or 0x10 is set, including with a null handler, which is how clicks
        // get removed.
        if ((dirtyFlags & 0x14L) != 0) {
            // The headline image and its more button share one listener, so a tap on either calls
            // openMoreTopNews.
            this.ivHealthyHeadline.setOnClickListener(handlerOpenMoreTopNewsListener);
            this.ivHealthyHeadlineMore.setOnClickListener(handlerOpenMoreTopNewsListener);
            this.ivQuickInqury.setOnClickListener(handlerQuickInquryListener);
            this.ivTcm.setOnClickListener(handlerOpenTcmListener);
            this.llContainer.setOnClickListener(handlerGotoOrderDetailListener);
            this.llFamilyDoc.setOnClickListener(handlerFamilyDocListener);
            this.llHealthPlan.setOnClickListener(handlerHealthPlanListener);
            // llHealthShop is wired to the healthTopNews callback of the handler.
            this.llHealthShop.setOnClickListener(handlerHealthTopNewsListener);
            this.llSpecialCenter.setOnClickListener(handlerSpecialCenterListener);
            // tvMoreGoodPrescription shares the listener of llHealthPlan, so both call healthPlan
            // on the handler.
            this.tvMoreGoodPrescription.setOnClickListener(handlerHealthPlanListener);
            this.tvMoreStore.setOnClickListener(handlerMoreStoreListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on each binding pass with
         * a handler.
         */
        private NewHomeHeadView.EventHandler value;
        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener and
         * remove the click; otherwise it returns this instance.
         */
        public OnClickListenerImpl setValue(NewHomeHeadView.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the handler's specialCenter method.
            this.value.specialCenter(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to gotoOrderDetail; it is attached only to llContainer.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NewHomeHeadView.EventHandler value;
        public OnClickListenerImpl1 setValue(NewHomeHeadView.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoOrderDetail(arg0); 
        }
    }
    /**
     * Forwards to healthTopNews; it is attached only to llHealthShop.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private NewHomeHeadView.EventHandler value;
        public OnClickListenerImpl2 setValue(NewHomeHeadView.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.healthTopNews(arg0); 
        }
    }
    /**
     * Forwards to familyDoc; it is attached only to llFamilyDoc.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private NewHomeHeadView.EventHandler value;
        public OnClickListenerImpl3 setValue(NewHomeHeadView.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.familyDoc(arg0); 
        }
    }
    /**
     * Forwards to openTcm; it is attached only to ivTcm.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private NewHomeHeadView.EventHandler value;
        public OnClickListenerImpl4 setValue(NewHomeHeadView.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openTcm(arg0); 
        }
    }
    /**
     * Forwards to quickInqury; it is attached only to ivQuickInqury.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private NewHomeHeadView.EventHandler value;
        public OnClickListenerImpl5 setValue(NewHomeHeadView.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.quickInqury(arg0); 
        }
    }
    /**
     * Forwards to healthPlan; one instance serves both llHealthPlan and tvMoreGoodPrescription.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private NewHomeHeadView.EventHandler value;
        public OnClickListenerImpl6 setValue(NewHomeHeadView.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.healthPlan(arg0); 
        }
    }
    /**
     * Forwards to moreStore; it is attached only to tvMoreStore.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private NewHomeHeadView.EventHandler value;
        public OnClickListenerImpl7 setValue(NewHomeHeadView.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.moreStore(arg0); 
        }
    }
    /**
     * Forwards to openMoreTopNews; one instance serves both ivHealthyHeadline and
     * ivHealthyHeadlineMore.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private NewHomeHeadView.EventHandler value;
        public OnClickListenerImpl8 setValue(NewHomeHeadView.EventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMoreTopNews(arg0); 
        }
    }
}
