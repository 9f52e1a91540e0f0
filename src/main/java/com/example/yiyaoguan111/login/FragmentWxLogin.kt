/*
 * Serves as the entry login screen, offering WeChat login or a switch to mobile login. Both
 * actions require the agreement checkbox to be ticked. If it is not ticked, the base class's
 * `showRegistDialog` is shown, and the lambda passed to it ticks the box and then performs the
 * same action. `setDialogContent` fills that dialog's text with clickable agreement links. The
 * view model and its observers are set up in `onCreateView`.
 */
package com.example.yiyaoguan111.login

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.FragmentWxLoginBinding
import com.example.yiyaoguan111.login.base.BaseLoginFragment
import com.example.yiyaoguan111.util.richTextClickSpanForProtocol
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit

class FragmentWxLogin : BaseLoginFragment() {
    companion object {
        fun newInstance(): FragmentWxLogin {
            return FragmentWxLogin()
        }
    }

    private lateinit var dataBinding: FragmentWxLoginBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        loginViewModel = createModel()
        addWxLoginObserver()
        addLonginStatusObserver()

        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_wx_login,
            container,
            false
        )
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons are throttled to one tap per 2 seconds. With the box ticked, this button
        // calls the host activity's `check` with both flags set to false.
        RxView.clicks(dataBinding.mobileLogin)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                if (dataBinding.cbLoginAggrement.isChecked) {
                    (context as SelfCenter_Login_Activity)
                        .check(false, false)
                } else {
                    // The lambda ticks the checkbox before continuing, so later taps skip the
                    // dialog.
                    showRegistDialog {
                        dataBinding.cbLoginAggrement.isChecked = true
                        (context as SelfCenter_Login_Activity)
                            .check(false, false)
                    }
                }
            }
        RxView.clicks(dataBinding.btnWxLogin)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                if (dataBinding.cbLoginAggrement.isChecked) {
                    // `WXLogin` is reached only once the checkbox is ticked, either already or by
                    // the dialog lambda.
                    WXLogin()
                } else {
                    showRegistDialog {
                        dataBinding.cbLoginAggrement.isChecked = true
                        WXLogin()
                    }
                }
            }
        dataBinding.btnBack.setOnClickListener {
            (context as SelfCenter_Login_Activity).finish()
        }
    }

    /**
     * Called with the dialog's text view; a null view is skipped entirely.
     */
    override fun setDialogContent(tvAggrement: TextView?) {
        tvAggrement?.let {
            //@formatter:off
            val rangeAggrement = "您好，为了切实保护用户权益，我们根据业务开展的实际情况和相关法律要求为您提供 "+
                    "《111医药馆用户注册协议》、《隐私政策》、《儿童隐私政策》、《个人信息处理规则声明》，请您认真阅读并同意条款,未注册的手机号验证后将自动注册111医药馆账号。"
            val spannableString = SpannableStringBuilder(rangeAggrement)
            val styleColor = ContextCompat.getColor(tvAggrement.context, R.color.color_1DBBBB)
            // Receives the link colour and the bracketed names to mark; which spans become
            // clickable is decided by the helper.
            spannableString.richTextClickSpanForProtocol(
                styleColor,
                tvAggrement.context,
                "《111医药馆用户注册协议》、《隐私政策》、《儿童隐私政策》",
                "《个人信息处理规则声明》"
            )
            //@formatter:on
            tvAggrement.movementMethod = LinkMovementMethod.getInstance()
            tvAggrement.isFocusable = true
            tvAggrement.text = spannableString
        }
    }
}
