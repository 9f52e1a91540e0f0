package com.example.yiyaoguan111.bluetooth.user

/**
 * 设备目录中的一行（表 BleDevice），由 BleDeviceDao 读出。
 * isBleDevice：库里 1 为蓝牙设备，其余（2 非蓝牙、3 持续血糖）为否；isBind：库里 1 为已绑定，2 为未绑定。
 * deviceRes 是库里的 deviceUrl（设备图片地址）；showCategore 只在列表里用来显示分类标题。
 */
class BleDevice(
    var id: Int = 0,
    var deviceType: String? = null,
    var subDeviceType: String? = null,
    var macAddress: String? = null,
    var isBleDevice: Boolean = false,
    var manufacturerName: String? = null,
    var prefixName: String? = null,
    var deviceRes: String? = null,
    var isBind: Boolean = false,
    var showCategore: Boolean = false
)
