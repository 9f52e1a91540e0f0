package com.example.yiyaoguan111.api;

import android.content.Context;

import com.example.yiyaoguan111.entity.BarCodeScanEntity;
import com.google.gson.Gson;

import java.util.List;

/**
 * Looks up the goods behind a scanned bar code (GET); reply read as BarCodeScanEntity.
 */
public class BarCodeScanAPI extends BaseAPI {

    public static final String PATH = "goods/barCodeScan";

    public BarCodeScanAPI(Context context, List<Object> valuePairs) {
        super(context, valuePairs, PATH);
    }

    @Override
    protected Object handlerResult(String body) {
        return new Gson().fromJson(body, BarCodeScanEntity.class);
    }
}
