/*
 * Inflates float_audio_layout into this ConstraintLayout and updates it as an audio call moves
 * from waiting to connected. The FloatWindowManagerOld singleton provides the state: its remote
 * audio flag picks the mic icon, and mCountDown sets the timer's base. Callers should call
 * onDestory when they drop the view, so the timer stops.
 */
package com.example.yiyaoguan111.teamchat.float_window

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.FloatAudioLayoutBinding
import com.example.yiyaoguan111.teamchat.state.AudioCallStatus

/**
 * 悬浮窗布局
 */
class FloatAudioLayoutOld(context: Context) : ConstraintLayout(context) {

    private val dataBinding: FloatAudioLayoutBinding

    /**
     * Passing this with attachToParent true puts the inflated views inside this layout, so callers
     * add this object itself to the window.
     */
    init {
        dataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.float_audio_layout, this, true)
    }

    /**
     * 视图销毁
     */
    fun onDestory() {
        dataBinding.audioCountTimeDown.stop()
    }

    fun setStatusForAudio(state: AudioCallStatus) {
        when (state) {
            AudioCallStatus.WAIT_CONNECTING -> {
                dataBinding.ivAudioAudio.setImageResource(R.drawable.ic_audio_wait_call)
                dataBinding.audioStatus.visibility = VISIBLE
                dataBinding.audioStatus.text = "等待接听"
            }
            AudioCallStatus.AUDIO_CONNECTED -> {
                dataBinding.audioStatus.visibility = GONE
                dataBinding.audioStatus.text = ""
                dataBinding.audioCountTimeDown.visibility = VISIBLE
                // The connected state hands off to setAudioStatus, which also starts the timer, so
                // the icon matches the manager's current remote audio flag.
                setAudioStatus(FloatWindowManagerOld.getInstance().isRemoteAudioOn)
            }
        }
    }

    fun startCountTimeDown() {
        dataBinding.audioCountTimeDown.visibility = VISIBLE
        // The base comes from the manager, so the count runs from that shared value rather than
        // from when this view was built.
        dataBinding.audioCountTimeDown.base = FloatWindowManagerOld.getInstance().mCountDown
        dataBinding.audioCountTimeDown.start()
    }

    fun setAudioStatus(isAudioOn: Boolean) {
        startCountTimeDown()
        dataBinding.ivAudioAudio.visibility = VISIBLE
        dataBinding.ivAudioAudio.setImageResource(if (isAudioOn) R.drawable.ic_audio_enable else R.drawable.ic_audio_disable)
    }

}
