package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import ef.e_2;

/**
 * Logout request with no parameters; its response bean has no fields.
 */
public final class LogOffApi implements IRequestApi {

    public LogOffApi(){
    }

    @Override
    public @e_2
    String getApi() {
        return "api/v1/user/login/logout";
    }


    public static final class Bean {

    }
}
