/*
 * Represents a parameterless request whose getApi returns an empty path, with an empty nested
 * Bean.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

public final class CopyApi implements IRequestApi {

    public CopyApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "";
    }


    public static final class Bean {
    }
}
