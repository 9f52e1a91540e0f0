package com.dortano.multicriteriasdk.network;

import com.dortano.multicriteriasdk.auth.BaseHttpResult;

/**
 * Told the reply of an SDK request that hands its result to the app.
 */
public interface BaseCallBack {

    void onSuccess(BaseHttpResult baseHttpResult);

    void onError(int errorCode, String errorMsg);
}
