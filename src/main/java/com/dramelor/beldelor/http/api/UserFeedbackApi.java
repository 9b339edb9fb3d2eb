/*
 * Submits feedback text, with an optional list of image strings, to the feedback endpoint. Both
 * setters return this so they can be chained. setContent throws on null, while setImage accepts
 * null and leaves the list unset. Implementing IRequestType lets getBodyType ask for a JSON
 * request body.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.RequestBodyType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 *    desc   : 意见反馈接口
 */
public final class UserFeedbackApi implements IRequestApi, IRequestType {

    @NonNull
    private String content = "";
    @NonNull
    public final UserFeedbackApi setContent(@NonNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        return this;
    }
    /**
     * Holds the caller's list itself, not a copy.
     */
    @Nullable
    private List<String> image;

    @NonNull
    public final UserFeedbackApi setImage(@Nullable List<String> image) {
        this.image = image;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/back/feedback/index";
    }

    @Override
    @NonNull
    public IRequestBodyStrategy getBodyType() {
        return RequestBodyType.JSON;
    }

    public static final class Bean {

    }
}
