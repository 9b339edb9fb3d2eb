/*
 * Represents a request to api/v1/baby/takes/quit carrying one int album id, with a Bean that holds
 * an int code and a non-null message as an immutable value.
 */
package com.dramelor.beldelor.http.api;


import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;


/**
 * desc  : 退出相册
 */
public final class ExitAlbumApi implements IRequestApi {

    public ExitAlbumApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "api/v1/baby/takes/quit";
    }

    private int id; //相册id

    /**
     * Stores albumId into the id field and returns this; if this setter is never called, id stays
     * at the int default 0.
     */
    public @NotNull ExitAlbumApi setAlbumId(int albumId) {
        this.id = albumId;
        return this;
    }


    public static final class Bean {
        private final  int code;
        private final @NotNull String message;

        /**
         * Only message is null-checked; code is a primitive and may be any int.
         */
        public Bean(int code, @NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final @NotNull String getMessage() {
            return this.message;
        }

        public final int component1() {
            return this.code;
        }

        public final @NotNull String component2() {
            return this.message;
        }

        public final @NotNull ExitAlbumApi.Bean copy(int code, @NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new ExitAlbumApi.Bean(code, message);
        }

        /**
         * Starting from the arguments, bit 1 of mask swaps in bean.code and bit 2 swaps in
         * bean.message. For example, mask 2 with code 7 gives a copy whose code is 7 and whose
         * message is bean's.
         */
        public static ExitAlbumApi.Bean copy$default(ExitAlbumApi.Bean bean, int code, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                code = bean.code;
            }

            if ((mask & 2) != 0) {
                message = bean.message;
            }

            return bean.copy(code, message);
        }

        public @NotNull String toString() {
            return new StringBuilder("Bean(code=").append(this.code).append(", message=").append(this.message).append(')').toString();
        }

        public int hashCode() {
            return this.code * 31 + this.message.hashCode();
        }

        /**
         * Checks identity first, then type, then code, and compares message only when the codes
         * match.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ExitAlbumApi.Bean)) {
                return false;
            } else {
                ExitAlbumApi.Bean bean = (ExitAlbumApi.Bean)other;
                if (this.code != bean.code) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.message, bean.message);
                }
            }
        }
    }
}
