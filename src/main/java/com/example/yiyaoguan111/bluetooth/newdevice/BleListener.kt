package com.example.yiyaoguan111.bluetooth.newdevice

/**
 * The listener NewBluetoothActivity keeps; the screens report through IBleView.
 */
class BleListener
