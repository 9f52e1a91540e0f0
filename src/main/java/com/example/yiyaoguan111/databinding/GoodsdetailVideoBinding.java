/*
 * Generated-shape binding of the goodsdetail_video layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class GoodsdetailVideoBinding extends ViewDataBinding {
  protected GoodsdetailVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodsdetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<GoodsdetailVideoBinding>inflateInternal(inflater, R.layout.goodsdetail_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsdetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<GoodsdetailVideoBinding>inflateInternal(inflater, R.layout.goodsdetail_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsdetailVideoBinding bind(@NonNull View view) {
    return (GoodsdetailVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.goodsdetail_video);
  }
}
