/*
 * Passes the glucose pairs and path straight to BaseAPI; only a 200 reply with a body reaches
 * handlerResult.
 */
package com.example.yiyaoguan111.api;

import android.content.Context;

import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.google.gson.Gson;

import java.util.List;

/**
 * Blood glucose upload (healthy/addXuetang or addXuetangV2); reply read as HealthResultEntity.
 */
public class AddXueTangAPI extends BaseAPI {

    /**
     * path is resolved against BaseAPI.BASE_URL unless it is already an absolute address.
     */
    public AddXueTangAPI(Context context, List<?> valuePairs, String path) {
        super(context, valuePairs, path);
    }

    @Override
    protected Object handlerResult(String body) {
        return new Gson().fromJson(body, HealthResultEntity.class);
    }
}
