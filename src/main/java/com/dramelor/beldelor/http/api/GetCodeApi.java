/*
 * Represents a request to the code/get path with a single phone string; the setter accepts null,
 * stores the value as given and returns this for chaining.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetCodeApi implements IRequestApi {

    public GetCodeApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "code/get"; //发送验证码
    }

    private @Nullable String phone;

    public @NotNull GetCodeApi setPhone(@Nullable String phone) {
        this.phone = phone;
        return this;
    }

}
