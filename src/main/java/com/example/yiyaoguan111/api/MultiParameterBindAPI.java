package com.example.yiyaoguan111.api;

import android.content.Context;

import com.example.yiyaoguan111.entity.CommonEntity;
import com.google.gson.Gson;

import java.util.List;

/**
 * Binds a multi-parameter device code to a member (form POST); reply read as CommonEntity.
 */
public class MultiParameterBindAPI extends BaseAPI {

    public static final String PATH = "healthy/bindMultiParameter";

    public MultiParameterBindAPI(Context context, List<Object> valuePairs) {
        super(context, valuePairs, PATH);
    }

    @Override
    protected Object handlerResult(String body) {
        return new Gson().fromJson(body, CommonEntity.class);
    }
}
