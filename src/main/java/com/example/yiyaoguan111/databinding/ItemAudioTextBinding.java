/*
 * Generated-shape binding of the item_audio_text layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemAudioTextBinding extends ViewDataBinding {

  /**
   * Subclass-only constructor that forwards the observable field count. ItemAudioTextBindingImpl
   * passes 0 here.
   */
  protected ItemAudioTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * view is not added to it.
   */
  public static ItemAudioTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAudioTextBinding>inflateInternal(inflater, R.layout.item_audio_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, leaving the caller to place the returned root view in a
   * container.
   */
  public static ItemAudioTextBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemAudioTextBinding>inflateInternal(inflater, R.layout.item_audio_text, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view of item_audio_text. A binding of a different type fails the
   * cast with ClassCastException.
   */
  public static ItemAudioTextBinding bind(View view) {
    return (ItemAudioTextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_text);
  }
}
