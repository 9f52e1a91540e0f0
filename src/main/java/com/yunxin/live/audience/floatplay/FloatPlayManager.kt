/*
 * The live module's entry for the room played in the floating window: the room whose audience page
 * opened last (LiveAudienceActivity.launchAudiencePage), brought back full screen on request.
 */
package com.yunxin.live.audience.floatplay

import android.app.Activity
import com.yunxin.live.audience.LiveAudienceActivity

object FloatPlayManager {
    var liveNo: String? = null

    /** Opens the audience page of the floating room again; without one there is nothing to open. */
    fun openAudienceActivity(activity: Activity) {
        val room = liveNo ?: return
        LiveAudienceActivity.launchAudiencePage(activity, null, 0, room)
    }
}
