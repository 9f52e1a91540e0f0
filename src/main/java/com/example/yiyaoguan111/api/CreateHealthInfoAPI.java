package com.example.yiyaoguan111.api;

import android.content.Context;

import com.example.yiyaoguan111.entity.CommonEntity;
import com.google.gson.Gson;

/**
 * Creates a health test (create/info, JSON body); the reply's data is the new healthTestId.
 */
public class CreateHealthInfoAPI extends BaseAPI {

    public static final String URL = "https://dhms-manage-pro.example/test/model/111/create/info";

    public CreateHealthInfoAPI(Context context, String json) {
        super(context, json, URL);
    }

    @Override
    protected Object handlerResult(String body) {
        return new Gson().fromJson(body, CommonEntity.class);
    }
}
