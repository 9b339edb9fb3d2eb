/*
 * Represents a parameterless request to the api/v1/user/login/logout path, with an empty nested
 * Bean.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

public final class LogOffApi implements IRequestApi {

    public LogOffApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "api/v1/user/login/logout";
    }


    public static final class Bean {

    }
}
