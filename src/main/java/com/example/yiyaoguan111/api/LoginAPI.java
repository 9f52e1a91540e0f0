/*
 * The legacy login calls (password login, SMS and voice codes, code login); the reply is read as
 * the entity class the service names.
 */
package com.example.yiyaoguan111.api;

import android.content.Context;

import com.google.gson.Gson;

import java.util.List;

public class LoginAPI extends BaseAPI {
    private final Class<?> entityClass;

    public LoginAPI(Context context, List<?> valuePairs, String path, Class<?> entityClass) {
        super(context, valuePairs, path);
        this.entityClass = entityClass;
    }

    @Override
    protected Object handlerResult(String body) {
        return new Gson().fromJson(body, entityClass);
    }
}
