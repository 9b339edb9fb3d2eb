/*
 * Request description for the user/register endpoint. Callers chain setCode, setPassword and
 * setPhone on one instance, since each setter stores its argument and returns the same object. The
 * empty Bean reads no fields from the reply.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *    desc   : 注册接口
 */
public final class RegisterApi implements IRequestApi {

    /**
     * Stays null until setCode is called, and the setter accepts null as well.
     */
    @Nullable
    private String code;

    @NonNull
    public final RegisterApi setCode(@Nullable String code) {
        this.code = code;
        return this;
    }

    @Nullable
    private String password;

    @NonNull
    public final RegisterApi setPassword(@Nullable String password) {
        this.password = password;
        return this;
    }

    @Nullable
    private String phone;

    @NonNull
    public final RegisterApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "user/register";
    }

    public static final class Bean {
    }
}
