/*
 * The newer-gift popup: "claim" asks for the coupon (claim); doAnimate shows the coupon received.
 * Leaving the popup (close, or after the coupon was shown) goes on with the home page's popup
 * queue (continueShow).
 */
package com.example.yiyaoguan111.fragment.newhome.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.TextView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.fragment.newhome.model.NewerCouponEntity

class NewerGiftDialog(
    context: Context,
    private val continueShow: () -> Unit,
    private val claim: () -> Unit
) : Dialog(context, R.style.center_dialog) {
    private var claimed = false

    init {
        setContentView(View.inflate(context, R.layout.dialog_newer_gift, null))
        setCanceledOnTouchOutside(false)
        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        findViewById<View>(R.id.btn_claim).setOnClickListener {
            if (claimed) dismiss() else claim()
        }
        setOnDismissListener { continueShow() }
    }

    /** The coupon the claim gave: it grows into view and the button now closes the popup. */
    fun doAnimate(coupon: NewerCouponEntity?) {
        coupon ?: return
        claimed = true
        val tvCoupon = findViewById<TextView>(R.id.tv_coupon)
        tvCoupon.text = context.getString(R.string.newer_gift_coupon, coupon.couponName, coupon.amount)
        tvCoupon.visibility = View.VISIBLE
        tvCoupon.startAnimation(ScaleAnimation(0f, 1f, 0f, 1f, tvCoupon.width / 2f, tvCoupon.height / 2f).apply { duration = 300 })
        findViewById<TextView>(R.id.btn_claim).setText(R.string.newer_gift_done)
    }
}
