/*
 * Holds typed references to the fifty-eight views of the multi-parameter layout and offers the
 * static ways to get a binding for it. The inflate overloads inflate
 * R.layout.activity_multi_parameter and return the binding, and bind wraps a view that already
 * exists. Every field is final and is set once by the protected constructor, which a concrete
 * subclass calls with views it found by id. The layout declares no variables, so the class is a
 * typed holder of views plus the rebind logic it inherits.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ActivityMultiParameterBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 9 of its bindings array; like every field here it is
     * assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ConstraintLayout clDeviceInfo;

    @NonNull
    public final ConstraintLayout clDeviceResult;

    @NonNull
    public final LinearLayout clOne;

    @NonNull
    public final LinearLayout clThree;

    @NonNull
    public final LinearLayout clTwo;

    @NonNull
    public final LinearLayout empty;

    @NonNull
    public final FrameLayout flDeviceInfo;

    /**
     * Filled from slot 5; it is a separate container from clDeviceResult, which comes from slot
     * 19.
     */
    @NonNull
    public final ConstraintLayout groupResult;

    @NonNull
    public final AppCompatImageView ivHeadBak;

    @NonNull
    public final ImageView ivNodata;

    @NonNull
    public final AppCompatImageView ivRobot;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llDeviceLeft;

    @NonNull
    public final LinearLayout llDeviceRight;

    @NonNull
    public final LinearLayout llTopOne;

    @NonNull
    public final LinearLayout llTopThree;

    @NonNull
    public final LinearLayout llTopTwo;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View oneDivider;

    /**
     * A FrameLayout here, not an included binding; its children titleCenterTv and tvBack are
     * exposed as separate fields from slots 3 and 2.
     */
    @NonNull
    public final FrameLayout title;

    @NonNull
    public final TextView titleCenterTv;

    @NonNull
    public final ImageButton tvBack;

    /**
     * Each bottom group (One, Two, Three) has Level, Standard, Title and Value fields in that
     * alphabetical order, which is also the constructor parameter order. The subclass registers
     * the One group's ids as Title 25, Value 26, Level 27, Standard 28, so it passes slots 27, 28,
     * 25, 26.
     */
    @NonNull
    public final AppCompatTextView tvBottomOneLevel;

    @NonNull
    public final AppCompatTextView tvBottomOneStandard;

    @NonNull
    public final AppCompatTextView tvBottomOneTitle;

    @NonNull
    public final AppCompatTextView tvBottomOneValue;

    @NonNull
    public final AppCompatTextView tvBottomThreeLevel;

    @NonNull
    public final AppCompatTextView tvBottomThreeStandard;

    @NonNull
    public final AppCompatTextView tvBottomThreeTitle;

    @NonNull
    public final AppCompatTextView tvBottomThreeValue;

    @NonNull
    public final AppCompatTextView tvBottomTwoLevel;

    @NonNull
    public final AppCompatTextView tvBottomTwoStandard;

    @NonNull
    public final AppCompatTextView tvBottomTwoTitle;

    @NonNull
    public final AppCompatTextView tvBottomTwoValue;

    @NonNull
    public final AppCompatTextView tvDeviceNameTip;

    @NonNull
    public final AppCompatTextView tvDeviceTip;

    @NonNull
    public final AppCompatTextView tvDeviceTitle;

    @NonNull
    public final AppCompatTextView tvMember;

    /**
     * The top groups follow the same four-field pattern; for the One group the subclass passes
     * slots 42, 43, 40, 41, which hold Level, Standard, Title and Value.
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
    public final AppCompatTextView tvResultLeft;

    @NonNull
    public final AppCompatTextView tvResultRight;

    @NonNull
    public final AppCompatTextView tvSncode;

    @NonNull
    public final AppCompatTextView tvSwitchTipLeft;

    @NonNull
    public final AppCompatTextView tvSwitchTipRight;

    @NonNull
    public final AppCompatTextView tvThreeLevel;

    @NonNull
    public final AppCompatTextView tvThreeStandard;

    @NonNull
    public final AppCompatTextView tvThreeTitle;

    @NonNull
    public final AppCompatTextView tvThreeValue;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final AppCompatTextView tvTwoLevel;

    @NonNull
    public final AppCompatTextView tvTwoStandard;

    @NonNull
    public final AppCompatTextView tvTwoTitle;

    @NonNull
    public final AppCompatTextView tvTwoValue;

    @NonNull
    public final AppCompatTextView tvUserTip;

    @NonNull
    public final View viewBottomBak;

    /**
     * Parameters are positional and many share a type, so passing them out of this order still
     * compiles but wires the wrong view to a field; the subclass's casts must follow this exact
     * order. _localFieldCount sizes the superclass's table of observed fields and is 0 for this
     * layout.
     */
    protected ActivityMultiParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clDeviceInfo, ConstraintLayout clDeviceResult, LinearLayout clOne,
        LinearLayout clThree, LinearLayout clTwo, LinearLayout empty, FrameLayout flDeviceInfo,
        ConstraintLayout groupResult, AppCompatImageView ivHeadBak, ImageView ivNodata,
        AppCompatImageView ivRobot, LinearLayout llBottom, LinearLayout llDeviceLeft,
        LinearLayout llDeviceRight, LinearLayout llTopOne, LinearLayout llTopThree,
        LinearLayout llTopTwo, View oneDivider, FrameLayout title, TextView titleCenterTv,
        ImageButton tvBack, AppCompatTextView tvBottomOneLevel, AppCompatTextView tvBottomOneStandard,
        AppCompatTextView tvBottomOneTitle, AppCompatTextView tvBottomOneValue,
        AppCompatTextView tvBottomThreeLevel, AppCompatTextView tvBottomThreeStandard,
        AppCompatTextView tvBottomThreeTitle, AppCompatTextView tvBottomThreeValue,
        AppCompatTextView tvBottomTwoLevel, AppCompatTextView tvBottomTwoStandard,
        AppCompatTextView tvBottomTwoTitle, AppCompatTextView tvBottomTwoValue,
        AppCompatTextView tvDeviceNameTip, AppCompatTextView tvDeviceTip, AppCompatTextView tvDeviceTitle,
        AppCompatTextView tvMember, AppCompatTextView tvOneLevel, AppCompatTextView tvOneStandard,
        AppCompatTextView tvOneTitle, AppCompatTextView tvOneValue, AppCompatTextView tvReport,
        AppCompatTextView tvResultLeft, AppCompatTextView tvResultRight, AppCompatTextView tvSncode,
        AppCompatTextView tvSwitchTipLeft, AppCompatTextView tvSwitchTipRight,
        AppCompatTextView tvThreeLevel, AppCompatTextView tvThreeStandard,
        AppCompatTextView tvThreeTitle, AppCompatTextView tvThreeValue, TextView tvTip,
        AppCompatTextView tvTwoLevel, AppCompatTextView tvTwoStandard, AppCompatTextView tvTwoTitle,
        AppCompatTextView tvTwoValue, AppCompatTextView tvUserTip, View viewBottomBak) {
        // The superclass is set up first, with the root view and component, before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDeviceInfo = clDeviceInfo;
        this.clDeviceResult = clDeviceResult;
        this.clOne = clOne;
        this.clThree = clThree;
        this.clTwo = clTwo;
        this.empty = empty;
        this.flDeviceInfo = flDeviceInfo;
        this.groupResult = groupResult;
        this.ivHeadBak = ivHeadBak;
        this.ivNodata = ivNodata;
        this.ivRobot = ivRobot;
        this.llBottom = llBottom;
        this.llDeviceLeft = llDeviceLeft;
        this.llDeviceRight = llDeviceRight;
        this.llTopOne = llTopOne;
        this.llTopThree = llTopThree;
        this.llTopTwo = llTopTwo;
        this.oneDivider = oneDivider;
        this.title = title;
        this.titleCenterTv = titleCenterTv;
        this.tvBack = tvBack;
        this.tvBottomOneLevel = tvBottomOneLevel;
        this.tvBottomOneStandard = tvBottomOneStandard;
        this.tvBottomOneTitle = tvBottomOneTitle;
        this.tvBottomOneValue = tvBottomOneValue;
        this.tvBottomThreeLevel = tvBottomThreeLevel;
        this.tvBottomThreeStandard = tvBottomThreeStandard;
        this.tvBottomThreeTitle = tvBottomThreeTitle;
        this.tvBottomThreeValue = tvBottomThreeValue;
        this.tvBottomTwoLevel = tvBottomTwoLevel;
        this.tvBottomTwoStandard = tvBottomTwoStandard;
        this.tvBottomTwoTitle = tvBottomTwoTitle;
        this.tvBottomTwoValue = tvBottomTwoValue;
        this.tvDeviceNameTip = tvDeviceNameTip;
        this.tvDeviceTip = tvDeviceTip;
        this.tvDeviceTitle = tvDeviceTitle;
        this.tvMember = tvMember;
        this.tvOneLevel = tvOneLevel;
        this.tvOneStandard = tvOneStandard;
        this.tvOneTitle = tvOneTitle;
        this.tvOneValue = tvOneValue;
        this.tvReport = tvReport;
        this.tvResultLeft = tvResultLeft;
        this.tvResultRight = tvResultRight;
        this.tvSncode = tvSncode;
        this.tvSwitchTipLeft = tvSwitchTipLeft;
        this.tvSwitchTipRight = tvSwitchTipRight;
        this.tvThreeLevel = tvThreeLevel;
        this.tvThreeStandard = tvThreeStandard;
        this.tvThreeTitle = tvThreeTitle;
        this.tvThreeValue = tvThreeValue;
        this.tvTip = tvTip;
        this.tvTwoLevel = tvTwoLevel;
        this.tvTwoStandard = tvTwoStandard;
        this.tvTwoTitle = tvTwoTitle;
        this.tvTwoValue = tvTwoValue;
        this.tvUserTip = tvUserTip;
        this.viewBottomBak = viewBottomBak;
    }

    @NonNull
    public static ActivityMultiParameterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiParameterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<ActivityMultiParameterBinding>inflateInternal(inflater, R.layout.activity_multi_parameter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMultiParameterBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the view is never attached here and the caller must add it,
        // for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMultiParameterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, matching the no-parent overload above.
        return ViewDataBinding.<ActivityMultiParameterBinding>inflateInternal(inflater, R.layout.activity_multi_parameter, null, false, component);
    }

    public static ActivityMultiParameterBinding bind(@NonNull View view) {
        // bind reuses views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMultiParameterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against R.layout.activity_multi_parameter; the cast
        // assumes the view was inflated from that layout.
        return (ActivityMultiParameterBinding)bind(component, view, R.layout.activity_multi_parameter);
    }
}
