/*
 * Generated-shape binding of the item_audio_device layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemAudioDeviceBinding extends ViewDataBinding {

  /**
   * Only subclasses can call this. _localFieldCount tells the base class how many observable
   * fields to watch, and ItemAudioDeviceBindingImpl passes 0.
   */
  protected ItemAudioDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates R.layout.item_audio_device with the default binding component. When attachToRoot is
   * true the new view is added to root; otherwise root only supplies layout parameters.
   */
  public static ItemAudioDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAudioDeviceBinding>inflateInternal(inflater, R.layout.item_audio_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must add the returned root view to a container itself.
   */
  public static ItemAudioDeviceBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemAudioDeviceBinding>inflateInternal(inflater, R.layout.item_audio_device, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout. The cast throws ClassCastException if the
   * lookup yields a binding of another type.
   */
  public static ItemAudioDeviceBinding bind(View view) {
    return (ItemAudioDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_audio_device);
  }
}
