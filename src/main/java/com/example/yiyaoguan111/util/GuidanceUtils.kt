/*
 * Opens the specialist card page for the member's token and store.
 */
package com.example.yiyaoguan111.util

import android.content.Context
import com.example.yiyaoguan111.BaseApplication
import com.example.yiyaoguan111.WEBActivity

object GuidanceUtils {
    @JvmStatic
    fun goSpecialistCard(context: Context, token: String, storeId: String?) {
        WEBActivity.upActivity(context, "专家在线", "https://router.pharmacy.example/html5/specialistCard/index.html?sessionId=$token&storeId=${storeId ?: ""}")
    }

    /** The guidance banner of a history screen: the specialist card for the signed-in member and the current store. */
    @JvmStatic
    fun goGuidance(context: Context) {
        goSpecialistCard(context, CacheUtils.getString(context, StringUtil.TOKEN, ""), BaseApplication.getInstance().address.storeId)
    }
}
