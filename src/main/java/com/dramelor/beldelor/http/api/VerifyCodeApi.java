/*
 * Request for the code check endpoint, carrying a phone number and a code that are both null until
 * set. Each setter stores its argument as given, null included, and returns this so calls chain.
 * No response type is declared.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 *    desc   : 校验验证码接口
 */
public final class VerifyCodeApi implements IRequestApi {

    @Nullable
    private String code;

    @NonNull
    public final VerifyCodeApi setCode(@Nullable String code) {
        this.code = code;
        return this;
    }

    @Nullable
    private String phone;

    @NonNull
    public final VerifyCodeApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }


    @Override
    @NonNull
    public String getApi() {
        return "code/checkout";
    }
}
