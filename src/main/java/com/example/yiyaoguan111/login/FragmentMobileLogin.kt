/*
 * Runs a login screen with two tabs: login by SMS or voice verification code, and login by
 * password. onCreateView sets up the base-class model and observers and inflates the binding.
 * onViewCreated then builds the tabs, refills the last cached account and enables the get-code
 * button from debounced phone input. Clicks are throttled to one per two seconds and go to helper
 * handlers. Code requests start a countdown and send a request, and both login paths store session
 * fields under CacheUtils keys on status "10000" and report back to SelfCenter_Login_Activity. The
 * two countdowns are shared fields that the voice request, failed requests and onDestroyView all
 * cancel.
 */
package com.example.yiyaoguan111.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Message
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil
import com.example.yiyaoguan111.ActivityRegistOk
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.FindPswActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.RegistSetPswActivity
import com.example.yiyaoguan111.SelfCenter_Register_Activity
import com.example.yiyaoguan111.databinding.FragmentMobileLoginBinding
import com.example.yiyaoguan111.entity.LoginEntity
import com.example.yiyaoguan111.entity.RegisterMobileEntity
import com.example.yiyaoguan111.entity.SendVoiceEntity
import com.example.yiyaoguan111.entity.ShortcutMobileEntity
import com.example.yiyaoguan111.login.base.BaseLoginFragment
import com.example.yiyaoguan111.model.FastestLoginModel
import com.example.yiyaoguan111.model.LoginModel
import com.example.yiyaoguan111.model.SendVoiceModel
import com.example.yiyaoguan111.model.ShortcutMobileModel
import com.example.yiyaoguan111.net.HandlerHelp
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.TimeCount
import com.example.yiyaoguan111.util.TouchEventForUM
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class FragmentMobileLogin : BaseLoginFragment() {

    companion object {
        /**
         * Takes no arguments and always returns a new instance.
         */
        fun newInstance(): FragmentMobileLogin {
            return FragmentMobileLogin()
        }
    }

    /**
     * Assigned in onCreateView, so every later use of the views depends on that call having run
     * first.
     */
    private lateinit var dataBinding: FragmentMobileLoginBinding
    /**
     * SMS code countdown, null until the first SMS request. ModelGetVoiceMsg treats a non-null
     * value as proof that an SMS code was requested.
     */
    private var timeCount: TimeCount? = null
    /**
     * True while the SMS countdown is running.
     */
    private var smsCounting = false
    /**
     * Sixty-second voice-code countdown, replaced on every voice request.
     */
    private var countDownTimer:CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        loginViewModel = createModel()
        addWxLoginObserver()
        addLonginStatusObserver()
        // attachToParent is false because the fragment framework adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_mobile_login,container,false)

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tab 0 is code login and tab 1 is password login. logBtn and the phone-input listener
        // both treat currentTab == 1 as password mode.
        val tabTitles:ArrayList<String> = ArrayList()
        tabTitles.add("验证码登录")
        tabTitles.add("密码登录")
        dataBinding.tlIndicator.addTabTitles(tabTitles)
        // The initial views below match tab 0, so the screen always opens in code-login mode.
        dataBinding.tlIndicator.scrollCurrentTab( 0)

        //验证码登录界面
        dataBinding.groupVcode.setVisibility(View.VISIBLE)
        dataBinding.groupPwd.setVisibility(View.INVISIBLE)

        dataBinding.tlIndicator.setOnTabClickListener { position, hotKeyword ->
            dataBinding.confirmcodeEt.setText("")
            if (position == 0) {

                dataBinding.etMobile.setIs344Format(true)
                dataBinding.etMobile.setHint("请输入手机号")
                dataBinding.etMobile.setInputType(InputType.TYPE_CLASS_PHONE)
                dataBinding.confirmcodeEt.setHint("请输入验证码")
                dataBinding.confirmcodeEt.setInputType(InputType.TYPE_CLASS_NUMBER)

                //验证码登录界面
                dataBinding.groupVcode.setVisibility(View.VISIBLE)
                dataBinding.groupPwd.setVisibility(View.INVISIBLE)

            } else {
                dataBinding.etMobile.setIs344Format(false)
                dataBinding.etMobile.setHint("请输入手机号/用户名/邮箱")
                dataBinding.etMobile.setInputType(InputType.TYPE_CLASS_TEXT)
                dataBinding.confirmcodeEt.setHint("请输入密码")
                // The text class combined with the password variation masks the typed characters.
                dataBinding.confirmcodeEt.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                //密码登录界面
                dataBinding.groupVcode.setVisibility(View.GONE)
                // The divider is hidden in password mode, and the input listener keeps it gone
                // while tab 1 is current.
                dataBinding.viewLine1.setVisibility(View.GONE)
                dataBinding.groupPwd.setVisibility(View.VISIBLE)

            }
        }
        initClick()
        // Refills the account stored by a successful login, because both login handlers cache the
        // submitted account under USERNAME.
        dataBinding.etMobile.setText(CacheUtils.getString(context, StringUtil.USERNAME, ""))

        //监听手机号输入的变化
        var observable = RxTextView.textChanges(dataBinding.etMobile).skip(1);
        // debounce emits only after 300 ms without typing and delivers off the main thread, so
        // observeOn is needed before touching views.
        observable.debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<CharSequence> {
                override fun accept(charSequence: CharSequence) {
                    //验证手机号合法性
                    dataBinding.tvGetcode.setEnabled(ActivityUtil.isMobileNOFor344Style(charSequence.toString()) && !smsCounting)
                    // For example, a valid number on tab 0 shows the divider, while the same
                    // number on tab 1 or an invalid number hides it.
                    dataBinding.viewLine1.setVisibility(if (ActivityUtil.isMobileNOFor344Style(charSequence.toString()) && dataBinding.tlIndicator.currentTab != 1 ) View.VISIBLE else View.GONE)
                }
            })
    }

    /**
     * Each subscribe result below is dropped, and the annotation keeps lint from flagging that.
     */
    @SuppressLint("CheckResult")
    fun initClick() {
        /**
         * 验证码登录页面，获取验证码
         */
        RxView.clicks(dataBinding.tvGetcode).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            // Grouping is stripped before checking. An empty result gives the empty-number toast,
            // a failed format check gives the format toast, and only a valid number starts a
            // request.
            var mobile = ActivityUtil.getMobileFrom344Format(dataBinding.etMobile.getText().toString().trim())
            if(mobile == ""){
                ActivityUtil.showToast(context, "手机号码不能为空")
            }else if (!ActivityUtil.isMobileNO(mobile)) {
                ActivityUtil.showToast(context, "手机号码格式不正确")
            }else{
                ModelGetMsg(mobile)
            }

        }

        //微信登录
        RxView.clicks(dataBinding.ivWxLogin).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            WXLogin()
        }

        //获取语音验证码
        RxView.clicks(dataBinding.tvGetVoiceCode).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            var mobile = ActivityUtil.getMobileFrom344Format(dataBinding.etMobile.getText().toString().trim())
            if(mobile == ""){
                ActivityUtil.showToast(context, "手机号码不能为空")
            }else if (!ActivityUtil.isMobileNO(mobile)) {
                ActivityUtil.showToast(context, "手机号码格式不正确")
            }else{
                // The label stays on code_tip2 in grey until the voice countdown finishes or the
                // voice request fails.
                dataBinding.tvGetVoiceCode.setText(resources.getString(R.string.code_tip2))
                dataBinding.tvGetVoiceCode.setTextColor(Color.parseColor("#FF999999"))

                ModelGetVoiceMsg(mobile)
            }
        }

        //调转到注册页
        RxView.clicks(dataBinding.tvRegist).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            // Writes the value "login" under the key "login" before the registration screen
            // starts.
            CacheUtils.putString(context, "login","login")
            var intent = Intent(context,SelfCenter_Register_Activity::class.java)
            // When the fragment is detached, context is null and no activity starts.
            context?.startActivity(intent)
        }

        //调转到忘记密码页
        RxView.clicks(dataBinding.tvFindPwd).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            var intent = Intent(context,FindPswActivity::class.java)
            context?.startActivity(intent)
        }

        //登录
        RxView.clicks(dataBinding.btnLogin).throttleFirst(2, TimeUnit.SECONDS).subscribe {
            logBtn()
        }

        //后退
        dataBinding.btnBack.setOnClickListener{
            (context as SelfCenter_Login_Activity).finish()
        }

    }

    //登录的逻辑
    private fun logBtn() {
        // Hides the keyboard before the toast or wait dialog appears.
        KeyboardUtil.hideKeyboard(dataBinding.confirmcodeEt)
        val isPwdLogin =  dataBinding.tlIndicator.getCurrentTab() == 1
        // The analytics event name depends on the mode: "loadby_secrect" for password,
        // "loadby_code" for code.
        TouchEventForUM.MobEvent(context, if(isPwdLogin) "loadby_secrect" else "loadby_code")
        var mobile = dataBinding.etMobile.getText().toString().trim()
        mobile = ActivityUtil.getMobileFrom344Format(mobile)
        // Only an exact uppercase suffix is changed, so "abc@DST" becomes "abc@dst". The same text
        // is what gets cached as USERNAME on success.
        mobile = if (mobile.endsWith("@DST"))  mobile.replace("@DST", "@dst") else mobile  //账号以@DST结尾时转为小写
        val confirmcode_et = dataBinding.confirmcodeEt.getText().toString().trim()
        // The account is checked before the second field, so at most one toast shows, worded for
        // the current mode.
        if (mobile.isBlank()) {
            ActivityUtil.showToast(context, if (isPwdLogin) "账号不能为空" else "手机号码不能为空")
        } else if (confirmcode_et.isBlank()) {
            ActivityUtil.showToast(context, if (isPwdLogin) "密码不能为空" else "验证码不能为空")
        } else {
            // The dialog is closed in updateUI of whichever login handler runs, on every outcome.
            getWaitDialog()?.showDialog()
             if (isPwdLogin) {
                LoginHandler(mobile, confirmcode_et).execute()
            } else {
                ShortCutLoginHandel(mobile, confirmcode_et).execute()
            }

        }
    }

    //语音验证码逻辑
    private fun ModelGetVoiceMsg(mobile: String) {
        // onTick is empty, so the label set by the click stays unchanged for 60 s. onFinish then
        // restores code_tip1, the teal colour and the enabled state.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {

            }

            override fun onFinish() {
                dataBinding.tvGetVoiceCode?.text = resources.getString(R.string.code_tip1)
                dataBinding.tvGetVoiceCode?.setTextColor(Color.parseColor("#1DBBBB"))
                dataBinding.tvGetVoiceCode?.setEnabled(true)
            }
        }

        // A voice request stops any running SMS countdown. If an SMS code was ever requested, the
        // SMS button becomes "重新获取" and is clickable again.
        timeCount?.cancel()
        smsCounting = false
        if (timeCount!= null) {
            dataBinding.tvGetcode.setText("重新获取")
            dataBinding.tvGetcode.setEnabled(true)
            dataBinding.viewLine1.setVisibility(View.VISIBLE)
        }

        countDownTimer?.start()
        // Re-enabled only by the countdown's onFinish or by a failed GetVoiceHandel response.
        dataBinding.tvGetVoiceCode.setEnabled(false)
        GetVoiceHandel(mobile).execute()
    }

    private fun ModelGetMsg(mobile: String) {

        // A new TimeCount is built for every request and given tvGetcode. The listener keeps the
        // divider hidden while ticking and shows it again at the end.
        timeCount?.cancel()
        timeCount = TimeCount(60000, 1000, dataBinding.tvGetcode, object :
            TimeCount.CountDownTimerListener {
            override fun onTick() {
                dataBinding.viewLine1.visibility = View.GONE
            }

            override fun onFinish() {
                smsCounting = false
                dataBinding.viewLine1.visibility = View.VISIBLE
            }


        })

        timeCount?.start()
        smsCounting = true

        GetMsgHandel(mobile).execute()
    }

    /**
     * Both timers' callbacks touch dataBinding and resources, so they are stopped when the view
     * goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timeCount?.cancel()
        smsCounting = false
        countDownTimer?.cancel()
    }

    /**
     * 登陆的网络请求
     */
    private inner class LoginHandler(val mobile: String, val confirmcode_et: String) : HandlerHelp(context) {
        var loginEntity: LoginEntity? = null
        val loginModel: LoginModel

        init {
            loginModel = LoginModel(context)
        }

        /**
         * Both values are RSA-encrypted, and the password is Base64-encoded before encryption.
         * updateUI reads the loginEntity stored here.
         */
        override fun doTask(msg: Message) {

            loginEntity = loginModel.RequestLoginInfo(ActivityUtil.encryptRSA(mobile), ActivityUtil.encryptRSA(ActivityUtil.encryptBASE64(confirmcode_et)))
        }

        override fun doTaskAsNoNetWork(msg: Message) {

        }

        /**
         * A null entity gives a generic failure toast. Status "10000" means success, and any other
         * status shows the server's message.
         */
        override fun updateUI() {

            getWaitDialog()?.closeDialog()

            if (loginEntity != null) {
                if ("10000" == loginEntity?.statusCode) {  //登录成功
                    CacheUtils.putString(context, StringUtil.TOKEN, loginEntity?.sessionId)
                    CacheUtils.putString(context, StringUtil.USER_MEMBERID, loginEntity?.memberId)
                    CacheUtils.putString(context, StringUtil.USER_ONEID, loginEntity?.oneId)
                    // Caches the normalised account typed by the user, not a server value.
                    // onViewCreated refills it next time.
                    CacheUtils.putString(context, StringUtil.USERNAME, mobile)
                    CacheUtils.putString(context, StringUtil.CARDNO, loginEntity?.memcardno)
                    CacheUtils.putString(context, StringUtil.NICKNAME, loginEntity?.dbusername)
                    (context as SelfCenter_Login_Activity).setResultData(loginEntity?.couponDesc,true)  //将登录数据回给调用者
                    // Closes the registration and set-password screens if they are still open, so
                    // the user does not return to them.
                    BaseApplication.getInstance().finishActivity(SelfCenter_Register_Activity::class.java)
                    BaseApplication.getInstance().finishActivity(RegistSetPswActivity::class.java)
                } else {
                    ActivityUtil.showToast(context, loginEntity!!.message)
                }
            } else {
                ActivityUtil.showToast(context, "网络请求失败")
            }
        }

    }

    /**
     * 发送短信验证码的网络请求
     */
    private inner class GetMsgHandel(val mobile: String) : HandlerHelp(context) {
        var shortcutMobileEntity: ShortcutMobileEntity? = null
        var shortcutMobileModel: ShortcutMobileModel

        init {
            shortcutMobileModel = ShortcutMobileModel(context)
        }

        override fun doTask(msg: Message) {
            shortcutMobileEntity = shortcutMobileModel.RequestAddCouponInfo(mobile)

        }

        override fun doTaskAsNoNetWork(msg: Message) {

        }

        /**
         * Success here is status "1", unlike "10000" for login. Any other status or a null entity
         * resets the SMS button, stops its countdown and shows the server message or a fallback.
         */
        override fun updateUI() {
            if ("1" != shortcutMobileEntity?.statusCode) {
                dataBinding.tvGetcode.text = "重新获取"
                dataBinding.tvGetcode.setEnabled(true)
                timeCount?.cancel()
                smsCounting = false
                dataBinding.viewLine1.visibility = View.VISIBLE
                ActivityUtil.showToast(context, if ((shortcutMobileEntity?.message != null)) shortcutMobileEntity?.message else "网络请求失败")
            }
        }

    }

    /**
     * 获取语音验证码的网络请求
     */
    private inner class GetVoiceHandel(val mobile: String) : HandlerHelp(context) {
        var sendVoiceEntity: SendVoiceEntity? = null
        var sendVoiceModel: SendVoiceModel

        init {
            sendVoiceModel = SendVoiceModel(context)
        }

        override fun doTask(msg: Message) {
            sendVoiceEntity = sendVoiceModel.RequestAddCouponInfo(mobile)

        }

        override fun doTaskAsNoNetWork(msg: Message) {

        }

        override fun updateUI() {
            // Same rule as the SMS handler: anything other than "1" restores the voice label,
            // colour and enabled state and stops countdownTimer.
            if ("1" != sendVoiceEntity?.statusCode) {
                dataBinding.tvGetVoiceCode?.text = resources.getString(R.string.code_tip1)
                dataBinding.tvGetVoiceCode?.setEnabled(true)
                dataBinding.tvGetVoiceCode?.setTextColor(Color.parseColor("#1DBBBB"))
                ActivityUtil.showToast(context, if ((sendVoiceEntity?.message != null)) sendVoiceEntity?.message else "网络请求失败")
                countDownTimer?.cancel()
            }
        }

    }


    private inner class ShortCutLoginHandel(val mobile: String, val confirmcode_et: String) : HandlerHelp(context) {
        private var registerMobileEntity: RegisterMobileEntity? = null
        private val fastestLoginModel: FastestLoginModel

        init {
            fastestLoginModel = FastestLoginModel(context)
        }

        override fun doTask(msg: Message) {

            // Unlike password login, the code is RSA-encrypted without Base64, and the third
            // argument is always empty.
            registerMobileEntity = fastestLoginModel.RequestFastestLogin(ActivityUtil.encryptRSA(mobile), ActivityUtil.encryptRSA(confirmcode_et), "")

        }

        override fun doTaskAsNoNetWork(msg: Message) {

        }

        override fun updateUI() {

            getWaitDialog()?.closeDialog()


            if (registerMobileEntity != null) {
                // On success the same session keys are cached as for password login, except
                // NICKNAME, which this path never writes.
                if ("10000" == registerMobileEntity!!.statusCode) {  //登录成功
                    CacheUtils.putString(context, StringUtil.TOKEN, registerMobileEntity?.sessionId)
                    CacheUtils.putString(context, StringUtil.USER_MEMBERID, registerMobileEntity?.memberId)
                    CacheUtils.putString(context, StringUtil.USER_ONEID, registerMobileEntity?.oneId)
                    CacheUtils.putString(context, StringUtil.USERNAME, mobile)
                    CacheUtils.putString(context, StringUtil.CARDNO, registerMobileEntity?.memcardno)
                    // When couponStatus is "1", ActivityRegistOk opens with the coupon list.
                    // Otherwise the coupon description goes back to the host activity, as in
                    // password login.
                    if ("1" == registerMobileEntity!!.couponStatus) {//有优惠券
                        ActivityRegistOk.upActivity(context, "", registerMobileEntity?.couponList)
                    } else {
                        (context as SelfCenter_Login_Activity).setResultData(registerMobileEntity?.couponDesc,true)  //将登录数据回给调用者
                    }
                    BaseApplication.getInstance().finishActivity(SelfCenter_Register_Activity::class.java)
                    BaseApplication.getInstance().finishActivity(RegistSetPswActivity::class.java)
                } else {
                    ActivityUtil.showToast(context, registerMobileEntity!!.message)
                }

            } else {
                // A null entity gets its own failure text here, different from the password path's
                // message.
                ActivityUtil.showToast(context, "网络有问题")
            }


        }

    }

}
