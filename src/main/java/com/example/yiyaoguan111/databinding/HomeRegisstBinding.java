/*
 * Generated-shape binding of the home_regisst layout: the register banner and its close button,
 * the newer-gift and check-channel icons, back to top, and back to the consultation with its
 * countdown.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.view.CountDownTextView;

/**
 * Abstract binding for home_regisst that only hands out nine views as fields, with nothing bound
 * from data; any text, visibility or listener change must be made on these views directly.
 */
public abstract class HomeRegisstBinding extends ViewDataBinding {
  public final TextView backInqury;
  /**
   * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
   */
  public final Group groupBackInqury;
  /**
   * Also a Group, and it likewise sets the visibility of all the views it references together.
   */
  public final Group groupHomeRegist;
  public final ImageView icNewerGift;
  public final ImageView ivCherkChannel;
  public final ImageView ivClose;
  public final TextView ivRegist;
  public final ImageView suspenTop;
  /**
   * Typed as the project's CountDownTextView, so its own methods can be called without a cast.
   */
  public final CountDownTextView tvInquryDownTime;

  /**
   * Fields are filled by parameter position, not by slot number; HomeRegisstBindingImpl passes
   * slot 4 first, so reordering the parameters here and the arguments there must happen together.
   */
  protected HomeRegisstBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backInqury,
      Group groupBackInqury, Group groupHomeRegist, ImageView icNewerGift, ImageView ivCherkChannel, ImageView ivClose,
      TextView ivRegist, ImageView suspenTop, CountDownTextView tvInquryDownTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backInqury = backInqury;
    this.groupBackInqury = groupBackInqury;
    this.groupHomeRegist = groupHomeRegist;
    this.icNewerGift = icNewerGift;
    this.ivCherkChannel = ivCherkChannel;
    this.ivClose = ivClose;
    this.ivRegist = ivRegist;
    this.suspenTop = suspenTop;
    this.tvInquryDownTime = tvInquryDownTime;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether root adopts the view.
   */
  public static HomeRegisstBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HomeRegisstBinding>inflateInternal(inflater, R.layout.home_regisst, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view with no parent.
   */
  public static HomeRegisstBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HomeRegisstBinding>inflateInternal(inflater, R.layout.home_regisst, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so view must be a home_regisst root.
   */
  public static HomeRegisstBinding bind(View view) {
    return (HomeRegisstBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_regisst);
  }
}
