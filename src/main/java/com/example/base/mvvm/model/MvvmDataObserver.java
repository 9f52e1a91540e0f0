/*
 * The answer of one request of an MVVM model: onSuccess with the parsed entity (isFromCache tells
 * a cached answer from a fresh one), or onFailure with the error.
 */
package com.example.base.mvvm.model;

public abstract class MvvmDataObserver<T> {

    public abstract void onSuccess(T object, boolean isFromCache);

    public abstract void onFailure(Throwable e);
}
