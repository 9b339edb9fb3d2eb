package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import ef.e_2;

import id.l0_2;

public final class DeleteAlbumDynamicsApi implements IRequestApi {

    public DeleteAlbumDynamicsApi(){
    }

    @Override
    public @e_2
    String getApi() {
        return "api/v1/diary/index/del";
    }

    private @e_2
    String id = "";


    /**
     * The setter name says diary, but the value is stored in id; null is rejected.
     */
    public @e_2
    DeleteAlbumDynamicsApi setDiaryId(@e_2 String id) {
        l0_2.p(id, "id");
        this.id = id;
        return this;
    }



    public static final class Bean {
    }
}
