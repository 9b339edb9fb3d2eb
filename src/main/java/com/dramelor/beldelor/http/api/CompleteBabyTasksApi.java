/*
 * Represents a request to the api/v1/baby/warn/signs path through IRequestApi, carrying one int id
 * set by a chainable setter, with an empty nested Bean.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

public final class CompleteBabyTasksApi implements IRequestApi {

    public CompleteBabyTasksApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "api/v1/baby/warn/signs"; //完成任务
    }

    private int id;

    public @NotNull
    CompleteBabyTasksApi setId(int id) {
        this.id = id;
        return this;
    }


    public static final class Bean {

    }
}
