package com.example.yiyaoguan111.teamchat.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.example.yiyaoguan111.BaseNewActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.teamchat.entity.AVChatType

/**
 * 音视频问诊(新): the consultation call opened from the web page's bridge. It shows the call type,
 * the patient and the consultation it was started for while the doctor is waited for.
 */
class TeamAVChatActivity : BaseNewActivity() {

    private var callType = AVChatType.VIDEO
    private var inquiryNo: String = ""
    private var name: String = ""
    private var age: String = ""
    private var sex: String = ""

    override fun getIntentValue(): Boolean {
        callType = intent.getSerializableExtra(KEY_CALL_TYPE) as? AVChatType ?: AVChatType.VIDEO
        inquiryNo = intent.getStringExtra(KEY_INQUIRY_NO) ?: ""
        name = intent.getStringExtra(KEY_NAME) ?: ""
        age = intent.getStringExtra(KEY_AGE) ?: ""
        sex = intent.getStringExtra(KEY_SEX) ?: ""
        return true
    }

    override fun setContent() {
        setContentView(R.layout.team_avchat_new_activity)
    }

    override fun setupView() {
        findViewById<TextView>(R.id.tv_call_type).text = if (callType == AVChatType.AUDIO) "语音问诊" else "视频问诊"
        findViewById<TextView>(R.id.tv_patient).text = "$name $sex $age"
        findViewById<TextView>(R.id.tv_inquiry_no).text = inquiryNo
        findViewById<TextView>(R.id.tv_status).text = "等待医生接诊"
    }

    override fun setModel() {
    }

    companion object {
        const val KEY_CALL_TYPE = "KEY_CALL_TYPE"
        const val KEY_ACCID = "KEY_ACCID"
        const val KEY_TIME_DOWN = "KEY_TIME_DOWN"
        const val KEY_INQUIRY_ID = "KEY_INQUIRY_ID"
        const val KEY_CHANNEL_NAME = "KEY_CHANNEL_NAME"
        const val KEY_CHANNELID = "KEY_CHANNELID"
        const val KEY_INQUIRY_NO = "KEY_INQUIRY_NO"
        const val KEY_NAME = "KEY_NAME"
        const val KEY_AGE = "KEY_AGE"
        const val KEY_SEX = "KEY_SEX"
        const val KEY_DOCID = "KEY_DOCID"
        const val KEY_DOC_ACCID = "KEY_DOC_ACCID"

        @JvmStatic
        fun startActivity(
            context: Context, callType: AVChatType, accId: String?, timeDown: Long, inquiryId: String?,
            channelName: String?, channelId: String?, inquiryNo: String?, name: String?, age: String?,
            sex: String?, docId: String?, docAccId: String?
        ) {
            val intent = Intent(context, TeamAVChatActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(KEY_CALL_TYPE, callType)
            intent.putExtra(KEY_ACCID, accId)
            intent.putExtra(KEY_TIME_DOWN, timeDown)
            intent.putExtra(KEY_INQUIRY_ID, inquiryId)
            intent.putExtra(KEY_CHANNEL_NAME, channelName)
            intent.putExtra(KEY_CHANNELID, channelId)
            intent.putExtra(KEY_INQUIRY_NO, inquiryNo)
            intent.putExtra(KEY_NAME, name)
            intent.putExtra(KEY_AGE, age)
            intent.putExtra(KEY_SEX, sex)
            intent.putExtra(KEY_DOCID, docId)
            intent.putExtra(KEY_DOC_ACCID, docAccId)
            context.startActivity(intent)
        }
    }
}
