/*
 * Returned by WeightUnitUtil.setData, where 0 marks an unstable or unusable frame.
 */
package com.example.yiyaoguan111.bluetooth.weight;

/**
 * 体脂秤一帧数据解析出的结果，体重以千克计
 */
public class WeightParserReturn {
    private final float weight;

    public WeightParserReturn(float weight) {
        this.weight = weight;
    }

    public float getWeight() {
        return weight;
    }
}
