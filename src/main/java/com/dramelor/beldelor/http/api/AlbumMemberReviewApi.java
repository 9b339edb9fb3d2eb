package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;

/**
 * Request description carrying an int id and type, both zero until set through chained setters,
 * with a fixed endpoint path and a Bean that holds no fields.
 */
public final class AlbumMemberReviewApi implements IRequestApi {

    private int id;
    private int type;

    @NotNull
    public final AlbumMemberReviewApi setId(int id) {
        this.id = id;
        return this;
    }

    @NotNull
    public final AlbumMemberReviewApi setType(int type) {
        this.type = type;
        return this;
    }

    @NotNull
    public String getApi() {
        return "api/v1/baby/takes/pass";
    }

    public static final class Bean {

    }
}
