package com.example.yiyaoguan111.api;

import android.content.Context;

import com.example.yiyaoguan111.entity.CommonEntity;
import com.google.gson.Gson;

import java.util.List;

/**
 * Asks the server whether a multi-parameter device DN code is known (form POST); reply read as
 * CommonEntity (statusCode "1" known, "0" refused with a message).
 */
public class VerifyDnCodeAPI extends BaseAPI {

    public static final String PATH = "healthy/verifyDnCode";

    public VerifyDnCodeAPI(Context context, List<Object> valuePairs) {
        super(context, valuePairs, PATH);
    }

    @Override
    protected Object handlerResult(String body) {
        return new Gson().fromJson(body, CommonEntity.class);
    }
}
