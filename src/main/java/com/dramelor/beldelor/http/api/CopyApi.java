package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import ef.e_2;

/**
 * Its path is empty, so the request goes to whatever base address the HTTP client is configured
 * with.
 */
public final class CopyApi implements IRequestApi {

    public CopyApi(){
    }

    @Override
    public @e_2
    String getApi() {
        return "";
    }


    public static final class Bean {
    }
}
