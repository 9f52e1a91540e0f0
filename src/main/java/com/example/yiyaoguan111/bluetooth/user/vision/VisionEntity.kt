/*
 * Holds one eyesight reading as strings, with both eyes' values; @Parcelize generates its
 * Parcelable implementation for passing in Bundles.
 */
package com.example.yiyaoguan111.bluetooth.user.vision

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisionEntity(
        val date: String,
        val dateAged: String,
        val degree: String,
        val degreeMsg: String,
        val eyesightStatus: String,
        val indexGroup: String,
        val leftEyesight: String,
        val rightEyesight: String
) : Parcelable
