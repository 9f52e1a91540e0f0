/*
 * Shows an incoming call invitation as a full-width, non-focusable popup filled from the
 * notification data, and passes button taps to hangUp and answer. A fast upward fling slides and
 * fades the popup away. show() may schedule a delayed dismiss on the main-thread handler, and the
 * dismiss listener clears that handler.
 */
package com.example.yiyaoguan111.teamchat.pop

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.databinding.DialogAudioVideoBinding
import com.example.yiyaoguan111.teamchat.entity.AVChatType
import com.example.yiyaoguan111.teamchat.entity.AudioVideoNotifycationData
import kotlin.math.abs

/**
 * 语义：音视频通话弹窗；显示通话对象信息，并触发接听与挂断。
 */
@SuppressLint("ClickableViewAccessibility")
class AudioVideoPopupWindow(
    val context: Context,
    private val audioVideoNotifycationData: AudioVideoNotifycationData,
    private val chatType: AVChatType,
    val hangUp:()->Unit,
    val answer:()->Unit
) : PopupWindow() {
    /** mHandler: 主线程 Handler，用于延迟关闭弹窗。 */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * The device-scaled threshold, in pixels per second, that onFling compares with the vertical
     * velocity.
     */
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity // 最小滑动速度
    private val dataBinding: DialogAudioVideoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_audio_video, null, false)
    private val gestureDetector: GestureDetector

    init {
        contentView = dataBinding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Leaves key input with the window underneath.
        isFocusable = false // 设置为不能获取焦点

        // 设置按钮图标
        dataBinding.ivVideo.setImageResource(
            if(chatType==AVChatType.VIDEO){
                R.drawable.ic_video_notify
            }else{
                // Every type other than VIDEO, audio included, gets this icon.
                R.drawable.on
            }

        )
        dataBinding.tvDocName.text=audioVideoNotifycationData.docName+"医生"
        // Gives 邀请您视频通话 for VIDEO and 邀请您音频通话 for any other type.
        dataBinding.tvType.text="邀请您"+(if (chatType==AVChatType.VIDEO) "视频" else "音频")+"通话"
        Glide.with(context)
            .load(audioVideoNotifycationData.docHeadImg)
            .placeholder(R.drawable.ic_family_doc_avtor)
            .into(dataBinding.ivDoc)
        // 设置按钮点击事件
        dataBinding.ivHangUp.setOnClickListener {
         hangUp()
        }

        dataBinding.ivVideo.setOnClickListener {
            answer()
        }

        // 通过手势操作来隐藏
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // 当发生系统标准的 Fling 手势后的触发方法
            override fun onFling(
                motionEvent: MotionEvent?,
                motionEvent1: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // 若为上滑，且滑动启动速度大于 minFlingVelocity，则向上关闭
                if (motionEvent != null && motionEvent.y - motionEvent1.y > 0 && abs(velocityY) > minFlingVelocity) {
                    // Reached only when the finger ends above where it started and moves fast
                    // enough; for example, going from y=400 to y=250 at 2000 px/s qualifies if
                    // that speed is above the threshold.
                    startDismissAnimation()
                    return true
                }
                // Downward, sideways or slow flings are not consumed, and the popup stays.
                return false
            }
        })

        // Returns true for every event, so the root takes the whole touch sequence and the
        // detector can recognise a fling.
        dataBinding.root.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            true
        }

        // 消失时移除延迟任务
        setOnDismissListener {
            // Drops the pending timed dismiss from show(), however the window was closed.
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Moves the root up by its own height while fading it out over 300 ms; the window is dismissed
     * only when the move animation ends.
     */
    private fun startDismissAnimation() {
        // 向上移动动画
        val moveUpAnim = ObjectAnimator.ofFloat(dataBinding.root, "translationY",
            dataBinding.root.translationY, -dataBinding.root.height.toFloat()).apply {
            duration = 300
            interpolator = AccelerateInterpolator()

            addListener(object : AnimatorListenerAdapter() {
                // 当动画结束时取消显示
                override fun onAnimationEnd(animator: Animator) {

                    // 到达滑动动画后，就认为需要释放通知了。
                    hangUp()
                    dismiss()
                }
            })
        }

        // 淡出动画
        val fadeOutAnim = ObjectAnimator.ofFloat(dataBinding.root, "alpha", 1f, 0f).apply {
            duration = 300
        }

        // 设置动画集
        val animatorSet = AnimatorSet().apply {
            playTogether(moveUpAnim, fadeOutAnim)
            start()
        }
    }

    /**
     * Animates the root back to zero offset and full opacity over 200 ms.
     */
    private fun resetPosition() {
        val animator = dataBinding.root.animate()
        animator.translationY(0f)
                .alpha(1.0f)
            .setDuration(200)
            .start()
    }

    /**
     * 显示气泡
     *
     * @param view 基于哪个视图显示
     * @param dismissAfterTime n 毫秒后自动消失，0表示不自动消失
     */
    fun show(
        view: View,
        gravity: Int,
        dismissAfterTime: Long,
    ) {
        // Shows nothing and schedules nothing when docName is null, empty or the literal text
        // "null".
        if(audioVideoNotifycationData.docName==null||audioVideoNotifycationData.docName=="null"||audioVideoNotifycationData.docName==""){
            return
        }
        // Zero or a negative value means no auto-dismiss; 5000 closes the popup after five
        // seconds.
        if (dismissAfterTime > 0) {
            mHandler.postDelayed({
                dismiss()
            }, dismissAfterTime)
        }
        // Both offsets are zero, so only gravity sets the position.
        showAtLocation(
            view, gravity, 0
            , 0
        )
    }

}
