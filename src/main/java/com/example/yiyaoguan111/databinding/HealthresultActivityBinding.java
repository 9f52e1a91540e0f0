/*
 * Gives typed handles to every id-bearing view in the healthresult_activity layout, set once by
 * the constructor and exposed as public final fields. No binding variables are declared, so
 * nothing here updates views on its own: all text, image and visibility changes come from code
 * that holds an instance and works on these fields. Instances come from the static inflate or bind
 * methods. These resolve to ViewDataBinding with R.layout.healthresult_activity, using the default
 * binding component unless the caller passes one.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class HealthresultActivityBinding extends ViewDataBinding {
  /**
   * clContainer, clData, clResult, clResultRoot and clSingleResult are ConstraintLayouts, so their
   * children take ConstraintLayout.LayoutParams when changed in code.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clData;

  /**
   * clOne to clFour are LinearLayouts, so code that changes their children's layout params must
   * use LinearLayout params, not ConstraintLayout ones.
   */
  @NonNull
  public final LinearLayout clFour;

  @NonNull
  public final LinearLayout clOne;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout clResultRoot;

  @NonNull
  public final ConstraintLayout clSingleResult;

  @NonNull
  public final LinearLayout clThree;

  @NonNull
  public final LinearLayout clTwo;

  /**
   * A FrameLayout, so its children stack in the same area unless gravity or margins set them
   * apart.
   */
  @NonNull
  public final FrameLayout flCheckEcg;

  /**
   * groupResult is a ConstraintLayout and not a constraint Group, so hiding it hides its children
   * only through normal view nesting.
   */
  @NonNull
  public final ConstraintLayout groupResult;

  @NonNull
  public final AppCompatImageView ivDeviceIcon;

  @NonNull
  public final AppCompatImageView ivHeadBak;

  @NonNull
  public final AppCompatImageView ivRobot;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A Guideline draws nothing. In code it is only useful for moving the guide that the other
   * constrained views line up against.
   */
  @NonNull
  public final Guideline middleLine;

  /**
   * Plain View fields; changing their visibility or background is all these handles offer beyond
   * the basic View API.
   */
  @NonNull
  public final View oneDivider;

  @NonNull
  public final View threeDivider;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * tvBack is an ImageButton, so code drives it through image and click methods; it has no
   * setText.
   */
  @NonNull
  public final ImageButton tvBack;

  /**
   * The AppCompatTextView fields are TextView subclasses and accept the usual setText and
   * visibility calls.
   */
  @NonNull
  public final AppCompatTextView tvCheckEcg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDeviceTitle;

  @NonNull
  public final AppCompatTextView tvFourLevel;

  @NonNull
  public final AppCompatTextView tvFourStandard;

  @NonNull
  public final AppCompatTextView tvFourTitle;

  @NonNull
  public final AppCompatTextView tvFourValue;

  @NonNull
  public final AppCompatTextView tvMeasure;

  /**
   * The One to Four fields each group a title, value, level and standard view, matching the four
   * LinearLayout rows above.
   */
  @NonNull
  public final AppCompatTextView tvOneLevel;

  @NonNull
  public final AppCompatTextView tvOneStandard;

  @NonNull
  public final AppCompatTextView tvOneTitle;

  @NonNull
  public final AppCompatTextView tvOneValue;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvReportSingle;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvSugarLevel;

  @NonNull
  public final AppCompatTextView tvSugarStadard;

  @NonNull
  public final AppCompatTextView tvSugarType;

  @NonNull
  public final AppCompatTextView tvSugarValue;

  @NonNull
  public final AppCompatTextView tvThreeLevel;

  @NonNull
  public final AppCompatTextView tvThreeStandard;

  @NonNull
  public final AppCompatTextView tvThreeTitle;

  @NonNull
  public final AppCompatTextView tvThreeValue;

  @NonNull
  public final AppCompatTextView tvTwoLevel;

  @NonNull
  public final AppCompatTextView tvTwoStandard;

  @NonNull
  public final AppCompatTextView tvTwoTitle;

  @NonNull
  public final AppCompatTextView tvTwoValue;

  /**
   * The parameter list is order-dependent: a subclass passes views by position, so adding or
   * reordering a view here must be matched in that caller. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected HealthresultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ConstraintLayout clData,
      LinearLayout clFour, LinearLayout clOne, ConstraintLayout clResult,
      ConstraintLayout clResultRoot, ConstraintLayout clSingleResult, LinearLayout clThree,
      LinearLayout clTwo, FrameLayout flCheckEcg, ConstraintLayout groupResult,
      AppCompatImageView ivDeviceIcon, AppCompatImageView ivHeadBak, AppCompatImageView ivRobot,
      LinearLayout llBottom, Guideline middleLine, View oneDivider, View threeDivider,
      FrameLayout title, TextView titleCenterTv, ImageButton tvBack, AppCompatTextView tvCheckEcg,
      AppCompatTextView tvContent, AppCompatTextView tvDeviceTitle, AppCompatTextView tvFourLevel,
      AppCompatTextView tvFourStandard, AppCompatTextView tvFourTitle,
      AppCompatTextView tvFourValue, AppCompatTextView tvMeasure, AppCompatTextView tvOneLevel,
      AppCompatTextView tvOneStandard, AppCompatTextView tvOneTitle, AppCompatTextView tvOneValue,
      AppCompatTextView tvReport, AppCompatTextView tvReportSingle, AppCompatTextView tvResult,
      AppCompatTextView tvStar, AppCompatTextView tvSugarLevel, AppCompatTextView tvSugarStadard,
      AppCompatTextView tvSugarType, AppCompatTextView tvSugarValue, AppCompatTextView tvThreeLevel,
      AppCompatTextView tvThreeStandard, AppCompatTextView tvThreeTitle,
      AppCompatTextView tvThreeValue, AppCompatTextView tvTwoLevel,
      AppCompatTextView tvTwoStandard, AppCompatTextView tvTwoTitle,
      AppCompatTextView tvTwoValue) {
    // Java requires the super call first, so ViewDataBinding holds the root and component before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each reference stays fixed for the life of the binding, even if the
    // view is later detached.
    this.clContainer = clContainer;
    this.clData = clData;
    this.clFour = clFour;
    this.clOne = clOne;
    this.clResult = clResult;
    this.clResultRoot = clResultRoot;
    this.clSingleResult = clSingleResult;
    this.clThree = clThree;
    this.clTwo = clTwo;
    this.flCheckEcg = flCheckEcg;
    this.groupResult = groupResult;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivHeadBak = ivHeadBak;
    this.ivRobot = ivRobot;
    this.llBottom = llBottom;
    this.middleLine = middleLine;
    this.oneDivider = oneDivider;
    this.threeDivider = threeDivider;
    this.title = title;
    this.titleCenterTv = titleCenterTv;
    this.tvBack = tvBack;
    this.tvCheckEcg = tvCheckEcg;
    this.tvContent = tvContent;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvFourLevel = tvFourLevel;
    this.tvFourStandard = tvFourStandard;
    this.tvFourTitle = tvFourTitle;
    this.tvFourValue = tvFourValue;
    this.tvMeasure = tvMeasure;
    this.tvOneLevel = tvOneLevel;
    this.tvOneStandard = tvOneStandard;
    this.tvOneTitle = tvOneTitle;
    this.tvOneValue = tvOneValue;
    this.tvReport = tvReport;
    this.tvReportSingle = tvReportSingle;
    this.tvResult = tvResult;
    this.tvStar = tvStar;
    this.tvSugarLevel = tvSugarLevel;
    this.tvSugarStadard = tvSugarStadard;
    this.tvSugarType = tvSugarType;
    this.tvSugarValue = tvSugarValue;
    this.tvThreeLevel = tvThreeLevel;
    this.tvThreeStandard = tvThreeStandard;
    this.tvThreeTitle = tvThreeTitle;
    this.tvThreeValue = tvThreeValue;
    this.tvTwoLevel = tvTwoLevel;
    this.tvTwoStandard = tvTwoStandard;
    this.tvTwoTitle = tvTwoTitle;
    this.tvTwoValue = tvTwoValue;
  }

  /**
   * attachToRoot works as in LayoutInflater: true adds the inflated tree to root, and false keeps
   * root only for resolving layout params.
   */
  @NonNull
  public static HealthresultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that takes an explicit component; null is allowed by its annotation.
   */
  @Deprecated
  @NonNull
  public static HealthresultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HealthresultActivityBinding>inflateInternal(inflater, R.layout.healthresult_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. This fits a caller that hands the root view to a
   * container itself, such as setContentView.
   */
  @NonNull
  public static HealthresultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthresultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HealthresultActivityBinding>inflateInternal(inflater, R.layout.healthresult_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from healthresult_activity instead of inflating it
   * again.
   */
  @NonNull
  public static HealthresultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HealthresultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is looked up by the healthresult_activity
    // layout id.
    return (HealthresultActivityBinding)bind(component, view, R.layout.healthresult_activity);
  }
}
