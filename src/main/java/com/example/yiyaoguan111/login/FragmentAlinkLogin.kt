/*
 * Login screen that offers phone, WeChat and one-tap login, each gated by the agreement checkbox.
 * An unchecked box opens the registration dialog, whose block ticks the box and then runs the
 * chosen login. For one-tap login, getLoginToken is called on the ViewModel, the token comes back
 * through aLinkData and is passed to quickLogin, and failures come back through the fail-status
 * LiveData. The host context must be SelfCenter_Login_Activity, because every branch casts to it.
 */
package com.example.yiyaoguan111.login

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.FragmentAlinkLoginBinding
import com.example.yiyaoguan111.login.base.BaseLoginFragment
import com.example.yiyaoguan111.login.viewmodel.LoginFragmentViewModel
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.LinkLoginUtil
import com.example.yiyaoguan111.util.richTextClickSpanForProtocol
import com.example.yiyaoguan111.util.StringUtil
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

class FragmentAlinkLogin: BaseLoginFragment() {
    private lateinit var dataBinding: FragmentAlinkLoginBinding
    /**
     * Holds the agreement text for setDialogContent. It is empty until onCreateView assigns it.
     */
    private var loginAggreementContent = ""
    companion object{
        /**
         * The arguments bundle is empty, so the fragment reads no launch parameters.
         */
        fun newInstance(): FragmentAlinkLogin {
            val bundle = Bundle()
            val fragment = FragmentAlinkLogin()
            fragment.arguments=bundle
            return fragment
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_alink_login,container,false)
        loginAggreementContent = "您好，为了切实保护用户权益，我们根据业务开展的实际情况和相关法律要求为您提供 " +
                "《示例健康用户注册协议》、《隐私政策》、《儿童隐私政策》、《个人信息处理规则声明》，请您认真阅读并同意条款," +
                "未注册的手机号验证后将自动注册示例健康账号。"
        // The ViewModel is scoped to this fragment and built with the application-backed factory.
        // It must be assigned before the observer calls below, since they skip all work when
        // loginViewModel is null.
        loginViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(
            BaseApplication.getInstance() as Application)).get(LoginFragmentViewModel::class.java)
        addLinkLoginObserver()
        addWxLoginObserver()
        addMobileLoginObserver()
        addLonginStatusObserver()
        return dataBinding.root
    }

    override fun setDialogContent(tvAggrement: TextView?) {
        tvAggrement?.let {
            val spannableStringBuilder = SpannableStringBuilder(loginAggreementContent)
            // The agreement groups are marked on the builder with the link color and the context.
            spannableStringBuilder.richTextClickSpanForProtocol(
                ContextCompat.getColor(tvAggrement.context, R.color.color_1DBBBB),tvAggrement.context,
                "《示例健康用户注册协议》、《隐私政策》、《儿童隐私政策》",
                "《个人信息处理规则声明》"
            )
            // Without LinkMovementMethod, clickable spans in the text would not react to taps.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.isFocusable = true
            it.text = spannableStringBuilder
        }
    }



    @SuppressLint("CheckResult")
    private fun addLinkLoginObserver(){
        loginViewModel?.let { viewModel ->
            viewModel.failStatusLiveData.observe(viewLifecycleOwner, Observer {
                // A failed one-tap login closes the waiting dialog and calls check(true,false) on
                // the host activity.
                waitDialog?.closeDialog()
                (context as SelfCenter_Login_Activity).check(true,false)
            })

            // Each token result starts quickLogin with the cached client type (empty string if
            // none is stored), the operator type mapped by LinkLoginUtil, and the token.
            viewModel.aLinkData.observe(viewLifecycleOwner, Observer {
                viewModel.quickLogin(
                    CacheUtils.getString(context, StringUtil.CLIENT_TYPE, ""),
                    LinkLoginUtil.getOperatorType(it.operatorType),
                    it.token)
            })
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // throttleFirst lets the first click through and drops further clicks for 2 seconds. For
        // example, taps at 0s, 1s and 2.5s run the handler at 0s and 2.5s only.
        RxView.clicks(dataBinding.btnMobileLogin).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            if(dataBinding.cbLoginAggrement.isChecked){
                (context as SelfCenter_Login_Activity).check(false,false)
            }else{
                // The dialog's block ticks the checkbox and then repeats the checked branch, so
                // the same action follows.
                showRegistDialog {
                    dataBinding.cbLoginAggrement.isChecked = true
                    (context as SelfCenter_Login_Activity).check(false,false)
                }
            }
        }
        // 微信登录
        RxView.clicks(dataBinding.btnWxLogin).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            if(dataBinding.cbLoginAggrement.isChecked){
                WXLogin()
            }else{
                showRegistDialog {
                    dataBinding.cbLoginAggrement.isChecked = true
                    WXLogin()
                }
            }
        }
        // 一键登录
        RxView.clicks(dataBinding.btnAlinkLogin).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            if(dataBinding.cbLoginAggrement.isChecked){
                loginViewModel?.let {
                    // Only the request starts here. The token arrives later through the aLinkData
                    // observer registered in onCreateView.
                    it.getLoginToken(requireActivity())
                }
            }else{
                showRegistDialog {
                    dataBinding.cbLoginAggrement.isChecked = true
                    loginViewModel?.let {
                        it.getLoginToken(requireActivity())
                    }
                }
            }
        }

        // Back closes the whole host activity, not just this fragment.
        dataBinding.btnBack.setOnClickListener {
            (context as SelfCenter_Login_Activity).finish()
        }
    }

}
