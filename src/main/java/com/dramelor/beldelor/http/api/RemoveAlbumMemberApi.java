/*
 * Request for the album-member removal endpoint, carrying one int id that stays 0 until setId is
 * called; setId returns this so calls can be chained.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

public final class RemoveAlbumMemberApi implements IRequestApi {

    private int id;

    @NonNull
    public final RemoveAlbumMemberApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/baby/takes/remove";
    }

    public static final class Bean {
    }
}
