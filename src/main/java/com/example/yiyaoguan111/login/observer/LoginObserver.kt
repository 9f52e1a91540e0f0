/*
 * The Rx observer of a login request: its subscription is kept by the LoginFragmentModel (so
 * cancel drops it), each answer reaches the MvvmDataObserver's onSuccess as a fresh one, and an
 * error reaches its onFailure.
 */
package com.example.yiyaoguan111.login.observer

import com.example.base.mvvm.model.MvvmDataObserver
import com.example.yiyaoguan111.login.model.LoginFragmentModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoginObserver<T : Any>(
    private val loginFragmentModel: LoginFragmentModel,
    private val mvvmDataObserver: MvvmDataObserver<T>
) : Observer<T> {

    override fun onSubscribe(d: Disposable) {
        loginFragmentModel.addDisposable(d)
    }

    override fun onNext(t: T) {
        mvvmDataObserver.onSuccess(t, false)
    }

    override fun onError(e: Throwable) {
        mvvmDataObserver.onFailure(e)
    }

    override fun onComplete() {
    }
}
