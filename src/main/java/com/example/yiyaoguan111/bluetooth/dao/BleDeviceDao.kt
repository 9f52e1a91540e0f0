/*
 * Keeps the device catalogue table in SQLite through one helper per application context. Reads go
 * through query, which turns each row into a BleDevice with read; writes change the bind flag or a
 * scale's stored mac address. The bind rule holds because updateBindState clears every device of
 * the type before setting one, inside one transaction, and getBindDevice then returns the first
 * bound row.
 */
package com.example.yiyaoguan111.bluetooth.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.example.yiyaoguan111.bluetooth.user.BleDevice

/**
 * 设备目录（BleDeviceSqliteOpenHelper 的表 BleDevice）的读写。
 * 绑定状态：isBind 1 为绑定，2 为未绑定；同一种 deviceType 只有一台设备处于绑定状态。
 */
class BleDeviceDao private constructor(private val appContext: Context) {
    private val helper = BleDeviceSqliteOpenHelper(appContext)

    companion object {
        @Volatile
        private var instance: BleDeviceDao? = null

        @JvmStatic
        fun getInstance(context: Context): BleDeviceDao =
            instance?.takeIf { it.appContext === context.applicationContext } ?: synchronized(this) {
                BleDeviceDao(context.applicationContext).also { instance = it }
            }
    }

    /**
     * 某一测量类型的全部设备，按目录的 isBleDevice 排：蓝牙设备（1）、非蓝牙设备（2）、动态血糖仪（3），
     * 组内按目录顺序；隐去动态血糖仪时，非蓝牙设备的分类标题仍落在留下的一项上
     */
    fun queryDataByType(deviceType: String): MutableList<BleDevice> =
        query("deviceType = ?", arrayOf(deviceType), "isBleDevice, id")

    /**
     * 把该类型下的设备都置为未绑定，再按 bind 设置这一台
     */
    fun updateBindState(id: Int, deviceType: String?, bind: Boolean) {
        val db = helper.writableDatabase
        // The two updates commit together or not at all. Example: with devices 3 and 7 of one
        // type, updateBindState(7, type, true) sets both to 2, then 7 to 1; with bind false the
        // type ends with none bound.
        db.beginTransaction()
        try {
            val unbind = ContentValues()
            unbind.put("isBind", 2)
            // A null type is matched as an empty string.
            db.update(BleDeviceSqliteOpenHelper.tableName, unbind, "deviceType = ?", arrayOf(deviceType ?: ""))
            val values = ContentValues()
            values.put("isBind", if (bind) 1 else 2)
            db.update(BleDeviceSqliteOpenHelper.tableName, values, "id = ?", arrayOf(id.toString()))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * 记下（或清掉）某一秤连接过的 mac 地址
     */
    fun updateWeightBindMacAddress(name: String?, macAddress: String?, deviceType: String) {
        val values = ContentValues()
        // A null mac is stored as an empty string, which getWeightBindDevice treats as not set.
        values.put("macAddress", macAddress ?: "")
        helper.writableDatabase.update(
            BleDeviceSqliteOpenHelper.tableName, values,
            "prefixName = ? and deviceType = ?", arrayOf(name ?: "", deviceType)
        )
    }

    /**
     * 该类型当前绑定的设备，没有则为 null
     */
    fun getBindDevice(deviceType: String?): BleDevice? =
        query("deviceType = ? and isBind = 1", arrayOf(deviceType ?: "")).firstOrNull()

    /**
     * 连接过并记下 mac 地址的秤，没有则为 null
     */
    fun getWeightBindDevice(): BleDevice? =
        query("deviceType = ? and macAddress is not null and macAddress != ''", arrayOf("weight")).firstOrNull()

    /**
     * The cursor is closed by use even when reading a row throws.
     */
    private fun query(selection: String, args: Array<String>, orderBy: String = "id"): MutableList<BleDevice> {
        val list = mutableListOf<BleDevice>()
        helper.readableDatabase.query(
            BleDeviceSqliteOpenHelper.tableName, null, selection, args, null, null, orderBy
        ).use { cursor ->
            while (cursor.moveToNext()) {
                list.add(read(cursor))
            }
        }
        return list
    }

    /**
     * Only 1 becomes true: isBleDevice values 2 and 3 both read as false, and isBind 2 reads as
     * unbound; deviceRes comes from the deviceUrl column.
     */
    private fun read(cursor: Cursor): BleDevice = BleDevice(
        id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
        deviceType = cursor.getString(cursor.getColumnIndexOrThrow("deviceType")),
        subDeviceType = cursor.getString(cursor.getColumnIndexOrThrow("subDeviceType")),
        macAddress = cursor.getString(cursor.getColumnIndexOrThrow("macAddress")),
        isBleDevice = cursor.getInt(cursor.getColumnIndexOrThrow("isBleDevice")) == 1,
        manufacturerName = cursor.getString(cursor.getColumnIndexOrThrow("manufacturerName")),
        prefixName = cursor.getString(cursor.getColumnIndexOrThrow("prefixName")),
        deviceRes = cursor.getString(cursor.getColumnIndexOrThrow("deviceUrl")),
        isBind = cursor.getInt(cursor.getColumnIndexOrThrow("isBind")) == 1
    )
}
