/*
 * Describes the request sent to the baby info edit path, carrying id, nickname and birthday. id
 * starts at 0 and both strings start as "". The string setters throw on null, so no field ever
 * holds null. Setters return the same instance for chaining, and the nested Bean declares no
 * fields.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyBabyInfoApi implements IRequestApi {
    private int id;

    @NonNull
    private String nickname = "";

    @NonNull
    private String birthday = "";

    @NonNull
    public final ModifyBabyInfoApi setBirthday(@NonNull String birthday) {
        // The birthday string is stored as given; no date format is checked here.
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.birthday = birthday;
        return this;
    }

    @NonNull
    public final ModifyBabyInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @NonNull
    public final ModifyBabyInfoApi setNickname(@NonNull String nickname) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.nickname = nickname;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/baby/info/edit";
    }

    public static final class Bean {
    }
}
