/*
 * Generated-shape binding of the landscape_video_dialog_share_layout layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for landscape_video_dialog_share_layout with no bound views. Each factory
 * passes DataBindingUtil's default component into the binding it builds.
 */
public abstract class LandscapeVideoDialogShareLayoutBinding extends ViewDataBinding {

  protected LandscapeVideoDialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Root supplies the layout params for the inflated view, and it becomes the view's parent only
   * when attachToRoot is true.
   */
  public static LandscapeVideoDialogShareLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LandscapeVideoDialogShareLayoutBinding>inflateInternal(inflater, R.layout.landscape_video_dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form of inflate with no parent and no attachment.
   */
  public static LandscapeVideoDialogShareLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LandscapeVideoDialogShareLayoutBinding>inflateInternal(inflater, R.layout.landscape_video_dialog_share_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an existing view, using this layout's id and the default
   * component.
   */
  public static LandscapeVideoDialogShareLayoutBinding bind(View view) {
    return (LandscapeVideoDialogShareLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.landscape_video_dialog_share_layout);
  }
}
