/*
 * The results of the login requests of LoginFragmentModel.
 */
package com.example.yiyaoguan111.login

import com.example.yiyaoguan111.entity.RegisterMobileEntity
import com.example.yiyaoguan111.entity.UnionLoginEntity

/**
 * The three callbacks that carry an entity each take a different one; wxBind and passWordLogin
 * take nothing.
 */
interface ILoginListener {
    fun wxLoginOk(entity: UnionLoginEntity)

    fun wxBind()

    fun mobileLogin(t: RegisterMobileEntity)

    fun linkWxBind(t: RegisterMobileEntity)

    /**
     * msg is nullable, so a failure may come without text.
     */
    fun loginFail(msg: String?)

    fun passWordLogin()
}
