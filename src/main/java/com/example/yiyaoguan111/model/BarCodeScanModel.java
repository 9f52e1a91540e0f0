/*
 * Looks up a product by a scanned barcode: each model builds one BarCodeScanService from its
 * context and hands every lookup to it, returning the service's entity unchanged.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;

import com.example.yiyaoguan111.entity.BarCodeScanEntity;
import com.example.yiyaoguan111.service.BarCodeScanService;

/**
 * 扫码查商品
 */
public class BarCodeScanModel extends Model {
    private final BarCodeScanService barCodeScanService;

    public BarCodeScanModel(Context context) {
        this.context = context;
        barCodeScanService = new BarCodeScanService(context);
    }

    public BarCodeScanEntity RequestBarCodeScanEntity(String barCode) {
        return barCodeScanService.getBarCodeScanEntity(barCode);
    }
}
