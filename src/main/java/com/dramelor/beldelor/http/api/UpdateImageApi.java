/*
 * Request for the image update endpoint, carrying an optional File that stays null until setImage
 * is called; setImage returns the same instance so calls chain.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

public final class UpdateImageApi implements IRequestApi {

    @Nullable
    private File image;

    @NonNull
    public final UpdateImageApi setImage(@Nullable File image) {
        this.image = image;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "update/image";
    }
}
