/*
 * Carries a batch of health-detection results along with the type of device that produced them.
 */
package com.evtatro.event

import com.evtatro.bluetooth.PadHealthResultEntity

data class HealthDetectionEvent(val list: ArrayList<PadHealthResultEntity>,val deviceType:String)
