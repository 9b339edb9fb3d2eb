/*
 * Describes the request sent to the baby avatar path, holding an int id that is 0 until set and an
 * image string that is "" until set. Chained setters fill both fields, and the nested Bean
 * declares no fields.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyBabyAvatarApi implements IRequestApi {
    private int id;

    @NonNull
    private String image = "";

    @NonNull
    public final ModifyBabyAvatarApi setId(int id) {
        this.id = id;
        return this;
    }

    @NonNull
    public final ModifyBabyAvatarApi setImage(@NonNull String image) {
        Intrinsics.checkNotNullParameter(image, "image");
        this.image = image;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/baby/info/avatar";
    }

    public static final class Bean {
    }
}
