/*
 * Generated-shape binding of the fragment_new_inqury layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentNewInquryBinding extends ViewDataBinding {

  /**
   * Forwards the observed-field count to ViewDataBinding unchanged.
   */
  protected FragmentNewInquryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_new_inqury through inflateInternal and the default DataBindingComponent.
   * Setting attachToRoot to true adds the view to root; false uses root only for layout params.
   */
  public static FragmentNewInquryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewInquryBinding>inflateInternal(inflater, R.layout.fragment_new_inqury, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout inflated with no parent and left unattached, for callers that place the root
   * themselves.
   */
  public static FragmentNewInquryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentNewInquryBinding>inflateInternal(inflater, R.layout.fragment_new_inqury, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout and casts the looked-up binding to this type.
   */
  public static FragmentNewInquryBinding bind(View view) {
    return (FragmentNewInquryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_inqury);
  }
}
