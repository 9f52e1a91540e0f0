/*
 * Opens the specialist card page for the member's token and store, and the cashier of an order.
 */
package com.example.yiyaoguan111.util

import android.content.Context
import android.content.Intent
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.PayActivity
import com.example.yiyaoguan111.WEBActivity

object GuidanceUtils {
    @JvmStatic
    fun goSpecialistCard(context: Context, token: String, storeId: String?) {
        WEBActivity.upActivity(context, "专家在线", "https://router.pharmacy.example/html5/specialistCard/index.html?sessionId=$token&storeId=${storeId ?: ""}")
    }

    /**
     * Pays the order orderId with the pay plugin (wzfMobilePlugin: WeChat, alipayMobilePlugin:
     * Alipay) in the cashier; its end comes back as GuidancePayEvent with destUrl / failUrl.
     */
    @JvmStatic
    fun guidancePay(context: Context, plugin: String, orderId: String, destUrl: String, token: String, failUrl: String) {
        context.startActivity(
            Intent(context, PayActivity::class.java).putExtra("orderId", orderId).putExtra("plugin", plugin)
                .putExtra("destUrl", destUrl).putExtra("failUrl", failUrl).putExtra("sessionId", token)
        )
    }

    /** The guidance banner of a history screen: the specialist card for the signed-in member and the current store. */
    @JvmStatic
    fun goGuidance(context: Context) {
        goSpecialistCard(context, CacheUtils.getString(context, StringUtil.TOKEN, ""), BaseApplication.getInstance().address.storeId)
    }
}
