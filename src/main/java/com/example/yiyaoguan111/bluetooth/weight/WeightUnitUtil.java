/*
 * Parser takes the attribute, unit and state bytes first, then setData reads the raw weight from
 * the whole frame and turns it into kilograms.
 */
package com.example.yiyaoguan111.bluetooth.weight;

/**
 * 体脂秤（Chipsea-BLE）广播帧的体重解析。
 * BluetoothDeviceActivity 依次传入帧的第 12、11、15 字节：属性字节（低 2 位为小数位数）、单位字节
 * （0 千克，1 斤，2 磅）和状态字节（0 为读数已稳定）；setData 从整帧的第 13、14 字节读出体重原值（高位在前）。
 */
public class WeightUnitUtil {
    public static final int UNIT_KG = 0;
    public static final int UNIT_JIN = 1;
    public static final int UNIT_LB = 2;

    private final int decimals;
    private final int unit;
    private final int state;

    private WeightUnitUtil(byte attribute, byte unit, byte state) {
        // Only the low two bits count, so decimals ranges from 0 to 3.
        this.decimals = attribute & 0x03;
        this.unit = unit & 0xFF;
        this.state = state & 0xFF;
    }

    public static WeightUnitUtil Parser(byte attribute, byte unit, byte state) {
        return new WeightUnitUtil(attribute, unit, state);
    }

    /**
     * 读数未稳定时体重为 0
     */
    public WeightParserReturn setData(byte[] frame) {
        if (frame == null || frame.length < 16 || state != 0) {
            return new WeightParserReturn(0f);
        }
        // Example: decimals 1 and bytes 0x02 0x58 give raw 600 and a value of 60.0; unit 1 halves
        // that to 30.0 kg.
        int raw = ((frame[13] & 0xFF) << 8) | (frame[14] & 0xFF);
        float value = raw / (float) Math.pow(10, decimals);
        if (unit == UNIT_JIN) {
            value = value / 2f;
        } else if (unit == UNIT_LB) {
            value = value * 0.45359237f;
        }
        // Rounds to one decimal place, so 27.2155 becomes 27.2.
        return new WeightParserReturn(Math.round(value * 10) / 10f);
    }
}
