package com.example.yiyaoguan111.bluetooth.newdevice

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.example.yiyaoguan111.BaseApplication
import java.util.LinkedList
import java.util.UUID
import kotlin.math.pow

/**
 * Presenters of the devices the app talks to itself (oximeter, ECG, Omron and Yuwell meters) on
 * Android's Bluetooth API: scan for a device whose name holds one of the catalogue prefixes
 * (BaseApplication.deviceName, comma separated), connect it, subscribe to the characteristics the
 * presenter reads, and hand each notified value to onValue.
 */
@SuppressLint("MissingPermission")
abstract class GattBlePresenter(bleView: IBleView?) : BlePresenter(bleView) {

    protected val prefixName: String = BaseApplication.getInstance().deviceName ?: ""
    private val handler = Handler(Looper.getMainLooper())
    private var adapter: BluetoothAdapter? = null
    private var device: BluetoothDevice? = null
    protected var gatt: BluetoothGatt? = null
    private var connected = false
    private val pendingSubscriptions = LinkedList<BluetoothGattCharacteristic>()

    /** The MAC address of the connected device. */
    protected val macAddress: String
        get() = device?.address ?: ""

    /** Whether the presenter reads this characteristic. */
    protected abstract fun reads(uuid: UUID): Boolean

    /** A value the device notified or indicated. */
    protected abstract fun onValue(uuid: UUID, value: ByteArray)

    private val scanTimeout = Runnable {
        stopSearch()
        bleView?.noDevice()
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            val name = result.device.name ?: return
            if (device != null || prefixName.isEmpty() || prefixName.split(",").none { it.isNotEmpty() && name.contains(it) }) return
            stopSearch()
            device = result.device
            connect()
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                connected = true
                bleView?.connectSuccess()
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                val wasConnected = connected
                disConnect()
                if (wasConnected) bleView?.onDisconnect() else bleView?.onConnectFail()
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) return
            pendingSubscriptions.clear()
            subscribeAgain()
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            subscribeNext()
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            val value = characteristic.value ?: return
            onValue(characteristic.uuid, value)
        }
    }

    override fun bleInit() {
        val manager = BaseApplication.getInstance().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        adapter = manager?.adapter
    }

    override fun startSearch() {
        val scanner = adapter?.bluetoothLeScanner ?: return
        disConnect()
        bleView?.onScan()
        scanner.startScan(scanCallback)
        handler.postDelayed(scanTimeout, SCAN_PERIOD)
    }

    override fun stopSearch() {
        handler.removeCallbacks(scanTimeout)
        adapter?.bluetoothLeScanner?.stopScan(scanCallback)
    }

    override fun connect() {
        gatt = device?.connectGatt(BaseApplication.getInstance(), false, gattCallback)
    }

    override fun disConnect() {
        stopSearch()
        gatt?.disconnect()
        gatt?.close()
        gatt = null
        device = null
        connected = false
    }

    override fun getData(reConnect: Boolean) {
    }

    /** Turns on again the notification (or indication) of the characteristics the presenter reads. */
    protected fun subscribeAgain() {
        gatt?.services?.forEach { service ->
            service.characteristics.filter { reads(it.uuid) }.forEach { pendingSubscriptions.add(it) }
        }
        subscribeNext()
    }

    /** Turns on one characteristic at a time, as GATT allows; the next follows onDescriptorWrite. */
    private fun subscribeNext() {
        val characteristic = pendingSubscriptions.poll() ?: return
        val gatt = gatt ?: return
        gatt.setCharacteristicNotification(characteristic, true)
        val descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG)
        if (descriptor == null) {
            subscribeNext()
            return
        }
        descriptor.value = if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0)
            BluetoothGattDescriptor.ENABLE_INDICATION_VALUE else BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        gatt.writeDescriptor(descriptor)
    }

    companion object {
        /** How long a search looks for the device. */
        const val SCAN_PERIOD = 15000L
        val CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** A Bluetooth SIG assigned 16-bit UUID. */
        fun uuid16(short: Int): UUID = UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", short))

        /** An IEEE-11073 16-bit SFLOAT at offset; NaN for its reserved values (no value). */
        fun sfloat(value: ByteArray, offset: Int): Float {
            val raw = (value[offset].toInt() and 0xFF) or ((value[offset + 1].toInt() and 0xFF) shl 8)
            var mantissa = raw and 0x0FFF
            if (mantissa in 0x07FE..0x0802) return Float.NaN
            if (mantissa >= 0x0800) mantissa -= 0x1000
            var exponent = raw shr 12
            if (exponent >= 0x08) exponent -= 0x10
            return (mantissa * 10.0.pow(exponent)).toFloat()
        }
    }
}
