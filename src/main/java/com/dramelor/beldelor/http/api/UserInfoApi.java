/*
 * Parameterless request for the user/info endpoint; its empty Bean reads no fields from the reply.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

/**
 *    desc   : 获取用户信息
 */
public final class UserInfoApi implements IRequestApi {

    @Override
    @NonNull
    public String getApi() {
        return "user/info";
    }

    public static final class Bean {
    }
}
