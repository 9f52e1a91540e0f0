/*
 * Generated-shape binding of the fragment_healthone_home_article layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Has no fields or variables of its own; all behaviour comes from ViewDataBinding plus the three
 * static factories for R.layout.fragment_healthone_home_article.
 */
public abstract class FragmentHealthoneHomeArticleBinding extends ViewDataBinding {

  protected FragmentHealthoneHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * inflateInternal performs the inflation and wraps the root in a binding built with the default
   * DataBindingComponent.
   */
  public static FragmentHealthoneHomeArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHealthoneHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a detached view; because root is null, attachToRoot has no effect.
   */
  public static FragmentHealthoneHomeArticleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHealthoneHomeArticleBinding>inflateInternal(inflater, R.layout.fragment_healthone_home_article, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Suits a view inflated elsewhere, for example by a plain LayoutInflater call on this layout.
   */
  public static FragmentHealthoneHomeArticleBinding bind(View view) {
    return (FragmentHealthoneHomeArticleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_healthone_home_article);
  }
}
