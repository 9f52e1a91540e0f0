/*
 * Takes a device DN code and, after the server confirms it, hands the measurement on to
 * MultiParameterActivity. The code is either typed into tv_dn or cut out of a scanned string by
 * setScode. The arguments set by newInstance are read in onViewCreated. Tapping save verifies the
 * code through VerifyDnCodeHandler. On success the code is cached, MultiParameterActivity opens
 * with the stored fields, and HmsScanSearchActivity is finished. setScode writes to tv_dn, so it
 * may only run after onViewCreated.
 */
package com.example.yiyaoguan111.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.HmsScanSearchActivity
import com.example.yiyaoguan111.MultiParameterActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.httphandler.DataCallBack
import com.example.yiyaoguan111.httphandler.VerifyDnCodeHandler
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.example.yiyaoguan111.util.WaitDialog

/**
 * 多参数数据与设备绑定
 */
class MultiParameterBindFragment : Fragment() {

    /**
     * These three are only filled from the arguments and passed on unchanged when verification
     * succeeds.
     */
    private var measureId: String? = null
    private var mobile: String? = null//会员者电话
    private var sourceFrom: String? = null//测量数据来源
    /**
     * Both are assigned in onViewCreated. Touching them earlier, for example through setScode,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var waitDialog: WaitDialog
    private lateinit var tv_dn: TextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_multi_parameter_bind, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity is nullable, so the cast keeps it nullable and WaitDialog gets that value as it
        // is.
        val act = activity as Activity?
        waitDialog = WaitDialog(act)
        handleBundleData()
        tv_dn = view.findViewById(R.id.tv_dn)

        val tv_save = view.findViewById<TextView>(R.id.tv_save_dn)
        tv_save.setOnClickListener {
            // The text is read when save is tapped, so any edit made after setScode is what gets
            // verified. An empty field only shows a toast.
            val dnCode = tv_dn.text.toString()
            if (dnCode.isEmpty()) {
                ActivityUtil.showToast(context, "请输入设备DN码")
                return@setOnClickListener
            }
            saveDn(dnCode)
        }
    }

    /**
     * 作为子fragment跳转到其他activity的fragment
     *
     * @param manager   fragment管理器
     * @param contentViewId 对应ViewId
     */
    fun gotoSubFragment(manager: FragmentManager?, @IdRes contentViewId: Int) {
        //检查入參
        if (manager == null || contentViewId == -1) {
            // Both a missing manager and a -1 container id throw, instead of silently skipping the
            // swap.
            throw java.lang.IllegalArgumentException("manager maybe null or contentViewId maybe -1")
        }
        //創建FragmentTransaction
        val transaction = manager.beginTransaction()
        //切換fragment
        transaction.replace(contentViewId, this)
        // commitNow runs the replace synchronously, so setScode can be called right after this
        // returns, provided the host is already created.
        transaction.commitNow()

    }

    /**
     * scode=设备编码——sn=***&model=***&type=***&mac=***&p=***
     */
    fun setScode(scode: String?, reScanCallBack: () -> Unit) {
        // A null code, or one without "sn=", calls reScanCallBack and leaves tv_dn unchanged.
        if (scode == null) {
            reScanCallBack.invoke()
            return
        }
        val temp = "sn="
        val scode_index = scode.indexOf(temp)
        if (scode_index != -1) {
            // Only the text after the first "sn=" up to the next "&" is kept, so "sn=A1&model=B"
            // puts "A1" into tv_dn.
            val index = scode_index + temp.length
            val end = scode.indexOf('&', index)
            val newStr = if (end == -1) scode.substring(index) else scode.substring(index, end)
            tv_dn.text = newStr
        } else {
            reScanCallBack.invoke()
        }
    }

    private fun handleBundleData() {
        val bundle = arguments
        if (bundle != null) {
            measureId = bundle.getString("measureId")
            mobile = bundle.getString("mobile")
            // sourceFrom falls back to "" when its key is missing, while measureId and mobile stay
            // null. Without a bundle, all three stay null.
            sourceFrom = bundle.getString("sourceFrom") ?: ""
        }
    }

    private fun saveDn(dnCode: String) {
        // The dialog opens before the request, and getData closes it for every response.
        waitDialog.showDialog()
        val verifyCallBack: DataCallBack<CommonEntity> = object : DataCallBack<CommonEntity>() {
            override fun getData(t: CommonEntity?) {
                waitDialog.closeDialog()
                // A statusCode of "1" means success and "0" shows the server message. Any other
                // value, or a null entity, only closes the dialog.
                if ("1" == t?.statusCode) {
                    try {
                        // The DN is cached under MULTI_PARATER_DN before navigating. Exceptions
                        // from these three steps are caught and ignored.
                        CacheUtils.putString(context, StringUtil.MULTI_PARATER_DN, dnCode)
                        MultiParameterActivity.upActivity(context, measureId, mobile, sourceFrom)
                        (BaseApplication.getInstance()
                            .finishActivity(HmsScanSearchActivity::class.java))
                    } catch (e: Exception) {
                    }
                } else if ("0" == t?.statusCode) {
                    ActivityUtil.showToast(context, t?.message)
                }
            }
        }
        // execute starts the verification, and the result comes back through verifyCallBack.
        VerifyDnCodeHandler(requireContext(), dnCode, verifyCallBack).execute()
    }


    companion object {

        @JvmStatic
        fun newInstance(
            measureId: String?,
            memberMobile: String?,
            sourceFrom: String?
        ): MultiParameterBindFragment {
            // The arguments are set before the fragment is attached, so handleBundleData finds
            // them later. memberMobile is stored under the key "mobile".
            return MultiParameterBindFragment().apply {
                arguments = Bundle().apply {
                    putString("measureId", measureId)
                    putString("mobile", memberMobile)
                    putString("sourceFrom", sourceFrom)
                }
            }
        }
    }
}
