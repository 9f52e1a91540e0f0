package com.dortano.multicriteriasdk.auth;

import com.dortano.multicriteriasdk.utils.AuthStatus;

/**
 * Told the outcome of HttpUtils.authorize: code 10000 when granted, otherwise the refusal's code.
 */
public interface AuthStatusListener {

    void onAuthStatus(AuthStatus authStatus);
}
