/*
 * Represents a request to api/v1/diary/index/del carrying one non-null string id, set through
 * setDiaryId, which rejects null and returns this for chaining; the nested Bean is empty.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAlbumDynamicsApi implements IRequestApi {

    public DeleteAlbumDynamicsApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "api/v1/diary/index/del";
    }

    private @NotNull
    String id = "";


    public @NotNull
    DeleteAlbumDynamicsApi setDiaryId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        return this;
    }



    public static final class Bean {
    }
}
