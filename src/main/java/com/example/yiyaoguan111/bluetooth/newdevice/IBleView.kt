package com.example.yiyaoguan111.bluetooth.newdevice

import com.example.yiyaoguan111.bluetooth.user.BleData

/**
 * What a presenter tells its measuring screen (NewBluetoothActivity and its screens): the search
 * and connection states, a reading to submit, and the server's reply to the submit.
 */
interface IBleView {
    fun noDevice()

    fun onScan()

    fun connectSuccess()

    fun onConnectFail()

    fun onDisconnect()

    fun mBluetoothOff()

    fun showData(data: BleData)

    /** The server's reply t to a submitted reading; result holds what the presenter passes along. */
    fun submitDataOk(t: Any?, vararg result: String) {
    }

    fun asynDataFail()

    /** The device holds no reading to upload. */
    fun showNoData() {
    }
}
