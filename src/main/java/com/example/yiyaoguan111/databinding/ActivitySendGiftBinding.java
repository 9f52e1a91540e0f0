/*
 * Generated-shape binding of the activity_send_gift layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Every entry point uses R.layout.activity_send_gift with DataBindingUtil's default binding
 * component.
 */
public abstract class ActivitySendGiftBinding extends ViewDataBinding {

  /**
   * Forwards the component, root view and observed-field count unchanged to ViewDataBinding.
   */
  protected ActivitySendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view stays detached.
   */
  public static ActivitySendGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySendGiftBinding>inflateInternal(inflater, R.layout.activity_send_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attaching, so the caller places the returned root itself.
   */
  public static ActivitySendGiftBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySendGiftBinding>inflateInternal(inflater, R.layout.activity_send_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout rather than inflating one.
   */
  public static ActivitySendGiftBinding bind(View view) {
    return (ActivitySendGiftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_gift);
  }
}
