/*
 * Drives the video-call screen of a team chat. It binds the local and remote camera streams of the
 * NERtc engine to two texture views, one big and one small, shows avatar covers when video is off,
 * and handles the mute, camera, speaker, hang-up and layout controls. Shared call state lives in
 * the FloatWindowManagerOld singleton: toggle states, whether local video is off, whether remote
 * video and audio are on, which side is small, the doctor info and the timer base. Because of
 * this, a rebuilt screen can restore itself with reRender. showVideoInitLayout must run before
 * anything else, and every click path ends in onClick.
 */
package com.example.yiyaoguan111.teamchat.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.TeamAvchatVideoLayoutBinding
import com.example.yiyaoguan111.entity.DocInfo
import com.example.yiyaoguan111.netease.widget.ToggleListener
import com.example.yiyaoguan111.netease.widget.ToggleState
import com.example.yiyaoguan111.netease.widget.ToggleView
import com.example.yiyaoguan111.teamchat.activity.TeamAVChatActivityOld
import com.example.yiyaoguan111.teamchat.entity.AVChatType
import com.example.yiyaoguan111.teamchat.float_window.FloatWindowManagerOld
import com.example.yiyaoguan111.teamchat.state.VideoCallStatus
import com.example.yiyaoguan111.teamchat.state.VideoCallStatus.VIDEO_CAMERA_CLOSED
import com.example.yiyaoguan111.teamchat.state.VideoCallStatus.VIDEO_CAMERA_OPENED
import com.example.yiyaoguan111.teamchat.state.VideoCallStatus.VIDEO_CONNECTED
import com.example.yiyaoguan111.teamchat.state.VideoCallStatus.WAIT_CONNECTING
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcTextureView
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.text.endsWith

/**
 * Implements three listener interfaces so that buttons, toggle views and the draggable small cover
 * can all pass their events to one onClick.
 */
class TeamChatVideoUIOld(val context: Context, val dataBinding: TeamAvchatVideoLayoutBinding) : View.OnClickListener,
    ToggleListener, ScrollInWindowFrameLayout.OnScrollViewClickListener {
    /**
     * Assigned only in findVideoViews, so touching any lateinit field before showVideoInitLayout
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var audioToggleView:ToggleView
    private lateinit var videoCameraToggleView:ToggleView
    /**
     * localRender and remoteRender are not fixed views. They swap between bigRender and
     * smallRender but always point at two different views.
     */
    private lateinit var remoteRender: NERtcTextureView
    private lateinit var localRender: NERtcTextureView
    /**
     * True while llVideoControl is shown. Only a tap on video_root flips it.
     */
    private var bottomControlVisiable = true
    /**
     * Read once at construction with an empty default. An empty value makes the big local cover
     * fall back to the default avatar drawable.
     */
    private val userImg:String = CacheUtils.getString(
        context,
        StringUtil.HEADPORTRAIT, "")
    /**
     * Order matters: the views and toggles must be bound before setStatus shows the waiting text.
     */
    fun showVideoInitLayout() {
        dataBinding.root.isVisible = true
        findVideoViews()
        setStatus(WAIT_CONNECTING)
    }

    private fun findVideoViews() {
        // Toggle states come from the singleton, so a recreated screen shows the same mute and
        // camera state as before.
        audioToggleView = ToggleView(
            dataBinding.btnAudioMute,
            FloatWindowManagerOld.getInstance().audioToggleStatus, this
        )
        videoCameraToggleView = ToggleView(
            dataBinding.btnVideoCamera,
            FloatWindowManagerOld.getInstance().videoCameraToggleStatus, this
        )
        // Local video starts on the big view. This matches startLocalPreview, which sets
        // localPreviewInSmallSize to false.
        localRender = dataBinding.bigRender
        remoteRender = dataBinding.smallRender
        localRender.scalingType = IVideoRender.ScalingType.SCALE_ASPECT_FILL
        remoteRender.scalingType = IVideoRender.ScalingType.SCALE_ASPECT_FILL
        disableSpeaker()
        // The label helpers read the toggle views, so they must run after those views are assigned
        // above.
        changeAudioText()
        changeCameraText()
        dataBinding.btnVideoHangup.setOnClickListener(this)
        dataBinding.btnSwitchCamera.setOnClickListener(this)
        dataBinding.ivZoomOut.setOnClickListener(this)
        dataBinding.btnAudioSpeaker.setOnClickListener(this)
        dataBinding.smallCover.setOnClickListener(this)
        dataBinding.videoRoot.setOnClickListener(this)
        dataBinding.tvNewMsg.setOnClickListener(this)
        // The small cover also reports taps through the scroll-view callback, so a tap that is not
        // a drag still swaps the big and small views.
        dataBinding.smallCover.setOnScrollViewClickListener(this)
    }

    private fun disableSpeaker() {
        // Sets the level on the top compound drawable to pick the speaker icon frame for this
        // state.
        dataBinding.btnAudioSpeaker.compoundDrawables[1].level = 4
        dataBinding.btnAudioSpeaker.text = "扬声器已开"
    }

    /**
     * Both the drawable level and the label come from the singleton for the given audio device
     * value.
     */
    fun enableSpeaker(device: Int) {
        dataBinding.btnAudioSpeaker.compoundDrawables[1]
            .level = FloatWindowManagerOld.getInstance().getAudioDrawableLevel(device)
        dataBinding.btnAudioSpeaker.text = FloatWindowManagerOld.getInstance()
            .getAudioChangeText(device)
    }

    fun setStatus(state: VideoCallStatus) {
        when (state) {
            WAIT_CONNECTING -> {
                dataBinding.tvStatus.isVisible = true
                dataBinding.tvStatus.text = "等待医生接诊"
            }
            VIDEO_CONNECTED -> {
                // Starts the chronometer, then hides the status text once the call is connected.
                setCountTimeDown()
                dataBinding.tvStatus.isGone = true
            }
            VIDEO_CAMERA_CLOSED -> {
                dataBinding.tvStatus.isGone = true
                // The flag must be written before setLocalVideoStatus, because the cover logic
                // reads it.
                FloatWindowManagerOld.getInstance().isLocalVideoOff = true
                setLocalVideoStatus()
            }
            VIDEO_CAMERA_OPENED -> {
                dataBinding.tvStatus.text = ""
                dataBinding.tvStatus.isGone = true
                FloatWindowManagerOld.getInstance().isLocalVideoOff = false
                setLocalVideoStatus()
            }
        }
    }

    /**
     * 设置对方信息
     */
    fun setRemoteChatInfo(docInfo: DocInfo) {
        // Only the first DocInfo is stored and gets its blurred avatar loaded. Later calls only
        // rebind the layout data.
        if (FloatWindowManagerOld.getInstance().docInfo == null) {
            FloatWindowManagerOld.getInstance().docInfo = docInfo
            //加载对方头像
            Glide.with(context)
                    .load(docInfo.docHeadImg?:R.drawable.ic_default_doc)
                    .placeholder(R.drawable.ic_default_doc)
                    .dontAnimate()
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                    .into(dataBinding.bigCoverAvtor)
        }
        dataBinding.docInfo = docInfo
    }

    fun setCountTimeDown() {
        dataBinding.tvCountTimeDown.isVisible = true
        // The base comes from the singleton, so elapsed time carries on when the screen is rebuilt
        // instead of restarting at zero.
        dataBinding.tvCountTimeDown.base = FloatWindowManagerOld.getInstance().mCountDown
        dataBinding.tvCountTimeDown.start()
    }

    /**
     * Only stops the chronometer. The video canvases stay bound.
     */
    fun onDestory() {
        dataBinding.tvCountTimeDown.stop()
    }

    fun startLocalPreview() {
        NERtcEx.getInstance().setupLocalVideoCanvas(localRender)
        NERtcEx.getInstance().startVideoPreview()
        // Local video is on the big view at this point, so the flag is reset to match before the
        // covers are refreshed.
        FloatWindowManagerOld.getInstance().localPreviewInSmallSize = false
        showDocInfo()
        setLocalVideoStatus()

    }

    fun startRemotePreview() {
        setStatus(VIDEO_CONNECTED)
        hideDocInfo()
        dataBinding.smallCover.isVisible = true
        // Swaps the streams, then flips the size flag. Example: local on big and flag false
        // becomes local on small and flag true, then the covers are redrawn for that layout.
        switchRender()
        switchAndSetLayout()
    }

    /**
     * Rebinds from the stored flag instead of swapping, so a recreated screen gets the same big
     * and small layout the call had before.
     */
    fun reRender() {
        setStatus(VIDEO_CONNECTED)
        setAudioStatus(FloatWindowManagerOld.getInstance().isRemoteAudioOn)
        hideDocInfo()
        dataBinding.smallCover.isVisible = true
        //重新绑定显示
        NERtcEx.getInstance().setupLocalVideoCanvas(null)
        NERtcEx.getInstance().setupRemoteVideoCanvas(null, FloatWindowManagerOld.getInstance().remoteAccount)
        localRender = if (FloatWindowManagerOld.getInstance().localPreviewInSmallSize)
            dataBinding.smallRender
        else
            dataBinding.bigRender
        remoteRender = if (FloatWindowManagerOld.getInstance().localPreviewInSmallSize)
            dataBinding.bigRender
        else
            dataBinding.smallRender
        NERtcEx.getInstance().setupLocalVideoCanvas(localRender)
        NERtcEx.getInstance().setupRemoteVideoCanvas(remoteRender, FloatWindowManagerOld.getInstance().remoteAccount)
        setLocalVideoStatus()
    }

    private fun hideDocInfo() {
        dataBinding.ivAudioAudio.isGone = true
        dataBinding.groupDoc.isGone = true
    }


    private fun showDocInfo() {
        dataBinding.ivAudioAudio.isVisible = true
        dataBinding.groupDoc.isVisible = true
    }

    fun showNewMsg(content: String, fromAccount: String) {
        // A message whose content is the literal "null >" is dropped and the bar is not shown.
        if (content == "null >") return
        dataBinding.tvNewMsg.visibility = VISIBLE
        val spannableString = SpannableStringBuilder("$fromAccount:")
        // Only the sender prefix is coloured. For sender "A" the span covers 0 to 2 ("A:").
        // Because the end is exclusive, the content appended after it keeps the default colour.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_b3fefc)), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.append(content)
        dataBinding.tvNewMsg.text = spannableString
    }

    /**
     * Turning a toggle on and turning it off both go to the same click branch. That branch reads
     * the toggle's state to decide what to do.
     */
    override fun toggleOn(v: View) {
        onClick(v)
    }

    override fun toggleOff(v: View) {
        onClick(v)
    }

    override fun toggleDisable(v: View) {}

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_audio_mute -> {
                // The label is taken from audioToggleView.state before the singleton toggles the
                // microphone mute.
                changeAudioText()
                FloatWindowManagerOld.getInstance().toggleMute()
            }
            R.id.btn_audio_speaker -> {
                FloatWindowManagerOld.getInstance()
                    .handleSpeakerClick(AVChatType.VIDEO, v)
            }
            R.id.btn_switch_camera -> FloatWindowManagerOld.getInstance().switchCamera()
            R.id.btn_video_camera -> {
                changeCameraText()
                closeCamera()
            }
            R.id.btn_video_hangup -> FloatWindowManagerOld.getInstance().hangup {}
            // Assumes the host context is TeamAVChatActivityOld. Any other context fails the cast
            // with ClassCastException.
            R.id.iv_zoom_out -> (context as TeamAVChatActivityOld).floatWindowPermissionCheck()
            R.id.small_cover -> {
                switchRender()
                switchAndSetLayout()
            }
            R.id.tv_new_msg -> {
                val new_msg = dataBinding.tvNewMsg.text
                // A tap on the message bar only opens the float-window check when the shown text
                // ends with ">".
                if (new_msg.endsWith(">")) {
                    (context as TeamAVChatActivityOld).floatWindowPermissionCheck()
                }
            }
            R.id.video_root -> {
                // The two panels are shown alternately. When the flag is true, the video controls
                // are hidden and llAudio is shown, and the next tap reverses this.
                dataBinding.llVideoControl.visibility = if (bottomControlVisiable) GONE else VISIBLE
                dataBinding.llAudio.visibility = if (!bottomControlVisiable) GONE else VISIBLE
                bottomControlVisiable = !bottomControlVisiable
            }
            else->{

            }
        }
    }

    private fun switchAndSetLayout() {
        // Flips which side shows the local preview, then redraws the covers to match. It does not
        // rebind canvases; switchRender does that.
        val localPreviewInSmallSize = FloatWindowManagerOld.getInstance().localPreviewInSmallSize
        FloatWindowManagerOld.getInstance().localPreviewInSmallSize = !localPreviewInSmallSize
        setLocalVideoStatus()
    }

    private fun switchRender() {
        // Swaps the two fields, then clears both canvases before binding each stream to its new
        // view.
        val RemoteRender = remoteRender
        remoteRender = localRender
        localRender = RemoteRender
        NERtcEx.getInstance().setupLocalVideoCanvas(null)
        NERtcEx.getInstance().setupRemoteVideoCanvas(null, FloatWindowManagerOld.getInstance().remoteAccount)
        NERtcEx.getInstance().setupLocalVideoCanvas(localRender)
        NERtcEx.getInstance().setupRemoteVideoCanvas(remoteRender, FloatWindowManagerOld.getInstance().remoteAccount)

    }

    private fun changeAudioText() {
        // The "no microphone" text stays when the state is neither ON nor OFF.
        var text = "无麦克风"
        when (audioToggleView.state) {
            ToggleState.ON -> {
                text = "麦克风已开"
            }
            ToggleState.OFF -> {
                text = "麦克风已关"
            }
            else -> {

            }
        }
        dataBinding.btnAudioMute.text = text
    }

    private fun changeCameraText() {
        // The "no camera" text stays when the state is neither ON nor OFF.
        var text = "无摄像头"
        when (videoCameraToggleView.state) {
            ToggleState.ON -> {
                text = "摄像头已开"
            }
            ToggleState.OFF -> {
                text = "摄像头已关"
            }
            else -> {

            }
        }
        dataBinding.btnVideoCamera.text = text
    }

    private fun closeCamera() {
        // Branches on the stored local-video flag. It sets the toggle status for the new state,
        // passes false or true to muteLocalVideo, and then setStatus updates the flag and the
        // covers.
        if (!FloatWindowManagerOld.getInstance().isLocalVideoOff) {
            FloatWindowManagerOld.getInstance().videoCameraToggleStatus = ToggleState.OFF
            FloatWindowManagerOld.getInstance().muteLocalVideo(false)
            setStatus(VIDEO_CAMERA_CLOSED)
        } else {
            FloatWindowManagerOld.getInstance().videoCameraToggleStatus = ToggleState.ON
            FloatWindowManagerOld.getInstance().muteLocalVideo(true)
            setStatus(VIDEO_CAMERA_OPENED)
        }
    }

    fun setAudioStatus(isRemoteAudioOn: Boolean) {
        // One flag drives two icons: the small local audio icon and the icon on the doctor info
        // area.
        dataBinding.ivLocalAudio.setImageResource(if (isRemoteAudioOn) R.drawable.ic_audio_on else R.drawable.ic_audio_off)
        dataBinding.ivAudioAudio.setImageResource(if (isRemoteAudioOn) R.drawable.ic_audio_enable else R.drawable.ic_audio_disable)
    }

    fun changeVoiceIntensity(voiceIntensity: Int) {
        // The meter shows the given level only while the audio panel is visible and remote audio
        // is on. Otherwise it is forced to 0, which empties it.
        dataBinding.clipImage.drawable.level =
            if (dataBinding.llAudio.visibility == VISIBLE && FloatWindowManagerOld.getInstance().isRemoteAudioOn) {
                voiceIntensity
            } else {
                0
            }
    }

    /**
     * Public entry point that redraws the covers after remote video state changes in the
     * singleton.
     */
    fun setVideoStatus() {
        changeVideoStatus()
    }

    private fun setLocalVideoStatus() {
        changeVideoStatus()
    }

    private fun changeSmallLocalVideoStatus() {
        // When local video is off, the small render is hidden and the user's avatar is shown, with
        // a default drawable if loading fails.
        if (FloatWindowManagerOld.getInstance().isLocalVideoOff) {
            dataBinding.smallRender.isGone = true
            dataBinding.smallColverAvator.isVisible = true
            Glide.with(context)
                .load(userImg)
                    .error(R.drawable.ic_avator_default)
                    .into(dataBinding.smallColverAvator as ImageView)
        } else {
            dataBinding.smallRender.isVisible = true
            dataBinding.smallColverAvator.isGone = true
        }
    }

    private fun changeBigLocalVideoStatus() {
        if (FloatWindowManagerOld.getInstance().isLocalVideoOff) {
            dataBinding.bigRender.isGone = true
            dataBinding.bigCoverAvtor.isVisible = true

            // An empty cached avatar path loads the default drawable instead of the path. The
            // image is blurred with radius 25, like the doctor cover.
            Glide.with(context)
                .load(if (userImg.isEmpty()) R.drawable.ic_avator_default else userImg)
                    .placeholder(R.drawable.ic_avator_default)
                    .dontAnimate()
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                    .into(dataBinding.bigCoverAvtor)

        } else {
            dataBinding.bigRender.isVisible = true
            dataBinding.bigCoverAvtor.isGone = true
        }
    }

    private fun changeBigRemoteVideoStatus() {
        // The remote cover depends only on isRemoteVideoOn. When remote video is off, the doctor's
        // blurred avatar is shown, or the default doctor drawable when there is no head image.
        if (FloatWindowManagerOld.getInstance().isRemoteVideoOn) {
            dataBinding.bigRender.isVisible = true
            dataBinding.bigCoverAvtor.isGone = true
        } else {
            dataBinding.bigCoverAvtor.isVisible = true
            Glide.with(context)
                    .load(FloatWindowManagerOld.getInstance().docInfo?.docHeadImg
                            ?: R.drawable.ic_default_doc)
                    .placeholder(R.drawable.ic_default_doc)
                    .dontAnimate()
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25)))
                    .into(dataBinding.bigCoverAvtor)

            dataBinding.bigRender.isGone = true
        }
    }

    private fun changeSmallRemoteVideoStatus() {
        if (FloatWindowManagerOld.getInstance().isRemoteVideoOn) {
            dataBinding.smallRender.isVisible = true
            dataBinding.smallColverAvator.isGone = true
        } else {
            dataBinding.smallRender.isGone = true
            dataBinding.smallColverAvator.isVisible = true

            // A missing head image is passed to Glide as is. The error drawable is shown when that
            // load fails.
            Glide.with(context)
                .load(FloatWindowManagerOld.getInstance().docInfo?.docHeadImg)
                    .error(R.drawable.ic_default_doc)
                    .into(dataBinding.smallColverAvator as ImageView)
        }
    }

    /**
     * Picks the pair of helpers by layout. Example: flag true means local video is on the small
     * view and remote video is on the big view, so the small-local and big-remote helpers run.
     */
    private fun changeVideoStatus() {
        if (FloatWindowManagerOld.getInstance().localPreviewInSmallSize) {
            changeSmallLocalVideoStatus()
            changeBigRemoteVideoStatus()
        } else {
            changeBigLocalVideoStatus()
            changeSmallRemoteVideoStatus()
        }
    }

    /**
     * Taps reported by the scrollable small cover use the same path as normal clicks.
     */
    override fun onViewClick(view: View) {
        onClick(view)
    }

}
