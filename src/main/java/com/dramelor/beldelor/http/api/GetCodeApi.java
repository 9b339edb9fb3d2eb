package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import ef.e_2;
import ef.f_2;

/**
 * Verification-code request; phone may be null and is sent as whatever was last set.
 */
public final class GetCodeApi implements IRequestApi {

    public GetCodeApi(){
    }

    @Override
    public @e_2
    String getApi() {
        return "code/get"; //发送验证码
    }

    private @f_2 String phone;

    public @e_2 GetCodeApi setPhone(@f_2 String phone) {
        this.phone = phone;
        return this;
    }

}
