/*
 * Guidance entries: the family-doctor (specialist) card page, opened with the session and store.
 */
package com.example.yiyaoguan111.util

import android.content.Context
import com.example.yiyaoguan111.WEBActivity

object GuidanceUtils {
    fun goSpecialistCard(context: Context, token: String, storeId: String?) {
        WEBActivity.upActivity(
            context, "家庭医生",
            "https://router.shop.example/html5/specialistCard/index.html?sessionId=$token&storeId=${storeId ?: ""}"
        )
    }
}
