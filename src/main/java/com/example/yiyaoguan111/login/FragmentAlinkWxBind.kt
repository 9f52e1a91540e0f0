/*
 * Hosts the step that binds a WeChat account, identified by the `unionid` argument, to a phone
 * login. Tapping the bind button shows a wait dialog and asks the view model for a login token.
 * Observers registered in `onCreateView` then react to the view model's live data: on success they
 * close the dialog, cache the session fields, and either open the registration-success screen or
 * return a result to the hosting login activity; on failure they show a toast. The second button
 * sends the same `unionid` to another activity to bind by a different route.
 */
package com.example.yiyaoguan111.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.yiyaoguan111.ActivityRegistOk
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.WXVipCode_Activty
import com.example.yiyaoguan111.databinding.FragmentAlinkWxbindBinding
import com.example.yiyaoguan111.login.base.BaseLoginFragment
import com.example.yiyaoguan111.login.viewmodel.LoginFragmentViewModel
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.LinkLoginUtil
import com.example.yiyaoguan111.util.StringUtil
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class FragmentAlinkWxBind : BaseLoginFragment() {
    companion object {
        /**
         * The argument keys must match the ones read back in `onCreateView`. Only `unionid` is
         * read in this class; `operatorType` and `mobile` stay in the arguments bundle.
         */
        fun newInstance(
            operatorType: String,
            mobile: String,
            unionid: String
        ): FragmentAlinkWxBind {
            val bundle = Bundle()
            bundle.putString("operatorType", operatorType)
            bundle.putString("mobile", mobile)
            bundle.putString("unionid", unionid)
            val fragment = FragmentAlinkWxBind()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var dataBinding: FragmentAlinkWxbindBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alink_wxbind,
            container,
            false
        )
        // If the arguments or the key are missing, `unionid` is an empty string, and that empty
        // value is what the other-bind button passes on.
        unionid = arguments?.getString("unionid") ?: ""
        // The view model is scoped to this fragment and built with the application factory. The
        // observers below attach to its live data before the view is returned, so results
        // triggered by clicks reach them.
        loginViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.getInstance())
        ).get(LoginFragmentViewModel::class.java)

        addLinkLoginObserver()
        addLinkWxBindObserver()
        addLonginStatusObserver()

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `throttleFirst` keeps the first tap and drops further taps for 2 seconds. A quick double
        // tap therefore shows one dialog and sends one token request.
        RxView.clicks(dataBinding.tvBind)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                waitDialog?.showDialog()
                loginViewModel?.getLoginToken(requireActivity())
            }

        RxView.clicks(dataBinding.tvOtherBind)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                WXVipCode_Activty.upActivity(activity, unionid)
            }

        // The cast assumes the host is `SelfCenter_Login_Activity`; any other host throws a
        // `ClassCastException`.
        dataBinding.btnBack.setOnClickListener {
            (context as SelfCenter_Login_Activity).finish()
        }
    }

    /**
     * Runs on each successful bind result: it closes the dialog, stores four session values, then
     * branches on `isNew`.
     */
    protected fun addLinkWxBindObserver() {
        loginViewModel?.linkWxBindLiveData?.observe(viewLifecycleOwner) {
            waitDialog?.closeDialog()

            // These values are written before any navigation, so the next screen can read the
            // session from the cache.
            CacheUtils.putString(context, StringUtil.TOKEN, it.sessionId)
            CacheUtils.putString(context, StringUtil.USER_MEMBERID, it.memberId)
            CacheUtils.putString(context, StringUtil.USER_ONEID, it.oneId)
            CacheUtils.putString(context, StringUtil.CARDNO, it.memcardno)

            // The literal `"1"` sits on the left of the comparison, so a null `isNew` falls
            // through to the login branch instead of throwing.
            if ("1" == it.isNew) {//注册
                ActivityRegistOk.upActivity(context, "", it.couponList)
            } else {//登录
                (context as SelfCenter_Login_Activity).setResultData(
                    it.couponDesc,
                    true
                )
            }
        }
    }

    private fun addLinkLoginObserver() {
        // Any failure result closes the wait dialog and shows a bind-failed toast.
        loginViewModel?.failStatusLiveData?.observe(viewLifecycleOwner) {
            waitDialog?.closeDialog()
            ActivityUtil.showToast(context, "绑定失败")
        }

        loginViewModel?.aLinkData?.observe(viewLifecycleOwner, {
            loginViewModel?.linkWxBind("", LinkLoginUtil.getOperatorType(it.operatorType), CacheUtils.getString(context, StringUtil.CLIENT_TYPE, ""), "", "", it.token, unionid, "")
        })
    }

}
