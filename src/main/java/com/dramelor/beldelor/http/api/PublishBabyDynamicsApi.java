/*
 * Describes the request sent to the diary send path, carrying baby_id, title, content, times,
 * timestime and an optional image list. Chained setters fill the fields; the string setters reject
 * null, while setImages accepts it. Implementing IRequestType lets getBodyType ask the HTTP
 * library for a JSON body instead of a form body. The reply Bean is an immutable code-and-message
 * pair with copy, copyDefault, componentN accessors and field-wise equality.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.RequestBodyType;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PublishBabyDynamicsApi implements IRequestApi, IRequestType {
    /**
     * Null until setImages is called, and setImages can set it back to null.
     */
    @Nullable
    private List<String> images;

    /**
     * Set by the caller in seconds since the epoch; it defaults to 0.
     */
    private long timestime;

    @NonNull
    private String baby_id = "";

    @NonNull
    private String title = "";

    @NonNull
    private String content = "";

    /**
     * A free-form string kept apart from the numeric timestime; nothing here checks that the two
     * agree.
     */
    @NonNull
    private String times = "";

    @NonNull
    public final PublishBabyDynamicsApi setBabyId(@NonNull String baby_id) {
        Intrinsics.checkNotNullParameter(baby_id, "baby_id");
        this.baby_id = baby_id;
        return this;
    }

    @NonNull
    public final PublishBabyDynamicsApi setContent(@NonNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        return this;
    }

    @NonNull
    public final PublishBabyDynamicsApi setImages(@Nullable List<String> images) {
        // Keeps the caller's list object itself, so changes made to that list after this call show
        // up in this request.
        this.images = images;
        return this;
    }

    @NonNull
    public final PublishBabyDynamicsApi setTimes(@NonNull String times) {
        Intrinsics.checkNotNullParameter(times, "times");
        this.times = times;
        return this;
    }

    @NonNull
    public final PublishBabyDynamicsApi setTimestime(long timestime) {
        this.timestime = timestime;
        return this;
    }

    @NonNull
    public final PublishBabyDynamicsApi setTitle(@NonNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/diary/index/send";
    }

    @Override
    @NonNull
    public IRequestBodyStrategy getBodyType() {
        // Selects the library's JSON body type for this request.
        return RequestBodyType.JSON;
    }

    /**
     * Immutable pair of an int code and a non-null message.
     */
    public static final class Bean {
        private final int code;

        @NonNull
        private final String message;

        public Bean(int code, @NonNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        @NonNull
        public final String getMessage() {
            return this.message;
        }

        @NonNull
        public final Bean copy(int code, @NonNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new Bean(code, message);
        }

        /**
         * Mask bit 1 keeps the bean's code and bit 2 keeps its message; mask 1 with message "ok"
         * gives a Bean with the old code and the message "ok".
         */
        public static Bean copyDefault(Bean bean, int code, String message, int mask, Object marker) {
            return bean.copy((mask & 1) != 0 ? bean.code : code, (mask & 2) != 0 ? bean.message : message);
        }

        public final int component1() {
            return this.code;
        }

        @NonNull
        public final String component2() {
            return this.message;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) obj;
            if (this.code != bean.code) {
                return false;
            }
            return Intrinsics.areEqual(this.message, bean.message);
        }

        @Override
        public int hashCode() {
            // Computes message.hashCode() + code * 31; for code 2 this adds 62 to the message's
            // hash.
            return this.message.hashCode() + (this.code * 31);
        }

        @Override
        @NonNull
        public String toString() {
            return "Bean(code=" + this.code + ", message=" + this.message + ')';
        }
    }
}
