/*
 * Generated-shape binding of the fragment_portrait_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentPortraitVideoBinding extends ViewDataBinding {

  /**
   * Subclasses pass the number of observable fields they track; FragmentPortraitVideoBindingImpl
   * passes 0.
   */
  protected FragmentPortraitVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_portrait_video through the default DataBindingComponent; attachToRoot true
   * adds the new view to root, false only borrows its layout params.
   */
  public static FragmentPortraitVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPortraitVideoBinding>inflateInternal(inflater, R.layout.fragment_portrait_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is not attached and its root layout_ attributes are ignored.
   */
  public static FragmentPortraitVideoBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPortraitVideoBinding>inflateInternal(inflater, R.layout.fragment_portrait_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_portrait_video, casting the base result to this
   * type.
   */
  public static FragmentPortraitVideoBinding bind(View view) {
    return (FragmentPortraitVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_portrait_video);
  }
}
