/*
 * Inflates float_video_layout into this ConstraintLayout and drives a floating video call view
 * through the NERtcEx engine. The big pane and the small pane each have a render view and an
 * avatar image, and flags read from the FloatWindowManagerOld singleton decide which of the two is
 * visible. Before the call connects, showVideoWaitCall previews the local camera in the big pane.
 * After it connects, showVideoConnectedUi binds the local and remote canvases to the two panes,
 * and localPreviewInSmallSize decides which pane shows the local side. onDestory stops the timer.
 */
package com.example.yiyaoguan111.teamchat.float_window

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.FloatVideoLayoutBinding
import com.example.yiyaoguan111.teamchat.state.VideoCallStatus
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.NERtcEx

/**
 * 悬浮窗布局
 */
class FloatVideoLayoutOld(context: Context) : ConstraintLayout(context) {

    private val dataBinding: FloatVideoLayoutBinding
    /**
     * This is read once at construction, so a later change to the cached avatar does not reach
     * this view.
     */
    private val userImg: String = CacheUtils.getString(context, StringUtil.HEADPORTRAIT, "")

    init {
        dataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.float_video_layout, this, true)
    }

    /**
     * 视图销毁
     */
    fun onDestory() {
        dataBinding.videoCountTimeDown.stop()
    }


    fun showVideoWaitCall() {
        // While waiting, only the local side exists. The big pane shows the camera preview, or the
        // user's own avatar when local video is off.
        if (!FloatWindowManagerOld.getInstance().isLocalVideoOff) {
            NERtcEx.getInstance().setupLocalVideoCanvas(dataBinding.floatBigRender as IVideoRender?)
            NERtcEx.getInstance().startVideoPreview()
            dataBinding.floatBigRender.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL)
        } else {
            dataBinding.floatBigRender.visibility = GONE
            dataBinding.floatBigColverAvator.visibility = VISIBLE
            Glide.with(context).load(userImg).error(R.drawable.ic_avator_default).into(dataBinding.floatBigColverAvator)
        }
        setStatusForVideo(VideoCallStatus.WAIT_CONNECTING)
    }

    /**
     * Waiting only shows the status text. Connected starts the timer and hides the text.
     */
    private fun setStatusForVideo(state: VideoCallStatus) {
        when (state) {
            VideoCallStatus.WAIT_CONNECTING -> {
                dataBinding.videoStatus.visibility = VISIBLE
                dataBinding.videoStatus.text = "等待接听"
            }
            VideoCallStatus.VIDEO_CONNECTED -> {
                startCountTimeDown()
                dataBinding.videoStatus.visibility = GONE
                dataBinding.videoStatus.text = ""
            }
            else -> {}
        }
    }

    fun startCountTimeDown() {
        // The base comes from the manager, so the count runs from that shared value rather than
        // from when this view was created.
        dataBinding.videoCountTimeDown.base = FloatWindowManagerOld.getInstance().mCountDown
        dataBinding.videoCountTimeDown.start()
        dataBinding.videoCountTimeDown.visibility = VISIBLE
    }

    /**
     * When localPreviewInSmallSize is true, the local user goes in the small pane and the remote
     * user in the big one; when it is false, they swap. These helpers only toggle render versus
     * avatar visibility, and canvas binding happens in showVideoConnectedUi.
     */
    fun setVideoStatus() {
        if (FloatWindowManagerOld.getInstance().localPreviewInSmallSize) {
            changeSmallLocalVideoStatus()
            changeBigRemoteVideoStatus()
        } else {
            changeBigLocalVideoStatus()
            changeSmallRemoteVideoStatus()
        }
    }

    private fun changeSmallRemoteVideoStatus() {
        // When remote video is off, the pane shows the remote party's docHeadImg, and Glide shows
        // ic_default_doc if the load fails.
        if (FloatWindowManagerOld.getInstance().isRemoteVideoOn) {
            dataBinding.floatSmallRender.visibility = VISIBLE
            dataBinding.floatSmallColverAvator.visibility = GONE
        } else {
            dataBinding.floatSmallRender.visibility = GONE
            dataBinding.floatSmallColverAvator.visibility = VISIBLE
            Glide.with(context).load(FloatWindowManagerOld.getInstance().docInfo?.docHeadImg)
                .error(R.drawable.ic_default_doc).into(dataBinding.floatSmallColverAvator)
        }
    }

    private fun changeBigRemoteVideoStatus() {
        if (FloatWindowManagerOld.getInstance().isRemoteVideoOn) {
            dataBinding.floatBigRender.visibility = VISIBLE
            dataBinding.floatBigColverAvator.visibility = GONE
        } else {
            dataBinding.floatBigColverAvator.visibility = VISIBLE
            dataBinding.floatBigRender.visibility = GONE
            Glide.with(context).load(FloatWindowManagerOld.getInstance().docInfo?.docHeadImg)
                .error(R.drawable.ic_default_doc).into(dataBinding.floatBigColverAvator)
        }
    }

    private fun changeBigLocalVideoStatus() {
        // When local video is off, the pane shows the user's cached avatar, userImg, in place of
        // the camera render.
        if (FloatWindowManagerOld.getInstance().isLocalVideoOff) {
            dataBinding.floatBigRender.visibility = GONE
            dataBinding.floatBigColverAvator.visibility = VISIBLE
            Glide.with(context).load(userImg).error(R.drawable.ic_avator_default).into(dataBinding.floatBigColverAvator)
        } else {
            dataBinding.floatBigRender.visibility = VISIBLE
            dataBinding.floatBigColverAvator.visibility = GONE
        }
    }

    private fun changeSmallLocalVideoStatus() {
        if (FloatWindowManagerOld.getInstance().isLocalVideoOff) {
            dataBinding.floatSmallRender.visibility = GONE
            dataBinding.floatSmallColverAvator.visibility = VISIBLE
            Glide.with(context).load(userImg).error(R.drawable.ic_avator_default)
                .into(dataBinding.floatSmallColverAvator)
        } else {
            dataBinding.floatSmallRender.visibility = VISIBLE
            dataBinding.floatSmallColverAvator.visibility = GONE
        }
    }

    /**
     * 显示视频已连接后的UI
     */
    fun showVideoConnectedUi() {
        dataBinding.videoCoverSmall.visibility = VISIBLE
        dataBinding.videoBigCover.visibility = VISIBLE

        // Both canvases are unbound first, because the big render may still hold the local preview
        // from showVideoWaitCall and is about to be reassigned.
        NERtcEx.getInstance().setupLocalVideoCanvas(null)
        NERtcEx.getInstance().setupRemoteVideoCanvas(null, FloatWindowManagerOld.getInstance().remoteAccount)
        // The first value receives the local canvas and the second the remote one. For example,
        // with localPreviewInSmallSize false, local goes to the big render and remote to the small
        // render.
        val floatSmallRender =
            if (FloatWindowManagerOld.getInstance().localPreviewInSmallSize) dataBinding.floatSmallRender
            else dataBinding.floatBigRender
        val floatBigRender =
            if (FloatWindowManagerOld.getInstance().localPreviewInSmallSize) dataBinding.floatBigRender
            else dataBinding.floatSmallRender
        floatSmallRender.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL)
        floatBigRender.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FILL)
        // Visibility is set before the canvases are bound, so each pane already shows either its
        // render or its avatar according to the current flags.
        setVideoStatus()
        NERtcEx.getInstance().setupLocalVideoCanvas(floatSmallRender as IVideoRender?)
        NERtcEx.getInstance()
            .setupRemoteVideoCanvas(floatBigRender as IVideoRender?, FloatWindowManagerOld.getInstance().remoteAccount)
        // This starts the timer and hides the waiting text.
        setStatusForVideo(VideoCallStatus.VIDEO_CONNECTED)
        // The mic icon reflects the remote side's audio flag, read from the manager.
        setAudioStatus(FloatWindowManagerOld.getInstance().isRemoteAudioOn)
    }

    fun setAudioStatus(isAudioOn: Boolean) {
        dataBinding.ivVideoAudio.visibility = VISIBLE
        dataBinding.ivVideoAudio.setImageResource(if (isAudioOn) R.drawable.ic_audio_enable else R.drawable.ic_audio_disable)
    }

}
