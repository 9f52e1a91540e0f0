/*
 * Finds the phone's position for the app. startLocation(type) asks the system location service
 * (GPS or network, the newest known fix or one fresh fix) and then broadcasts
 * ActivityConfig.LOCATION_TEPY with extra "location_type" = type: on success the longitude and
 * latitude are in BaseApplication.runtineConfig (LOCATION_E_CODE / LOCATION_C_CODE) and
 * searchLocationConfig[LOCATION_FAIL] is "success"; on failure it is "fail" with
 * LOCATION_ERROR_CODE "12" when location is switched off or not permitted. A web page's assistant
 * location (startAssistantLocation) keeps its fix under the _WEB keys while the page is open.
 */
package com.example.yiyaoguan111.app_init

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.example.yiyaoguan111.ActivityConfig
import com.example.yiyaoguan111.BaseApplication

object LocationManager {
    /** Location switched off or not permitted. */
    private const val ERROR_NO_LOCATION = "12"
    private var assistantWebView: WebView? = null

    fun startLocation(type: String, context: Context) {
        locate(context) { location ->
            val config = BaseApplication.getInstance().searchLocationConfig
            if (location != null) {
                BaseApplication.getInstance().runtineConfig[ActivityConfig.LOCATION_E_CODE] = location.longitude.toString()
                BaseApplication.getInstance().runtineConfig[ActivityConfig.LOCATION_C_CODE] = location.latitude.toString()
                config[ActivityConfig.LOCATION_FAIL] = "success"
                config.remove(ActivityConfig.LOCATION_ERROR_CODE)
            } else {
                config[ActivityConfig.LOCATION_FAIL] = "fail"
                config[ActivityConfig.LOCATION_ERROR_CODE] = ERROR_NO_LOCATION
            }
            context.sendBroadcast(
                Intent(ActivityConfig.LOCATION_TEPY).setPackage(context.packageName).putExtra("location_type", type)
            )
        }
    }

    fun startAssistantLocation(webView: WebView) {
        assistantWebView = webView
        locate(webView.context) { location ->
            if (location != null && assistantWebView === webView) {
                BaseApplication.getInstance().runtineConfig[ActivityConfig.LOCATION_E_CODE_WEB] = location.longitude.toString()
                BaseApplication.getInstance().runtineConfig[ActivityConfig.LOCATION_C_CODE_WEB] = location.latitude.toString()
            }
        }
    }

    fun stopAssistantLocation() {
        assistantWebView = null
    }

    @SuppressLint("MissingPermission")
    private fun locate(context: Context, result: (Location?) -> Unit) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        val permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val providers = listOf(android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
        if (!permitted || providers.isEmpty()) {
            result(null)
            return
        }
        val known = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (known != null) {
            result(known)
            return
        }
        manager.requestSingleUpdate(providers[0], object : LocationListener {
            override fun onLocationChanged(location: Location) = result(location)
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) = result(null)
        }, Looper.getMainLooper())
    }
}
