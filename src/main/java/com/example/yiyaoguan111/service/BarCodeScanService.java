package com.example.yiyaoguan111.service;

import android.content.Context;

import com.example.yiyaoguan111.api.BarCodeScanAPI;
import com.example.yiyaoguan111.entity.BarCodeScanEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends a scanned bar code to the goods look-up; a failed call or any exception yields null.
 */
public class BarCodeScanService extends BaseService {

    public BarCodeScanService(Context context) {
        super(context);
    }

    public BarCodeScanEntity getBarCodeScanEntity(String barCode) {
        List<Object> values = new ArrayList<>();
        values.add(getValue("barCode", barCode));
        values.add(getValue("versionSymbol", "1"));
        BarCodeScanAPI api = new BarCodeScanAPI(context, values);
        try {
            if (api.doGet(getTimeHead())) {
                return (BarCodeScanEntity) api.getHandleResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
