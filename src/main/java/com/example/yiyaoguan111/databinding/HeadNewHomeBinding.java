/*
 * Gives typed access to the views of the head_new_home layout and to four bindable variables that
 * its expressions read: a HomeHealthInfo, two Boolean flags and a NewHomeHeadView.EventHandler.
 * The constructor receives every view and stores it in a final field, while the variables start
 * null and change only through the abstract setters. Those setters are implemented by the concrete
 * subclass that inflateInternal or bind returns, which is expected to store into the protected
 * m-fields that the getters read. Callers inflate or bind through the static factories, then call
 * the setters to fill the layout and connect its listeners.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.fragment.newhome.NewHomeHeadView;
import com.example.yiyaoguan111.fragment.newhome.model.HomeHealthInfo;
import com.example.yiyaoguan111.view.BannerIndicator;
import com.example.yiyaoguan111.view.InterceptLinearLayout;
import com.example.yiyaoguan111.view.gridviewpager.GridViewPager;
import com.example.yiyaoguan111.view.scrollText.MultiScrollTextView;
import com.example.yiyaoguan111.view.tabLayout.SlidingTabLayout;

import org.ninetripods.lib_viewpager2.MVPager2;

/**
 * Abstract because the four setters have no body here; instances come only from the static inflate
 * and bind methods.
 */
public abstract class HeadNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHealth;

  @NonNull
  public final ConstraintLayout clHealthHead;

  @NonNull
  public final ConstraintLayout clHealthPreservation;

  @NonNull
  public final ConstraintLayout clHealthTest;

  @NonNull
  public final LinearLayout clMyHealth;

  @NonNull
  public final BannerIndicator dianLl;

  @NonNull
  public final ConstraintLayout famousDoctor;

  @NonNull
  public final RecyclerView famousDoctorList;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * ConstraintLayout Group: changing its visibility changes every view it references, so one call
   * shows or hides a whole section such as the empty health-data state.
   */
  @NonNull
  public final Group groupEmptyHealth;

  @NonNull
  public final Group groupFeatureSeesion;

  @NonNull
  public final Group groupGoodPrescription;

  /**
   * groupHealth and groupEmptyHealth are separate Groups, so the code that shows one must also
   * hide the other, or both sections appear at once.
   */
  @NonNull
  public final Group groupHealth;

  @NonNull
  public final Group groupHealthOne;

  /**
   * Covers a second health layout alongside groupHealthOne; each is toggled on its own Group.
   */
  @NonNull
  public final Group groupSingleHealth;

  @NonNull
  public final Group groupStore;

  @NonNull
  public final Group groupTitle;

  @NonNull
  public final SlidingTabLayout headIndicator;

  @NonNull
  public final GridViewPager homeCategory;

  @NonNull
  public final MultiScrollTextView homeInfoText;

  /**
   * Despite its name this is a Group, not a layout, so calling addView or setting children on it
   * will not work; only its visibility and referenced ids matter.
   */
  @NonNull
  public final Group homeInfoTextLin;

  @NonNull
  public final AppCompatImageView ivCurve;

  @NonNull
  public final ImageView ivFeatureSession;

  @NonNull
  public final AppCompatImageView ivHealthTestHome;

  @NonNull
  public final ImageView ivHealthyHeadline;

  @NonNull
  public final ImageView ivHealthyHeadlineMore;

  @NonNull
  public final AppCompatImageView ivPhysicalTestHome;

  @NonNull
  public final AppCompatImageView ivQuickInqury;

  @NonNull
  public final AppCompatImageView ivTcm;

  @NonNull
  public final View leftLine;

  /**
   * Typed as InterceptLinearLayout rather than LinearLayout, so code that needs its extra methods
   * can call them without a cast.
   */
  @NonNull
  public final InterceptLinearLayout llContainer;

  @NonNull
  public final LinearLayout llFamilyDoc;

  @NonNull
  public final LinearLayout llHealthPlan;

  @NonNull
  public final LinearLayout llHealthShop;

  @NonNull
  public final LinearLayout llSpecialCenter;

  @NonNull
  public final ConstraintLayout onLineInqury;

  @NonNull
  public final RecyclerView recyFeatureSeesion;

  @NonNull
  public final RecyclerView recyGoodList;

  @NonNull
  public final RecyclerView recyGoodPrescription;

  @NonNull
  public final View rightLine;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final AppCompatTextView tvAddExpert;

  @NonNull
  public final TextView tvDiliveryHead;

  @NonNull
  public final AppCompatTextView tvEmptyHealthDataContent;

  @NonNull
  public final AppCompatTextView tvEmptyHealthDataTitle;

  @NonNull
  public final AppCompatTextView tvFamousDoctorMore;

  @NonNull
  public final TextView tvGoodPrescription;

  @NonNull
  public final AppCompatTextView tvHeadTitle;

  @NonNull
  public final AppCompatTextView tvHealthContent;

  @NonNull
  public final AppCompatTextView tvHealthPreservationSubTitle;

  @NonNull
  public final AppCompatTextView tvHealthPreservationTitle;

  @NonNull
  public final AppCompatTextView tvHealthTestDesc;

  @NonNull
  public final AppCompatTextView tvHealthTestTitle;

  @NonNull
  public final AppCompatTextView tvHealthTitle;

  @NonNull
  public final AppCompatTextView tvInqury;

  @NonNull
  public final AppCompatTextView tvInquryTitle;

  @NonNull
  public final AppCompatTextView tvLeftHealthName;

  @NonNull
  public final AppCompatTextView tvLeftHealthValue;

  @NonNull
  public final AppCompatTextView tvLeftSingleHealthName;

  @NonNull
  public final AppCompatTextView tvLeftSingleHealthValue;

  @NonNull
  public final AppCompatTextView tvMidHealthName;

  @NonNull
  public final AppCompatTextView tvMidHealthValue;

  @NonNull
  public final TextView tvMoreGoodPrescription;

  @NonNull
  public final TextView tvMoreStore;

  @NonNull
  public final AppCompatTextView tvMyHealthTitle;

  @NonNull
  public final TextView tvNearbyStore;

  @NonNull
  public final AppCompatTextView tvPhysicalTestDesc;

  @NonNull
  public final AppCompatTextView tvPhysicalTestTitle;

  @NonNull
  public final AppCompatTextView tvRightHealthName;

  @NonNull
  public final AppCompatTextView tvRightHealthValue;

  @NonNull
  public final TextView tvSelfPick;

  @NonNull
  public final AppCompatTextView tvSingleMore;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBak1;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewHealthContentBak;

  @NonNull
  public final View viewHealthData;

  @NonNull
  public final View viewHealthPreservationLine;

  @NonNull
  public final View viewHealthTest;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPhysicalTest;

  @NonNull
  public final View viewSingleHealthData;

  @NonNull
  public final View viewVerticalLine2;

  /**
   * MVPager2 from the org.ninetripods lib_viewpager2 library.
   */
  @NonNull
  public final MVPager2 viewpager;

  /**
   * Starts null and is written by setHealthInfo; the getter hands back this same reference, so
   * changing the object's state afterwards does not rebind on its own.
   */
  @Bindable
  protected HomeHealthInfo mHealthInfo;

  /**
   * Boxed Boolean, so besides true and false it can be null before setIsO2o runs; data binding
   * expressions unbox null as false.
   */
  @Bindable
  protected Boolean mIsO2o;

  /**
   * Same three-state Boolean as mIsO2o; getHasHomeInfoData returns null until it is set, so Java
   * callers must check for null before unboxing.
   */
  @Bindable
  protected Boolean mHasHomeInfoData;

  /**
   * Object whose methods the layout's listener expressions call; until setHandler runs it is null
   * and those listeners have no target.
   */
  @Bindable
  protected NewHomeHeadView.EventHandler mHandler;

  /**
   * Arguments are assigned strictly by position; many neighbouring parameters share a type (View,
   * Group, AppCompatTextView, RecyclerView), so a caller that swaps two still compiles but wires
   * the wrong view to a field.
   */
  protected HeadNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHealth, ConstraintLayout clHealthHead,
      ConstraintLayout clHealthPreservation, ConstraintLayout clHealthTest,
      LinearLayout clMyHealth, BannerIndicator dianLl, ConstraintLayout famousDoctor,
      RecyclerView famousDoctorList, FrameLayout flContainer, Group groupEmptyHealth,
      Group groupFeatureSeesion, Group groupGoodPrescription, Group groupHealth,
      Group groupHealthOne, Group groupSingleHealth, Group groupStore, Group groupTitle,
      SlidingTabLayout headIndicator, GridViewPager homeCategory, MultiScrollTextView homeInfoText,
      Group homeInfoTextLin, AppCompatImageView ivCurve, ImageView ivFeatureSession,
      AppCompatImageView ivHealthTestHome, ImageView ivHealthyHeadline,
      ImageView ivHealthyHeadlineMore, AppCompatImageView ivPhysicalTestHome,
      AppCompatImageView ivQuickInqury, AppCompatImageView ivTcm, View leftLine,
      InterceptLinearLayout llContainer, LinearLayout llFamilyDoc, LinearLayout llHealthPlan,
      LinearLayout llHealthShop, LinearLayout llSpecialCenter, ConstraintLayout onLineInqury,
      RecyclerView recyFeatureSeesion, RecyclerView recyGoodList,
      RecyclerView recyGoodPrescription, View rightLine, RecyclerView storeList,
      AppCompatTextView tvAddExpert, TextView tvDiliveryHead,
      AppCompatTextView tvEmptyHealthDataContent, AppCompatTextView tvEmptyHealthDataTitle,
      AppCompatTextView tvFamousDoctorMore, TextView tvGoodPrescription,
      AppCompatTextView tvHeadTitle, AppCompatTextView tvHealthContent,
      AppCompatTextView tvHealthPreservationSubTitle, AppCompatTextView tvHealthPreservationTitle,
      AppCompatTextView tvHealthTestDesc, AppCompatTextView tvHealthTestTitle,
      AppCompatTextView tvHealthTitle, AppCompatTextView tvInqury, AppCompatTextView tvInquryTitle,
      AppCompatTextView tvLeftHealthName, AppCompatTextView tvLeftHealthValue,
      AppCompatTextView tvLeftSingleHealthName, AppCompatTextView tvLeftSingleHealthValue,
      AppCompatTextView tvMidHealthName, AppCompatTextView tvMidHealthValue,
      TextView tvMoreGoodPrescription, TextView tvMoreStore, AppCompatTextView tvMyHealthTitle,
      TextView tvNearbyStore, AppCompatTextView tvPhysicalTestDesc, AppCompatTextView tvPhysicalTestTitle,
      AppCompatTextView tvRightHealthName, AppCompatTextView tvRightHealthValue,
      TextView tvSelfPick, AppCompatTextView tvSingleMore, AppCompatTextView tvTip,
      AppCompatTextView tvTitle, View viewBak1, View viewDivider, View viewHealthContentBak,
      View viewHealthData, View viewHealthPreservationLine, View viewHealthTest, View viewLine,
      View viewPhysicalTest, View viewSingleHealthData, View viewVerticalLine2, MVPager2 viewpager) {
    // Must run before the field assignments, as Java requires the superclass constructor first; it
    // receives the binding component, the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHealth = clHealth;
    this.clHealthHead = clHealthHead;
    this.clHealthPreservation = clHealthPreservation;
    this.clHealthTest = clHealthTest;
    this.clMyHealth = clMyHealth;
    this.dianLl = dianLl;
    this.famousDoctor = famousDoctor;
    this.famousDoctorList = famousDoctorList;
    this.flContainer = flContainer;
    this.groupEmptyHealth = groupEmptyHealth;
    this.groupFeatureSeesion = groupFeatureSeesion;
    this.groupGoodPrescription = groupGoodPrescription;
    this.groupHealth = groupHealth;
    this.groupHealthOne = groupHealthOne;
    this.groupSingleHealth = groupSingleHealth;
    this.groupStore = groupStore;
    this.groupTitle = groupTitle;
    this.headIndicator = headIndicator;
    this.homeCategory = homeCategory;
    this.homeInfoText = homeInfoText;
    this.homeInfoTextLin = homeInfoTextLin;
    this.ivCurve = ivCurve;
    this.ivFeatureSession = ivFeatureSession;
    this.ivHealthTestHome = ivHealthTestHome;
    this.ivHealthyHeadline = ivHealthyHeadline;
    this.ivHealthyHeadlineMore = ivHealthyHeadlineMore;
    this.ivPhysicalTestHome = ivPhysicalTestHome;
    this.ivQuickInqury = ivQuickInqury;
    this.ivTcm = ivTcm;
    this.leftLine = leftLine;
    this.llContainer = llContainer;
    this.llFamilyDoc = llFamilyDoc;
    this.llHealthPlan = llHealthPlan;
    this.llHealthShop = llHealthShop;
    this.llSpecialCenter = llSpecialCenter;
    this.onLineInqury = onLineInqury;
    this.recyFeatureSeesion = recyFeatureSeesion;
    this.recyGoodList = recyGoodList;
    this.recyGoodPrescription = recyGoodPrescription;
    this.rightLine = rightLine;
    this.storeList = storeList;
    this.tvAddExpert = tvAddExpert;
    this.tvDiliveryHead = tvDiliveryHead;
    this.tvEmptyHealthDataContent = tvEmptyHealthDataContent;
    this.tvEmptyHealthDataTitle = tvEmptyHealthDataTitle;
    this.tvFamousDoctorMore = tvFamousDoctorMore;
    this.tvGoodPrescription = tvGoodPrescription;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHealthContent = tvHealthContent;
    this.tvHealthPreservationSubTitle = tvHealthPreservationSubTitle;
    this.tvHealthPreservationTitle = tvHealthPreservationTitle;
    this.tvHealthTestDesc = tvHealthTestDesc;
    this.tvHealthTestTitle = tvHealthTestTitle;
    this.tvHealthTitle = tvHealthTitle;
    this.tvInqury = tvInqury;
    this.tvInquryTitle = tvInquryTitle;
    this.tvLeftHealthName = tvLeftHealthName;
    this.tvLeftHealthValue = tvLeftHealthValue;
    this.tvLeftSingleHealthName = tvLeftSingleHealthName;
    this.tvLeftSingleHealthValue = tvLeftSingleHealthValue;
    this.tvMidHealthName = tvMidHealthName;
    this.tvMidHealthValue = tvMidHealthValue;
    this.tvMoreGoodPrescription = tvMoreGoodPrescription;
    this.tvMoreStore = tvMoreStore;
    this.tvMyHealthTitle = tvMyHealthTitle;
    this.tvNearbyStore = tvNearbyStore;
    this.tvPhysicalTestDesc = tvPhysicalTestDesc;
    this.tvPhysicalTestTitle = tvPhysicalTestTitle;
    this.tvRightHealthName = tvRightHealthName;
    this.tvRightHealthValue = tvRightHealthValue;
    this.tvSelfPick = tvSelfPick;
    this.tvSingleMore = tvSingleMore;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewBak1 = viewBak1;
    this.viewDivider = viewDivider;
    this.viewHealthContentBak = viewHealthContentBak;
    this.viewHealthData = viewHealthData;
    this.viewHealthPreservationLine = viewHealthPreservationLine;
    this.viewHealthTest = viewHealthTest;
    this.viewLine = viewLine;
    this.viewPhysicalTest = viewPhysicalTest;
    this.viewSingleHealthData = viewSingleHealthData;
    this.viewVerticalLine2 = viewVerticalLine2;
    this.viewpager = viewpager;
  }

  /**
   * Returns the stored reference, not a copy; null if setHealthInfo has not been called or was
   * given null.
   */
  @Nullable
  public HomeHealthInfo getHealthInfo() {
    return mHealthInfo;
  }

  /**
   * The implementation has to write mHealthInfo, because getHealthInfo reads that field; passing
   * null is allowed.
   */
  public abstract void setHealthInfo(@Nullable HomeHealthInfo healthInfo);

  /**
   * Null, true or false: null means setIsO2o has not run or was given null.
   */
  @Nullable
  public Boolean getIsO2o() {
    return mIsO2o;
  }

  /**
   * Accepts null; Java callers that want a definite flag should pass Boolean.TRUE or
   * Boolean.FALSE.
   */
  public abstract void setIsO2o(@Nullable Boolean isO2o);

  @Nullable
  public Boolean getHasHomeInfoData() {
    return mHasHomeInfoData;
  }

  /**
   * Like setIsO2o, null is allowed, and the value is kept in mHasHomeInfoData for the getter.
   */
  public abstract void setHasHomeInfoData(@Nullable Boolean hasHomeInfoData);

  /**
   * Returns whatever setHandler last stored, null until then.
   */
  @Nullable
  public NewHomeHeadView.EventHandler getHandler() {
    return mHandler;
  }

  /**
   * Replacing the handler replaces the target of the layout's listener expressions; passing null
   * leaves them without one.
   */
  public abstract void setHandler(@Nullable NewHomeHeadView.EventHandler handler);

  /**
   * With attachToRoot true the inflated header is added to root; a non-null root also supplies the
   * parent for layout parameters.
   */
  @NonNull
  public static HeadNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths meet here with R.layout.head_new_home; component may be null.
    return ViewDataBinding.<HeadNewHomeBinding>inflateInternal(inflater, R.layout.head_new_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add getRoot() to a container and the header's layout
   * parameters are not resolved against one.
   */
  @NonNull
  public static HeadNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes null as parent and false for attachToRoot, whatever component is given.
    return ViewDataBinding.<HeadNewHomeBinding>inflateInternal(inflater, R.layout.head_new_home, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from head_new_home; the variables stay null until
   * their setters are called.
   */
  public static HeadNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to HeadNewHomeBinding; component may be null.
    return (HeadNewHomeBinding)bind(component, view, R.layout.head_new_home);
  }
}
