/*
 * Opens a page of a uni-app mini program: the runtime starts the mini program appId at path, with
 * the app's module class registered for its pages.
 */
package com.example.uniapp

import android.content.Context
import io.dcloud.feature.sdk.DCUniMPSDK

fun startApp(context: Context, appId: String, path: String, moduleClass: Class<*>) {
    DCUniMPSDK.getInstance().openUniMP(context, appId, path, moduleClass)
}
