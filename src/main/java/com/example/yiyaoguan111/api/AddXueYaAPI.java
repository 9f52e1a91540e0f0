package com.example.yiyaoguan111.api;

import android.content.Context;

import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.google.gson.Gson;

import java.util.List;

/**
 * Blood pressure upload (healthy/addXueya, or addXueyaV2 with a record id); reply read as HealthResultEntity.
 */
public class AddXueYaAPI extends BaseAPI {

    public AddXueYaAPI(Context context, List<?> valuePairs, String path) {
        super(context, valuePairs, path);
    }

    @Override
    protected Object handlerResult(String body) {
        return new Gson().fromJson(body, HealthResultEntity.class);
    }
}
