/*
 * Shows a team audio or video call screen and drives it from intent extras. getIntentValue stores
 * the call type and ids in fields and in the shared FloatWindowManagerOld singleton. setContent
 * binds the layout and builds both UI helpers, and setupView shows the one that matches callType.
 * setModel starts RTC, fills in the doctor's details, notifies the doctor once, and joins the room
 * when channel data is present. onResume and onPause switch the NIM chatting account, and the
 * float window path can replace this screen.
 */
package com.example.yiyaoguan111.teamchat.activity

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.example.base.mvvm.viewmodel.ViewStatus
import com.example.yiyaoguan111.BaseNewActivity
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.TeamAvchatActivityBinding
import com.example.yiyaoguan111.entity.DocInfo
import com.example.yiyaoguan111.teamchat.entity.AVChatType
import com.example.yiyaoguan111.teamchat.float_window.FloatWindowManagerOld
import com.example.yiyaoguan111.teamchat.float_window.FloatWindowPermissionManager
import com.example.yiyaoguan111.teamchat.ui.TeamChatAudioUIOld
import com.example.yiyaoguan111.teamchat.ui.TeamChatVideoUIOld
import com.example.yiyaoguan111.teamchat.viewmodel.TeamAvChatViewModelOld
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.StatusBarUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * 音视频聊天页面Activity
 */
class TeamAVChatActivityOld : BaseNewActivity() {

    private lateinit var dataBinding: TeamAvchatActivityBinding

    /**
     * 音频视频通话界面UI
     */
    private lateinit var chatAudioUI: TeamChatAudioUIOld
    private lateinit var chatVideoUI: TeamChatVideoUIOld

    /**
     * 音视频通话类型
     */
    private var callType = AVChatType.VIDEO
    /**
     * Falls back to an empty string when the extra is missing. The same value is copied into the
     * singleton and sent by notifyDoc and getDocInfo.
     */
    private var accId: String = ""
    private var channelName: String?=null
    private var channelId: String?=null

    /**
     * Only the string "1" suppresses the doctor notification in notifyDoc. Null or any other value
     * lets it run.
     */
    private var isExist: String?=null

    private val viewModel by viewModels<TeamAvChatViewModelOld>()
    /**
     * showUi reads the lateinit UI fields, so onInit (through setContent) and getIntentValue must
     * already have run, or the field access throws.
     */
    override fun setupView() {
        showUi()
    }

    /**
     * 有悬浮窗权限时开启悬浮窗并 finish，否则申请权限
     */
    fun floatWindowPermissionCheck() {
        // With permission, it starts the float window that matches callType and finishes this
        // activity. Without it, it only requests permission and the activity stays open.
        if (FloatWindowPermissionManager.isFloatWindowOpAllowed(this)) {
            // 有悬浮框权限
            if (callType == AVChatType.VIDEO) {
                FloatWindowManagerOld.getInstance().startRtcVideoForFloatWindow(this)
            } else {
                FloatWindowManagerOld.getInstance().startRtcAudioForFloatWindow(this)
            }
            finish()
        } else {    // 无悬浮窗权限 则申请
            FloatWindowPermissionManager.requestFloatWindowPermission(this)
        }
    }

    /**
     * 初始化
     */
    private fun onInit() {
        // Both helpers are built whatever the callType. Every later method uses only the one
        // selected by callType.
        chatAudioUI = TeamChatAudioUIOld(this, dataBinding.teamAvchatAudioLayout)
        chatVideoUI = TeamChatVideoUIOld(this, dataBinding.teamAvchatVideoLayout)
    }

    /**
     * 根据类型显示对应UI
     */
    private fun showUi() {
        when (callType) {
            AVChatType.AUDIO -> {
                chatAudioUI.showAudioInitLayout()
            }
            AVChatType.VIDEO -> {
                chatVideoUI.showVideoInitLayout()
            }
        }
    }

    override fun setContent(){
        dismissKeyguard()
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null)
        // dataBinding must be set before onInit, because onInit reads the audio and video layouts
        // from it.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.team_avchat_activity)
        onInit()
    }

    override fun setModel() {
        startRtc()
        getDocInfo()
        notifyDoc()
        // The room is joined only when both values are non-empty. For example, channelName "a"
        // with a null channelId skips the join.
        if (!channelName.isNullOrEmpty() && !channelId.isNullOrEmpty()){
            FloatWindowManagerOld.getInstance().joinRoom(callType, channelName!!, channelId!!)
        }
        // Only LOADING_FAIL statuses show a toast, using the status content. Other statuses are
        // ignored here.
        viewModel.get_viewStatusLiveData().observe(this){
            if(it == ViewStatus.LOADING_FAIL){
                ActivityUtil.showToast(context, it.content)
            }
        }
    }

    /**
     * 通知医生
     */
    private fun notifyDoc() {
        //不存在doc 通知
        if(!FloatWindowManagerOld.getInstance().isNotifyDoc && "1" != isExist) {
            // The singleton flag is set before the request is sent. A failed or repeated launch
            // therefore won't notify again while the flag stays true.
            FloatWindowManagerOld.getInstance().isNotifyDoc = true
            // On failure, the message is shown and the call is hung up with an empty completion
            // callback.
            viewModel.get_notifyDocFailLiveData().observe(this){
                ActivityUtil.showToast(context, it)
                FloatWindowManagerOld.getInstance().hangup{}
            }
            // Sends the record id, the type code ("2" for VIDEO, "1" otherwise), the peer account,
            // and the doctor and consult ids held in the singleton.
            viewModel.notifyDoc(FloatWindowManagerOld.getInstance().aviRecordId,
                if (callType == AVChatType.VIDEO) "2" else "1",
                accId,
                FloatWindowManagerOld.getInstance().docId,
                FloatWindowManagerOld.getInstance().consultId
            ).observe(this){
                ActivityUtil.showToast(context, it)
            }
        }
    }

    /**
     * 获取远端医生信息
     */
    private fun getDocInfo() {
        // A cached DocInfo in the singleton is used directly, and the early return skips the
        // view-model lookup.
        val docInfo = FloatWindowManagerOld.getInstance().docInfo
        docInfo?.let {
            setRemoteDocInfo(it)
            return
        }
        viewModel.getDocInfo(accId).observe(this){
            setRemoteDocInfo(it!!)
        }
    }

    /**
     * 设置远端医生信息
     */
    private fun setRemoteDocInfo(docInfo: DocInfo) {
        // AUDIO goes to the audio UI and every other type to the video UI, matching the branches
        // in startRtc and onDestroy.
        if (callType == AVChatType.AUDIO) {
            chatAudioUI.setRemoteChatInfo(docInfo)
        } else {
            chatVideoUI.setRemoteChatInfo(docInfo)
        }
    }

    /**
     * 开启rtc
     */
    private fun startRtc() {
        // Only VIDEO selects the video path. Any other type falls to audio, so the RTC session
        // always gets the UI helper that showUi displayed.
        when (callType) {
            //视频
            AVChatType.VIDEO -> {
                FloatWindowManagerOld.getInstance().startRtcForVideo(chatVideoUI)
            }
            //音频
            else -> {
                FloatWindowManagerOld.getInstance().startRtcForAudio(chatAudioUI)
            }
        }
    }

     /**
     * 展示新消息
     */
    private fun showNewMsg(messageContent: String, fromAccount: String) {
        if (callType == AVChatType.AUDIO) {
            chatAudioUI.showNewMsg(messageContent, fromAccount)
        } else {
            chatVideoUI.showNewMsg(messageContent, fromAccount)
        }
    }

    /**
     * 加载enum传参(音视频类型) 通过KEY_ACCID取得对方的云信账号
     */
    override fun getIntentValue():Boolean {
        // The cast requires KEY_CALL_TYPE to hold an AVChatType. startActivity always puts one.
        callType = intent.getSerializableExtra(KEY_CALL_TYPE) as AVChatType
        accId = intent.getStringExtra(KEY_ACCID) ?: ""
        // Missing id extras become empty strings in the singleton. The channel values and isExist
        // stay null, and setModel and notifyDoc check for that.
        FloatWindowManagerOld.getInstance().accId = accId
        FloatWindowManagerOld.getInstance().docId = intent.getStringExtra(KEY_DOCID)?:""
        FloatWindowManagerOld.getInstance().consultId = intent.getStringExtra(KEY_CONSULTID)?:""
        FloatWindowManagerOld.getInstance().aviRecordId = intent.getStringExtra(KEY_AVIRECORDID)?:""
        channelName = intent.getStringExtra(KEY_CHANNEL_NAME)
        channelId = intent.getStringExtra(KEY_CHANNELID)
        isExist = intent.getStringExtra(KEY_EXIST)
        return true
    }

    private fun dismissKeyguard() {
        // Only adds the keep-screen-on flag. It changes nothing about the keyguard.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        // MSG_CHATTING_ACCOUNT_ALL is set while this screen is visible. onPause resets it to
        // MSG_CHATTING_ACCOUNT_NONE, so the two calls must stay paired.
        super.onResume()
        // 默认屏蔽TeamAVChatActivity通告
        NIMClient.getService(MsgService::class.java).setChattingAccount(
            MsgService.MSG_CHATTING_ACCOUNT_ALL,
            SessionTypeEnum.None
        )
        //保持屏幕常亮
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
    }

    override fun onPause() {
        super.onPause()
        // 恢复TeamAVChatActivity接收通告的开关
        NIMClient.getService(MsgService::class.java)
            .setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, SessionTypeEnum.None)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the helper that matches callType is torn down, the same one that showUi and
        // startRtc used.
        if (callType == AVChatType.AUDIO) {
            chatAudioUI.onDestory()
        } else {
            chatVideoUI.onDestory()
        }
    }


    /**
     * super is not called, so the back key never closes this screen. The call ends through hangup
     * or the float window path instead.
     */
    override fun onBackPressed() {
        // 拦截返回键
    }

    companion object {
        /**
         * 账号
         */
        const val KEY_ACCID = "KEY_ACCID"

        /**
         * 音视频类型VIDEO AUDIO
         */
        const val KEY_CALL_TYPE = "KEY_CALL_TYPE"

        /**
         * 音视频信息id
         */
        const val KEY_AVIRECORDID = "KEY_AVIRECORDID"

        /**
         * docId
         */
        const val KEY_DOCID = "KEY_DOCID"

        /**
         * consultId
         */
        const val KEY_CONSULTID = "KEY_CONSULTID"

        const val KEY_CHANNEL_NAME = "KEY_CHANNEL_NAME"
        const val KEY_CHANNELID = "KEY_CHANNELID"

        /**
         * 聊天计时
         */
        const val KEY_TIME_DOWN = "KEY_TIME_DOWN"

        const val KEY_EXIST = "KEY_EXIST"

        @JvmStatic
        fun startActivity(
            context: Context, callType: AVChatType, accId: String, timeDown: Long,
            consultId: String, docId: String, aviRecordId: String, channelName: String?, channelid: String?, exist: String?
        ) {
            val intent = Intent()
            intent.setClass(context, TeamAVChatActivityOld::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as a service or the
            // application, start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(KEY_CALL_TYPE, callType)
            intent.putExtra(KEY_TIME_DOWN, timeDown)
            intent.putExtra(KEY_ACCID, accId)
            intent.putExtra(KEY_CONSULTID, consultId)
            intent.putExtra(KEY_DOCID, docId)
            intent.putExtra(KEY_AVIRECORDID, aviRecordId)
            intent.putExtra(KEY_CHANNEL_NAME, channelName)
            intent.putExtra(KEY_CHANNELID, channelid)
            // exist is passed through unchanged, and notifyDoc compares it with "1".
            intent.putExtra(KEY_EXIST, exist)
            context.startActivity(intent)
        }
    }
}
