/*
 * Drives the audio-call screen of a team chat through a data-binding layout, leaving call actions
 * and shared state (mute toggle state, speaker device, timer start, doctor info) to the
 * FloatWindowManagerOld singleton. showAudioInitLayout must run first: it shows the layout, builds
 * the mute ToggleView, wires the click listeners and shows the waiting status. Later,
 * setStatus(AUDIO_CONNECTED) reveals the audio group and starts the timer, while
 * changeVoiceIntensity, showNewMsg, enableSpeaker and setAudioStatus update the view as call
 * events arrive. Button clicks and mute toggles all end up in onClick.
 */
package com.example.yiyaoguan111.teamchat.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.TeamAvchatAudioLayoutBinding
import com.example.yiyaoguan111.entity.DocInfo
import com.example.yiyaoguan111.netease.widget.ToggleListener
import com.example.yiyaoguan111.netease.widget.ToggleState
import com.example.yiyaoguan111.netease.widget.ToggleView
import com.example.yiyaoguan111.teamchat.activity.TeamAVChatActivityOld
import com.example.yiyaoguan111.teamchat.entity.AVChatType
import com.example.yiyaoguan111.teamchat.float_window.FloatWindowManagerOld
import com.example.yiyaoguan111.teamchat.state.AudioCallStatus

class TeamChatAudioUIOld(val context:Context,val dataBinding: TeamAvchatAudioLayoutBinding): View.OnClickListener,
    ToggleListener {

    /**
     * Assigned only in findAudioView, so changeAudioText or a mute click before
     * showAudioInitLayout would throw UninitializedPropertyAccessException.
     */
    private lateinit var audioToggleView:ToggleView

    fun showAudioInitLayout(){
        dataBinding.root.visibility = View.VISIBLE
        findAudioView()
        setStatus(AudioCallStatus.WAIT_CONNECTING)
    }

    private fun findAudioView() {
        // The toggle starts from the state held by the manager, so the mute button matches the
        // state already shared with the float window.
        audioToggleView = ToggleView(dataBinding.btnAudioMute,FloatWindowManagerOld.getInstance().audioToggleStatus,this)
        disableSpeaker()
        changeAudioText()

        dataBinding.btnAudioHangup.setOnClickListener(this)
        dataBinding.ivZoomOut.setOnClickListener(this)
        dataBinding.btnAudioSpeaker.setOnClickListener(this)
        dataBinding.audioRoot.setOnClickListener(this)
        dataBinding.tvNewMsg.setOnClickListener(this)
    }

    private fun disableSpeaker() {
        // Index 1 is the top compound drawable; level 0 is used for the speaker-off look.
        dataBinding.btnAudioSpeaker.compoundDrawables[1].setLevel(0)
        dataBinding.btnAudioSpeaker.text = "扬声器已关"
    }

    fun enableSpeaker(device: Int) {
        // Both the drawable level and the label come from the manager for the same device value,
        // so icon and text always agree.
        dataBinding.btnAudioSpeaker.compoundDrawables[1].level = FloatWindowManagerOld.getInstance().getAudioDrawableLevel(device)
        dataBinding.btnAudioSpeaker.text = FloatWindowManagerOld.getInstance().getAudioChangeText(device)
    }

    fun setRemoteChatInfo(docInfo: DocInfo){
        FloatWindowManagerOld.getInstance().docInfo = docInfo
        dataBinding.docInfo = docInfo
    }

    fun showNewMsg(messageContent: String, fromAccount: String) {
        // skip the "null >" placeholder content
        if(messageContent == "null >")
            return
        dataBinding.tvNewMsg.visibility = View.VISIBLE
        // The colour span is set before the message is appended, so it covers only the sender
        // prefix, e.g. "abc:" gives span 0..4; the exclusive end keeps the appended text
        // uncoloured.
        val content = SpannableStringBuilder("$fromAccount:")
        content.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_b3fefc)),0,content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        content.append(messageContent)
        dataBinding.tvNewMsg.text = content
    }

    fun changeVoiceIntensity(voiceIntensity: Int) {
        (dataBinding.clipImage.drawable).level = if(dataBinding.groupAudio.visibility != View.VISIBLE || !FloatWindowManagerOld.getInstance().isRemoteAudioOn) 0 else voiceIntensity
    }

    fun setStatus(state: AudioCallStatus){
        when(state){
            AudioCallStatus.WAIT_CONNECTING -> {
                dataBinding.tvStatus.visibility = View.VISIBLE
                dataBinding.tvStatus.text = "等待医生接诊"
            }
            AudioCallStatus.AUDIO_CONNECTED -> {
                dataBinding.tvStatus.visibility = View.GONE
                // Showing groupAudio also lets changeVoiceIntensity pass real levels through.
                dataBinding.groupAudio.visibility = View.VISIBLE
                setCountTimeDown()
            }
        }
    }

    fun setCountTimeDown() {
        dataBinding.tvCountTimeDown.visibility = View.VISIBLE
        // The timer counts from the shared mCountDown value rather than from now, so calling this
        // again does not reset the shown call time.
        dataBinding.tvCountTimeDown.base = FloatWindowManagerOld.getInstance().mCountDown
        dataBinding.tvCountTimeDown.start()
    }

    override fun onClick(v: View) {
        when(v.id){
            // Hangup is delegated to the manager with an empty completion lambda.
            R.id.btn_audio_hangup -> FloatWindowManagerOld.getInstance().hangup(){

            }
            R.id.tv_new_msg -> {
                // only react when the message text ends with ">"
                if(dataBinding.tvNewMsg.text.endsWith(">")) {
                    (context as TeamAVChatActivityOld).floatWindowPermissionCheck()
                }
            }
            // Tapping the background shows or hides the control bar.
            R.id.audio_root -> dataBinding.llAudioControl.visibility = if(dataBinding.llAudioControl.visibility == View.VISIBLE) View.GONE  else View.VISIBLE
            R.id.btn_audio_mute -> {
                // Mute clicks reach this branch through toggleOn/toggleOff, because the mute
                // button is driven by the ToggleView.
                changeAudioText()
                FloatWindowManagerOld.getInstance().toggleMute()
            }
            R.id.btn_audio_speaker -> FloatWindowManagerOld.getInstance().handleSpeakerClick(AVChatType.AUDIO, v)
            // The cast requires the host context to be TeamAVChatActivityOld; any other context
            // throws ClassCastException here and in the new-message branch.
            R.id.iv_zoom_out -> (context as TeamAVChatActivityOld).floatWindowPermissionCheck()

        }
    }

    private fun changeAudioText() {

        when(audioToggleView.state){
            ToggleState.ON -> {
                dataBinding.btnAudioMute.text = "麦克风已开"
            }
            ToggleState.OFF ->{
                dataBinding.btnAudioMute.text = "麦克风已关"
            }
            else ->{
                dataBinding.btnAudioMute.text = "无麦克风"
            }
        }
    }

    /**
     * Both toggle callbacks go through onClick, so mute handling lives in one place.
     */
    override fun toggleOn(v: View) {
        onClick(v)
    }

    override fun toggleOff(v: View) {
        onClick(v)
    }

    override fun toggleDisable(v: View?) {
    }

    fun onDestory() {
        // Stops the call timer; meant to be called when the host screen is torn down.
        dataBinding.tvCountTimeDown.stop()
    }

    fun setAudioStatus(remoteAudioOn: Boolean) {
        dataBinding.ivAudioAudio.setImageResource(if(remoteAudioOn) R.drawable.ic_audio_animate_bak else R.drawable.ic_audio_disable)
    }
}
