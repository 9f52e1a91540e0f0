/*
 * Sends blood-lipid pairs through BaseAPI, where each name and value becomes a query parameter or
 * form field.
 */
package com.example.yiyaoguan111.api;

import android.content.Context;

import com.example.yiyaoguan111.entity.CommonEntity;
import com.google.gson.Gson;

import java.util.List;

/**
 * Blood lipids upload (healthy/addXuezhiV202304 or addXuezhiV2); reply read as CommonEntity.
 */
public class AddXueZhiAPI extends BaseAPI {

    /**
     * valuePairs must hold NameValuePair items, since BaseAPI casts each one when sending; a null
     * value posts as an empty field.
     */
    public AddXueZhiAPI(Context context, List<?> valuePairs, String path) {
        super(context, valuePairs, path);
    }

    @Override
    protected Object handlerResult(String body) {
        return new Gson().fromJson(body, CommonEntity.class);
    }
}
