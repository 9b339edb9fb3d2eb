/*
 * Parameterless request for the logout endpoint under user/login; its empty Bean reads no reply
 * fields.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

public final class UserLogoutApi implements IRequestApi {

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/login/quits";
    }

    public static final class Bean {
    }
}
