/*
 * Runs one two-party audio or video call on the NERtc engine, with NIM for signalling, chat
 * messages and online status, and sends engine events to whichever screen is active. That screen
 * is the full-screen video UI, the full-screen audio UI, or a floating video or audio window.
 * teamChatType picks it, and every UI update switches on that field. A start method attaches a
 * screen and runs initRtc once per call, which sets up the engine and registers the three IM
 * observers. A custom notification with channelName starts joinRoom, a remote join marks the call
 * connected, and hangup posts records, tears everything down and resets all shared fields.
 */
package com.example.yiyaoguan111.teamchat.float_window

import android.Manifest
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import com.example.networkapi.CommonNetWorkApi
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.api.CommonApi
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.entity.DocInfo
import com.example.yiyaoguan111.entity.UserInOutRoomRequestOld
import com.example.yiyaoguan111.netease.im.WangYiChatLoginManager
import com.example.yiyaoguan111.netease.widget.ToggleState
import com.example.yiyaoguan111.teamchat.activity.TeamAVChatActivityOld
import com.example.yiyaoguan111.teamchat.entity.AVChatType
import com.example.yiyaoguan111.teamchat.extensions.CardAttachment
import com.example.yiyaoguan111.teamchat.extensions.ControllAttachment
import com.example.yiyaoguan111.teamchat.extensions.CustomAttachParser
import com.example.yiyaoguan111.teamchat.extensions.CustomAttachment
import com.example.yiyaoguan111.teamchat.state.AudioCallStatus
import com.example.yiyaoguan111.teamchat.state.TeamChatType
import com.example.yiyaoguan111.teamchat.ui.TeamChatAudioUIOld
import com.example.yiyaoguan111.teamchat.ui.TeamChatVideoUIOld
import com.example.yiyaoguan111.util.ActivityUtil
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.PermissionUtil
import com.example.yiyaoguan111.util.StringUtil
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcOption
import com.netease.lava.nertc.sdk.NERtcParameters
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomNotification
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.util.NIMUtil
import com.netease.yunxin.nertc.nertcvideocall.model.impl.NERtcCallbackExTemp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip

import org.json.JSONObject

/**
 * A private constructor, so the only instance is the one held by the companion and returned by
 * getInstance.
 */
class FloatWindowManagerOld private constructor() {

    companion object {

        private val floatManager: FloatWindowManagerOld by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {//属性委托方法。密封级别控制多线程的安全性质。
            FloatWindowManagerOld()
        }

        @JvmStatic
        fun getInstance(): FloatWindowManagerOld {
            return floatManager
        }
    }

    /**
     * Set to true only by initRtc after engine setup and observer registration, and set back to
     * false by reSetStauts, so the next call initializes again.
     */
    var isRTCInit = false
    /**
     * The engine handle is null until setupNERtc runs and is nulled again on reset; every engine
     * call uses ?. and does nothing while it is null.
     */
    internal var neRtcEx: NERtcEx? = null
    /**
     * Set to true at the end of releaseRtcAndView. Until a start method clears it, hangup returns
     * at once, so several end triggers (remote leave, offCall, being kicked) tear down only once.
     */
    private var destroyRTC = false

    /**
     * Chooses which screen receives callbacks; reset to VIDEO after hangup.
     */
    var teamChatType: TeamChatType = TeamChatType.VIDEO
    var channelId: String = ""
    var aviRecordId: String = ""
    var roomId: String = ""
    var accId: String = ""
    var docId: String = ""
    var consultId: String = ""
    var sessionId: String = ""
    var localPreviewInSmallSize = true//小窗口显示

    var docInfo: DocInfo? = null
    var isNotifyDoc = false

    private var chatVideoUi: TeamChatVideoUIOld? = null
    private var chatAudioUi: TeamChatAudioUIOld? = null
    private var floatView: FloatView? = null
    private var floatVideoLayout: FloatVideoLayoutOld? = null
    private var floatAudioLayout: FloatAudioLayoutOld? = null

    /**
     * Remote flags are written by the engine callbacks below; the local flags are applied to the
     * engine by toggleAudio and toggleVideo once the remote user joins.
     */
    var isRemoteVideoOn = true
    var isRemoteAudioOn = true
    var isLocalVideoOff = false
    var isLocalAudioOff = false
    var audioToggleStatus = ToggleState.ON
    var videoCameraToggleStatus = ToggleState.ON

    /**
     * Last device code passed to onAudioDevice (0 speaker, 1 headset, 2 earpiece, 3 bluetooth, as
     * listed in getAudioResId). Null means none has been reported yet.
     */
    private var selectDevice: Int? = null

    /**
     * Main-looper handler that delays the float window click by 500 ms.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    var isFloatWindowShow = false
    /**
     * The defaults match the video float size; each float start method computes them again (85x128
     * dp for video, 68x68 dp for audio).
     */
    var width = ActivityUtil.dip2px(BaseApplication.getInstance(), 85f)
    var height = ActivityUtil.dip2px(BaseApplication.getInstance(), 128f)

    /**
     * -1 means no remote user has joined yet; the volume callback ignores reports until this is
     * set.
     */
    var remoteAccount = -1L
    var isConnected = false
    /**
     * elapsedRealtime of the first remote join. It is written only while it is 0, so a later join
     * keeps the original start, and reset puts it back to 0.
     */
    var mCountDown = 0L

    /**
     * Main.immediate with a SupervisorJob, so one failed token launch does not cancel the scope.
     * reSetStauts leaves it alone, so it lasts as long as the singleton.
     */
    private val chatScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * 注册用户状态监听
     */
    private val userStatusObserver: Observer<StatusCode> = Observer { code ->
        if (code.wontAutoLogin()) {//用户账号被踢 或 用户密码修改
            WangYiChatLoginManager.imLogout(BaseApplication.getInstance(), true)
            hangup { }
        }
    }

    /**
     * IM Room  控制通知 & 插件化扩展
     */
    private val customNotification: Observer<CustomNotification> = Observer { notification ->
        if (notification.content.isEmpty()) return@Observer
        val jsonObject = JSONObject(notification.content)
        // If both keys are present, channelName wins. The call type comes from the current screen,
        // so a float window joins with the type of its call.
        if (jsonObject.has("channelName")) {//控制消息体  & 房间号 & 房间id
            val channelName = jsonObject.getString("channelName")
            val channelid = jsonObject.getString("channelId")
            val callType = getCallType()
            joinRoom(callType, channelName, channelid)//加入房间
        } else if (jsonObject.has("offCall")) {//应退出
            hangup { }
        }
    }

    /**
     * 插件化扩展接收
     */
    private val incomingMessageObserver: Observer<List<IMMessage>> = Observer { list ->
        if (list.isNotEmpty()) {
            // Only the first message of each batch is looked at.
            when (list[0].msgType) {
                MsgTypeEnum.text -> {
                    // The sender shown is the doctor's name, or an empty string while docInfo is
                    // null.
                    showNewMsg(list[0].content, docInfo?.docName ?: "", list[0].remoteExtension)
                }
                MsgTypeEnum.custom -> {
                    //需要筛选出处方卡片类型
                    val attachment = list[0].attachment
                    // Only card attachments are shown, as the title plus " >"; other custom
                    // attachments, such as the control message this class sends, are ignored.
                    if (attachment is CardAttachment) {
                        showNewMsg(
                            "${attachment.title} >",
                            docInfo?.docName ?: "",
                            list[0].remoteExtension
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * @param chatType
     * @param channelName
     * @param channelid 数据请求流程
     */
    fun joinRoom(chatType: AVChatType, channelName: String, channelid: String) {
        // Only passes the arguments on to getToken.
        getToken(chatType, channelName, channelid)
    }

    /**
     * @param chatType
     * @param channelName
     * @param channelid 网络请求流程
     */
    private fun getToken(chatType: AVChatType, channelName: String, channelid: String) {
        // flowOn(Dispatchers.IO) moves the flow block and its catch to IO, while collectLatest
        // runs on chatScope's main dispatcher. The member id is read before the flow, with "" as
        // the default.
        chatScope.launch {
            val memberId =
                CacheUtils.getString(BaseApplication.getInstance(), "key_member_id", "")
            flow(GetTokenBody(memberId)::invoke)
                .catch(GetTokenCatchHandler()::invoke)
                .flowOn(Dispatchers.IO)
                .collectLatest(JoinRoomCollector(this@FloatWindowManagerOld,channelName, channelid, memberId)::invoke)
        }
    }

    /**
     * 音视频引擎初始化
     */
    private fun setupNERtc() {
        // An existing engine is released before init runs again; otherwise the SDK singleton is
        // fetched. After a hangup neRtcEx is null, so this branch calls getInstance again.
        if (neRtcEx != null) {
            neRtcEx?.release()
        } else {
            neRtcEx = NERtcEx.getInstance()
        }
        neRtcEx?.let {
            it.setParameters(NERtcParameters())
            val options = NERtcOption()
            val context = BaseApplication.getInstance()
            try {
                // The app key is read from the application placeholders through ActivityUtil.
                val appkey =
                    ActivityUtil.getApplicationPlaceholders(context, ActivityUtil.NIM_APPKEY)
                // Passing neRtcCallback here is what routes every engine event below into this
                // manager.
                it.init(context, appkey, neRtcCallback, options)
                initRtcParams()
            } catch (e: Exception) {
                // If the first init throws, the global instance is released and init is tried once
                // more with the same arguments. A second failure is only printed, and setupNERtc
                // reports nothing to initRtc.
                NERtcEx.getInstance().release()
                try {
                    val appkey =
                        ActivityUtil.getApplicationPlaceholders(context, ActivityUtil.NIM_APPKEY)
                    it.init(context, appkey, neRtcCallback, options)
                    initRtcParams()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        }
    }

    /**
     * 音视频引擎 相关设置
     */
    private fun initRtcParams() {
        neRtcEx?.let {
            it.setChannelProfile(0)
            val videoConfig = NERtcVideoConfig()
            it.setLocalVideoConfig(videoConfig)
            it.setAudioProfile(1, 1)
            // Turns on periodic volume reports every 1000 ms, which drive
            // onRemoteAudioVolumeIndication.
            it.enableAudioVolumeIndication(true, 1000, false)
        }
    }

    /**
     * 修改音量
     */
    private fun changeVoiceIntensity(voiceIntensity: Int) {
        // Only the full-screen screens show volume; float windows fall into the else branch.
        when (teamChatType) {
            TeamChatType.VIDEO -> {
                chatVideoUi?.changeVoiceIntensity(voiceIntensity)
            }
            TeamChatType.AUDIO -> {
                chatAudioUi?.changeVoiceIntensity(voiceIntensity)
            }
            else -> {}
        }
    }

    /**
     * 音视频引擎 回调
     */
    private val neRtcCallback: NERtcCallbackExTemp = object : NERtcCallbackExTemp() {

        /**
         * 本地用户加入回调
         * @param code
         * @param channelId
         * @param elapesd
         * @param uid
         */
        override fun onJoinChannel(code: Int, channelId: Long, elapesd: Long, uid: Long) {
            // A nonzero code is a failure. The toast is shown first, then hangup; since
            // isConnected is still false, that takes the reject path.
            if (code != 0) {//失败
                onJoinRoomFailed(code, null)
                hangup { }
            }
        }

        /**
         * 远端用户加入回调
         * @param uid
         * @param joinExtraInfo
         */
        override fun onUserJoined(uid: Long, joinExtraInfo: NERtcUserJoinExtraInfo?) {
            // The uid is stored first, so later volume and video subscription calls target this
            // user. isConnected is set before anything else can call hangup, so hangup will post a
            // leave record instead of a reject.
            remoteAccount = uid
            isConnected = true
            ActivityUtil.showToast(BaseApplication.getInstance(), "已接通")
            // Keeps the first connect time if the remote user rejoins.
            if (mCountDown == 0L) mCountDown = SystemClock.elapsedRealtime()
            startCountTimeDown()
            // Posts the join record (event "1") in the background.
            submitJoinRoomRecord()
            onUserJoined()
            // Applies the mute and camera choices the user made before connecting.
            toggleAudio()
            toggleVideo()
        }

        /**
         * 远端用户离开回调
         * @param uid
         * @param reason
         * @param leaveExtraInfo
         */
        override fun onUserLeave(uid: Long, reason: Int, leaveExtraInfo: NERtcUserLeaveExtraInfo?) {
            // Any remote leave ends the call; uid and reason are not checked.
            hangup { }
        }

        /**
         * 播放设备变更回调
         * @param selected
         */
        override fun onAudioDeviceChanged(selected: Int) {
            // The toast names the device, then onAudioDevice stores it and passes it to the
            // full-screen UI.
            Log.e("ygj", "set=$selected")
            ActivityUtil.showToast(
                BaseApplication.getInstance(),
                "正在使用${getAudioToastText(selected)}播放"
            )
            onAudioDevice(selected)
        }

        /**
         * 音量分贝回调
         * @param speakers
         * @param totalVolume
         */
        override fun onRemoteAudioVolumeIndication(
            speakers: Array<NERtcAudioVolumeInfo>?,
            totalVolume: Int
        ) {
            // Before a remote user joins there is no uid to match, so reports are dropped.
            if (remoteAccount == -1L) {
                return
            }
            if (speakers != null) {
                var remoteAudioVolume: NERtcAudioVolumeInfo? = null

                // Picks the entry for the remote user; the local speaker's entry is skipped.
                remoteAudioVolume = speakers.firstOrNull { remoteAccount == it.uid }

                if (remoteAudioVolume != null) {
                    // The volume is scaled by 100 before the UI sees it, so a reported 3 becomes
                    // 300.
                    val voiceIntensity = remoteAudioVolume.volume * 100
                    changeVoiceIntensity(voiceIntensity)
                }
            }
        }

        // Audio start and stop set the flag and then refresh whichever screen is active.
        override fun onUserAudioStart(uid: Long) {
            isRemoteAudioOn = true
            setAudioStatus()
        }

        override fun onUserAudioStop(uid: Long) {
            isRemoteAudioOn = false
            setAudioStatus()
        }

        override fun onUserVideoStart(uid: Long, maxProfile: Int) {
            isRemoteVideoOn = true
            setVideoStatus()
            // Subscribes to the high-quality stream of remoteAccount, the stored uid, not the
            // callback's argument.
            neRtcEx?.subscribeRemoteVideoStream(
                remoteAccount,
                NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh,
                true
            )
        }

        override fun onUserVideoStop(uid: Long) {
            isRemoteVideoOn = false
            setVideoStatus()
        }
    }

    /**
     * Covers all four screen types and passes the remote microphone flag directly.
     */
    private fun setAudioStatus() {
        when (teamChatType) {
            TeamChatType.VIDEO -> {
                chatVideoUi?.setAudioStatus(isRemoteAudioOn)
            }
            TeamChatType.AUDIO -> {
                chatAudioUi?.setAudioStatus(isRemoteAudioOn)
            }
            TeamChatType.FLOAT_VIDEO -> {
                floatVideoLayout?.setAudioStatus(isRemoteAudioOn)
            }
            TeamChatType.FLOAT_AUDIO -> {
                floatAudioLayout?.setAudioStatus(isRemoteAudioOn)
            }
        }
    }

    /**
     * Only the video screens have a video status, and no flag is passed, unlike setAudioStatus.
     */
    private fun setVideoStatus() {
        when (teamChatType) {
            TeamChatType.VIDEO -> {
                chatVideoUi?.setVideoStatus()
            }
            TeamChatType.FLOAT_VIDEO -> {
                floatVideoLayout?.setVideoStatus()
            }
            else -> {}
        }
    }

    /**
     * 开始视频，初始化音视频引擎
     * @param
     */
    fun startRtcForVideo(chatVideoUi: TeamChatVideoUIOld) {
        // destroyRTC is cleared first so hangup works for this call. initRtc does nothing if the
        // engine is already running, as when coming back from a float window.
        destroyRTC = false
        teamChatType = TeamChatType.VIDEO
        this.chatVideoUi = chatVideoUi
        initRtc()
        // Replays the last known audio device to the new UI; with null it does nothing.
        onAudioDevice(selectDevice)
        // An already connected call is rendered again, not restarted with a local preview.
        if (isConnected) {
            this.chatVideoUi?.reRender()
        } else {
            this.chatVideoUi?.startLocalPreview()
        }
    }

    /**
     * 语音电话 初始化音视频引擎
     * @param
     */
    fun startRtcForAudio(
        chatAudioUI: TeamChatAudioUIOld,
    ) {
        // Same sequence as the video start, but the audio UI gets a status instead of a preview.
        teamChatType = TeamChatType.AUDIO
        this.chatAudioUi = chatAudioUI
        destroyRTC = false
        initRtc()

        onAudioDevice(selectDevice)
        if (isConnected) {
            // When connected, the remote microphone state is refreshed before the connected status
            // is shown.
            setAudioStatus()
            this.chatAudioUi?.setStatus(AudioCallStatus.AUDIO_CONNECTED)
        } else {
            this.chatAudioUi?.setStatus(AudioCallStatus.WAIT_CONNECTING)
        }
    }

    /**
     * 初始化音视频引擎
     */
    private fun initRtc() {
        // Set up once per call; after reset this runs in full again.
        if (isRTCInit) return
        setupNERtc()
        registObserver(true)
        isRTCInit = true
    }

    /**
     * 注册监听器
     * @param
     */
    private fun registObserver(isRegist: Boolean) {
        // One boolean registers or unregisters all three observers. releaseRtcAndView passes false
        // to undo the true passed here.
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(
            userStatusObserver,
            isRegist
        )
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeReceiveMessage(incomingMessageObserver, isRegist)
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeCustomNotification(customNotification, isRegist)
    }

    /**
     * 开启Video FloatWindow
     * @param context
     */
    fun startRtcVideoForFloatWindow(context: Context) {
        // Marks the window shown and sets the 85x128 dp video size before the view is built.
        isFloatWindowShow = true
        width = ActivityUtil.dip2px(BaseApplication.getInstance(), 85f)
        height = ActivityUtil.dip2px(BaseApplication.getInstance(), 128f)
        destroyRTC = false
        teamChatType = TeamChatType.FLOAT_VIDEO
        initRtc()
        // Both views are built on the application context, not on the caller's.
        floatVideoLayout = FloatVideoLayoutOld(context.applicationContext)
        floatView = FloatView(context.applicationContext)
        floatView?.setOnFloatViewClickListener(object : FloatView.OnFloatViewClickListener {
            override fun onClick() {
                // After 500 ms the full-screen activity is opened with the captured context and
                // the float window is removed.
                mHandler.postDelayed({
                    openSession(context)
                    stopRtcVideoForWindow()
                }, 500)
            }
        })
        // Layout params use the width and height just computed.
        floatView?.layoutParams = FrameLayout.LayoutParams(width, height)//设置floatView大小
        floatView?.addView(floatVideoLayout)//自定义view内容
        floatView?.addToWindow()//添加到windowManager

        // Shows the connected or the waiting layout, depending on the call state.
        if (isConnected) {
            floatVideoLayout?.showVideoConnectedUi()
        } else {
            floatVideoLayout?.showVideoWaitCall()
        }
        floatView?.update(
            width,
            height,
            ActivityUtil.dip2px(context, 6f),
            ActivityUtil.dip2px(context, 16f)
        )

    }

    /**
     * 开启Audio FloatWindow
     * @param context
     */
    fun startRtcAudioForFloatWindow(context: Context) {
        // Audio float windows are square, 68x68 dp.
        isFloatWindowShow = true
        width = ActivityUtil.dip2px(BaseApplication.getInstance(), 68f)
        height = ActivityUtil.dip2px(BaseApplication.getInstance(), 68f)
        destroyRTC = false
        teamChatType = TeamChatType.FLOAT_AUDIO
        initRtc()
        floatAudioLayout = FloatAudioLayoutOld(context.applicationContext)
        floatView = FloatView(context.applicationContext)
        floatView?.setOnFloatViewClickListener(object : FloatView.OnFloatViewClickListener {
            override fun onClick() {
                mHandler.postDelayed({
                    openSession(context)
                    stopRtcAudioForWindow()
                }, 500)
            }
        })
        floatView?.layoutParams = FrameLayout.LayoutParams(width, height)//设置floatView大小
        floatView?.addView(floatAudioLayout)//自定义view内容
        floatView?.addToWindow()//添加到windowManager
        // Same connected/waiting choice as the video window, but through the audio status.
        if (isConnected) {
            floatAudioLayout?.setStatusForAudio(AudioCallStatus.AUDIO_CONNECTED)
        } else {
            floatAudioLayout?.setStatusForAudio(AudioCallStatus.WAIT_CONNECTING)
        }
        floatView?.update(
            width,
            height,
            ActivityUtil.dip2px(context, 6f),
            ActivityUtil.dip2px(context, 16f)
        )
    }

    /**
     * 音频引擎切换播放逻辑
     * @param device
     */
    private fun onAudioDevice(device: Int?) {
        // Null is ignored, so the replay in the start methods is harmless before any device event.
        // A non-null device is stored even while a float window is active, so it is replayed
        // later.
        if (device == null) return
        selectDevice = device
        when (teamChatType) {
            TeamChatType.VIDEO -> {
                chatVideoUi?.enableSpeaker(device)
            }
            TeamChatType.AUDIO -> {
                chatAudioUi?.enableSpeaker(device)
            }
            else -> {}
        }
    }

    /**
     * 跳转
     */
    private fun openSession(context: Context) {
        // Float types open the full-screen activity with the type of their call.
        val chatType = when (teamChatType) {
            TeamChatType.VIDEO, TeamChatType.FLOAT_VIDEO -> AVChatType.VIDEO
            TeamChatType.AUDIO, TeamChatType.FLOAT_AUDIO -> AVChatType.AUDIO
        }
        TeamAVChatActivityOld.startActivity(
            context, chatType, accId, 0L, consultId, docId, aviRecordId,
            "", "", "1"
        )
    }

    /**
     * fail退出
     * @param code
     * @param e
     */
    fun onJoinRoomFailed(code: Int, e: Throwable?) {
        // Only shows a toast; onJoinChannel calls hangup itself right after.
        ActivityUtil.showToast(
            BaseApplication.getInstance(),
            "join room failed, code=$code,e=${e?.message ?: ""}"
        )
    }

    /**
     * 关闭视频悬浮窗
     */
    fun stopRtcVideoForWindow() {
        // Removes only the view. The engine keeps running, and teamChatType stays FLOAT_VIDEO
        // until a start method changes it.
        isFloatWindowShow = false
        floatView?.removeFromWindow()
        floatView = null
        floatVideoLayout?.onDestory()
        floatVideoLayout = null
    }

    /**
     * 关闭语音悬浮窗
     */
    fun stopRtcAudioForWindow() {
        // The audio version of stopRtcVideoForWindow: it removes the view and leaves the engine
        // alone.
        isFloatWindowShow = false
        floatView?.removeFromWindow()
        floatView = null
        floatAudioLayout?.onDestory()
        floatAudioLayout = null
    }

    /**
     * 关闭音视频会话
     */
    private fun closeSession() {
        // Drops both UI references, then finishes the call activity through BaseApplication.
        chatAudioUi = null
        chatVideoUi = null
        BaseApplication.getInstance().finishActivity(TeamAVChatActivityOld::class.java)
    }

    /**
     * 切换扬声器（使用耳机或蓝牙耳机时不切换）
     */
    fun handleSpeakerClick(callType: AVChatType, anchorView: View) {
        // The speakerphone is toggled only when the device is not a headset (1) or bluetooth (3);
        // a null, 0 or 2 device toggles.
        if (selectDevice != 3 && selectDevice != 1) {
            // 切换扬声器
            toggleSpeaker()
        }
    }

    /**
     * 会话开始
     */
    private fun onUserJoined() {
        // Moves the active screen into its connected state.
        when (teamChatType) {
            TeamChatType.VIDEO -> {
                chatVideoUi?.startRemotePreview()
            }
            TeamChatType.AUDIO -> {
                chatAudioUi?.setStatus(AudioCallStatus.AUDIO_CONNECTED)
            }
            TeamChatType.FLOAT_VIDEO -> {
                floatVideoLayout?.showVideoConnectedUi()
            }
            TeamChatType.FLOAT_AUDIO -> {
                floatAudioLayout?.setStatusForAudio(AudioCallStatus.AUDIO_CONNECTED)
            }
        }
    }

    /**
     * Called inside releaseRtcAndView before reSetStauts. The reset sets teamChatType to VIDEO and
     * nulls the views, so this must run first.
     */
    private fun onAVChatUserLeave() {
        when (teamChatType) {
            TeamChatType.VIDEO -> closeSession()
            TeamChatType.AUDIO -> closeSession()
            TeamChatType.FLOAT_VIDEO -> stopRtcVideoForWindow()
            TeamChatType.FLOAT_AUDIO -> stopRtcAudioForWindow()
        }
    }

    /**
     * 期间过程信息通过底部的消息栏通知
     */
    private fun showNewMsg(
        messageContent: String,
        fromAccount: String,
        remoteExtension: Map<String, Any>?
    ) {
        // A message is shown only when its remote extension "uid" equals sessionId, and only on
        // the full-screen screens; a message without a remote extension is not shown.
        if (remoteExtension != null && remoteExtension.containsKey("uid")) {
            if (remoteExtension["uid"] == sessionId) {
                when (teamChatType) {
                    TeamChatType.AUDIO -> {
                        chatAudioUi?.showNewMsg(messageContent, fromAccount)
                    }
                    TeamChatType.VIDEO -> {
                        chatVideoUi?.showNewMsg(messageContent, fromAccount)
                    }
                    else -> {

                    }
                }
            }
        }
    }


    /**
     * 麦克风
     */
    private fun toggleAudio() {
        // Enables the microphone only when the user has not muted it.
        neRtcEx?.enableLocalAudio(!isLocalAudioOff)
    }

    /**
     * The argument goes straight to enableLocalVideo, so true turns the camera on.
     */
    fun muteLocalVideo(isEnable: Boolean) {
        neRtcEx?.enableLocalVideo(isEnable)
    }

    /**
     * 打开关闭摄像头
     */
    private fun toggleVideo() {
        // Enables the camera only when the user has not turned it off.
        neRtcEx?.enableLocalVideo(!isLocalVideoOff)
    }

    /**
     * 切换麦克风静音
     */
    fun toggleMute() {
        // Example: unmuted (isLocalAudioOff false) gives status OFF, enableLocalAudio(false), then
        // the flag becomes true. The next call does the reverse.
        audioToggleStatus =
            if (!isLocalAudioOff) ToggleState.OFF
            else ToggleState.ON
        neRtcEx?.enableLocalAudio(isLocalAudioOff)
        isLocalAudioOff = !isLocalAudioOff
    }

    /**
     * 视频悬浮窗是否正在显示
     */
    fun isInVideo(): Boolean {
        // True only while a float window is shown in video mode.
        return isFloatWindowShow && teamChatType == TeamChatType.FLOAT_VIDEO
    }

    /**
     * 停止计时
     */
    private fun stopCountTimeDown() {
    }

    /**
     * 开始计时
     */
    private fun startCountTimeDown() {
        // Each screen starts its own timer display.
        setCountTime("")
    }

    private fun setCountTime(time: String) {
        when (teamChatType) {
            TeamChatType.VIDEO -> {
                chatVideoUi?.setCountTimeDown()
            }
            TeamChatType.AUDIO -> {
                chatAudioUi?.setCountTimeDown()
            }
            TeamChatType.FLOAT_VIDEO -> {
                floatVideoLayout?.startCountTimeDown()
            }
            TeamChatType.FLOAT_AUDIO -> {
                floatAudioLayout?.startCountTimeDown()
            }
        }
    }

    /**
     * 切换扬声器
     */
    private fun toggleSpeaker() {
        // Flips the current speakerphone state; a null engine is read as off, and the setter is
        // skipped entirely.
        neRtcEx?.setSpeakerphoneOn(!(neRtcEx?.isSpeakerphoneOn ?: false))
    }

    /**
     * 音频播放类型的Drawable Level
     */
    fun getAudioDrawableLevel(device: Int): Int {
        // Speaker gives 4, headset and bluetooth give 2, earpiece and unknown codes give 0.
        return when (device) {
            0 -> 4
            1, 3 -> 2
            2 -> 0
            else -> 0
        }
    }

    /**
     * 音频播放类型的图标
     * @param device 播放设备
     */
    private fun getAudioResId(device: Int): Int {
        // Unknown codes give -1, which is not a drawable id.
        return when (device) {
            //播放设备，0-扬声器，1-耳机，2-听筒，3-蓝牙耳机
            0 -> R.drawable.ic_audio_speaker
            1 -> R.drawable.ic_audio_headset
            2 -> R.drawable.ic_audio_earpiece
            3 -> R.drawable.ic_audio_bluetooth
            else -> -1
        }
    }

    /**
     * 音频播放类型的Text提示
     */
    fun getAudioToastText(device: Int): String {
        // Unknown codes give an empty name, so the device toast has a blank where the name would
        // be.
        return when (device) {
            0 -> "扬声器"
            1 -> "耳机"
            2 -> "听筒"
            3 -> "蓝牙耳机"
            else -> ""
        }
    }

    /**
     * 音频播放类型切换提示
     */
    fun getAudioChangeText(device: Int): String {
        // The speaker and earpiece codes are worded as the speaker being on or off.
        return when (device) {
            0 -> "扬声器已开"
            1 -> "耳机"
            2 -> "扬声器已关"
            3 -> "蓝牙耳机"
            else -> ""
        }
    }

    fun switchCamera() {
        neRtcEx?.switchCamera()
    }

    /**
     * 申请音视频所需权限
     * @param context
     * @param callType
     * @param consultId
     * @param callBack
     */
    fun checkPermission(
        context: Context,
        callType: AVChatType,
        consultId: String,
        callBack: () -> Unit,
    ) {
        // Audio calls ask for storage and microphone, video calls also ask for the camera; both
        // use the video tip string.
        val perssionArray: Array<out String>;
        if (callType == AVChatType.AUDIO) {
            perssionArray = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
            )
        } else {
            perssionArray = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,//存储
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,//音频
                Manifest.permission.CAMERA//相机
            )
        }
        // The spread operator passes the array as the varargs list; the listener gets the
        // callback, context, this manager and consultId.
        PermissionUtil.requestPermission(
            context,
            context.getString(R.string.permission_tip_with_video),
            true,
            CheckPermissionListener(callBack, context,this,consultId),
            *perssionArray
        )
    }

    fun registCustomAttachmentParser(context: Context) {
        // Registered only in the main process. incomingMessageObserver can only match
        // CardAttachment if custom attachments are parsed by a registered parser.
        if (NIMUtil.isMainProcess(context)) {
            NIMClient.getService(MsgService::class.java)
                .registerCustomAttachmentParser(CustomAttachParser());
        }
    }

    fun hangup(endCallBack: () -> Unit) {
        // Ends early after a teardown until a start method clears the flag.
        if (destroyRTC) return
        // consultId, docId and accId are read here, before releaseRtcAndView clears them. A
        // connected call posts a leave record; an unconnected one posts a reject and sends a
        // control message to the peer.
        if (isConnected) {
            submitLeaveRoomRecord(consultId, docId) { }
        } else {
            rejectBeforConnected(consultId)
            sendCustomMsg(accId, ControllAttachment())
        }
        // The network calls above run without waiting, so teardown starts at once, and endCallBack
        // runs after it on the same thread.
        releaseRtcAndView()
        endCallBack()
    }

    internal fun rejectBeforConnected(consultId: String) {
        // Launched in GlobalScope, so the request is not tied to chatScope or to this call's
        // teardown.
        GlobalScope.launch {
            RejectBeforeConnectedScope(consultId).invoke()
        }
    }

    private fun sendCustomMsg(sessionId: String, attachment: CustomAttachment) {
        // Builds a point-to-point custom message; the false passed to sendMessage marks it as a
        // first send, not a resend.
        val customMessage = MessageBuilder.createCustomMessage(
            sessionId,
            SessionTypeEnum.P2P, attachment
        )
        NIMClient.getService(MsgService::class.java).sendMessage(customMessage, false)
    }

    /**
     * Order matters: the channel is left before release, observers are unregistered, and screens
     * are closed before the reset nulls them. Any exception is printed, and destroyRTC is still
     * set afterwards.
     */
    private fun releaseRtcAndView() {
        try {
            neRtcEx?.leaveChannel()
            neRtcEx?.release()
            registObserver(false)
            onAVChatUserLeave()
            reSetStauts()
            stopCountTimeDown()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        destroyRTC = true
    }

    /**
     * Clearing neRtcEx and isRTCInit makes the next start create the engine again. width, height
     * and isFloatWindowShow are not reset here.
     */
    private fun reSetStauts() {
        teamChatType = TeamChatType.VIDEO
        localPreviewInSmallSize = true
        roomId = ""
        isLocalVideoOff = false
        isLocalAudioOff = false
        isRemoteAudioOn = true
        isRemoteVideoOn = true
        remoteAccount = -1L
        isConnected = false
        channelId = ""
        aviRecordId = ""
        chatVideoUi = null
        chatAudioUi = null
        floatView = null
        floatVideoLayout = null
        floatAudioLayout = null
        isRTCInit = false
        neRtcEx = null
        selectDevice = null
        mCountDown = 0
        sessionId = ""
        consultId = ""
        docId = ""
        accId = ""
        audioToggleStatus = ToggleState.ON
        videoCameraToggleStatus = ToggleState.ON
        isNotifyDoc = false
        docInfo = null
    }

    private fun submitLeaveRoomRecord(
        consultId: String,
        docId: String,
        onCompletion: () -> Unit,
    ) {
        // Zips the record request flow with the room event "0" (leave). Zip pairs their first
        // emissions through the zip block before collection.
        val leaveRoomFlow = getInOutRoomFlow("0")
        GlobalScope.launch {
            submitLeaveRoomRecordFlow(consultId, docId)
                .zip(leaveRoomFlow, submitLeaveRoomRecordMapper)
                .catch(submitLeaveRoomRecordCatcher)
                .flowOn(Dispatchers.IO)
                .collectLatest(submitLeaveRoomRecordCompletion(onCompletion))
        }
    }

    /**
     * An exhaustive when with no else, so a new TeamChatType value will not compile until it is
     * mapped here.
     */
    private fun getCallType(): AVChatType = when (teamChatType) {
        TeamChatType.VIDEO -> AVChatType.VIDEO
        TeamChatType.AUDIO -> AVChatType.AUDIO
        TeamChatType.FLOAT_VIDEO -> AVChatType.VIDEO
        TeamChatType.FLOAT_AUDIO -> AVChatType.AUDIO
    }

    private fun submitJoinRoomRecord() {
        GlobalScope.launch {
            // Event "1" records the join and is sent once per onUserJoined callback.
            getInOutRoomFlow("1")
                .catch(SubmitJoinRoomRecordCatchHandler()::invoke)
                .flowOn(Dispatchers.IO)
                .collectLatest(submitJoinRoomRecordCollector)
        }
    }

    /**
     * A cold flow: channelId is taken when it is built (hangup's reset clears it before the leave
     * record is collected); the cached token is read each time it is collected, and the timestamp
     * is the current time in milliseconds as a string.
     */
    private fun getInOutRoomFlow(event: String): Flow<CommonEntity> {
        val channelId = channelId
        return flow {
            val service = CommonNetWorkApi.getService(CommonApi::class.java)
            val token =
                CacheUtils.getString(BaseApplication.getInstance(), StringUtil.TOKEN, "")
            emit(
                service.userInOutRoomOld(
                    UserInOutRoomRequestOld(
                        channelId,
                        event, System.currentTimeMillis().toString(), token
                    )
                )
            )
        }
    }

}
