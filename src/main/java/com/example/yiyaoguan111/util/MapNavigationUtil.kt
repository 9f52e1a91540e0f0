/*
 * Starts route navigation from a start point to an end point in the AMap app, or on AMap's web
 * page when the app is not installed.
 */
package com.example.yiyaoguan111.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object MapNavigationUtil {
    enum class NavigationMode(val amapType: Int, val webMode: String) {
        DRIVING(0, "car")
    }

    fun startNavigation(
        context: Context, startLat: Double, startLng: Double, endLat: Double, endLng: Double,
        endName: String, mode: NavigationMode
    ) {
        val app = Intent(
            Intent.ACTION_VIEW, Uri.parse(
                "amapuri://route/plan/?slat=$startLat&slon=$startLng&dlat=$endLat&dlon=$endLng" +
                        "&dname=${Uri.encode(endName)}&dev=0&t=${mode.amapType}"
            )
        ).setPackage("com.autonavi.minimap")
        if (app.resolveActivity(context.packageManager) != null) {
            context.startActivity(app)
        } else {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://uri.amap.com/navigation?from=$startLng,$startLat&to=$endLng,$endLat," +
                                "${Uri.encode(endName)}&mode=${mode.webMode}"
                    )
                )
            )
        }
    }
}
