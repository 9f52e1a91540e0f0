/*
 * Generated-shape binding of the fragment_healthone_star layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class FragmentHealthoneStarBinding extends ViewDataBinding {

  /**
   * Passes the observed-field count through untouched; the concrete subclass supplies 0.
   */
  protected FragmentHealthoneStarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Builds the fragment_healthone_star view tree and its binding in one call, using the default
   * DataBindingComponent. With attachToRoot false, root only lends layout params.
   */
  public static FragmentHealthoneStarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneStarBinding>inflateInternal(inflater, R.layout.fragment_healthone_star, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with no parent, so the returned root has no parent layout params until the
   * caller adds it somewhere.
   */
  public static FragmentHealthoneStarBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneStarBinding>inflateInternal(inflater, R.layout.fragment_healthone_star, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view of this layout by its layout id and casts it to this type.
   */
  public static FragmentHealthoneStarBinding bind(View view) {
    return (FragmentHealthoneStarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_star);
  }
}
