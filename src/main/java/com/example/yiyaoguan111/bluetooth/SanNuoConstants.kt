/*
 * Holds string constants that pair each Bluetooth device model's machine code with its product
 * code. It also holds the data-type keys for blood glucose and blood lipids, and two glucose codes
 * named for history and current data. MACHINE_DEVICE_SG901 and MACHINE_DEVICE_HB share one machine
 * code, so the machine code alone cannot tell those two models apart.
 */
package com.example.yiyaoguan111.bluetooth

const val MACHINE_DEVICE_BPG = "0000"
const val PRODUCT_DEVICE_BPG = "100019"

const val MACHINE_DEVICE_SNE = ""
const val PRODUCT_DEVICE_SNCE = "100398"

const val MACHINE_DEVICE_AQ_AIR = "0012"
const val PRODUCT_DEVICE_AQ_AIR = "100004"

// 血糖
const val MACHINE_DEVICE_SLX120 = "0018"
const val PRODUCT_DEVICE_SLX120 = "100011"
const val DATA_TYPE_XUETANG = "bloodGlucose"
const val DATA_OK_HISTORY = "0E"
const val DATA_OK_CURRENT = "04"

// 血脂
const val MACHINE_DEVICE_SG901 = "2000"
const val PRODUCT_DEVICE_SG901 = "100018"
const val DATA_TYPE_XUEZHI = "bloodLipids"

const val MACHINE_DEVICE_SN9B = "2002"
const val PRODUCT_DEVICE_SN9B = "100275"

const val MACHINE_DEVICE_HB = "2000"
const val PRODUCT_DEVICE_HB = "100248"

const val PRODUCT_DEVICE_EA23 = "100075"
