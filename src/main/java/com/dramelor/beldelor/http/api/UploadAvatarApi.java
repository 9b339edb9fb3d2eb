/*
 * Request for the avatar edit endpoint. The image string starts empty, and setImage, which throws
 * on null, replaces it and returns this for chaining.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAvatarApi implements IRequestApi {

    @NonNull
    private String image = "";

    @NonNull
    public final UploadAvatarApi setImage(@NonNull String image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/edit/avatar";
    }

    public static final class Bean {
    }
}
