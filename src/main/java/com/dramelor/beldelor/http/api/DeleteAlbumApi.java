/*
 * Represents a request to api/v1/baby/takes/del carrying one int album id, plus a Bean that pairs
 * an int code with a non-null message. Bean is immutable: copy and copy$default return new
 * instances, and equals, hashCode and toString all use both fields.
 */
package com.dramelor.beldelor.http.api;


import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;


/**
 * desc  : 删除相册
 */
public final class DeleteAlbumApi implements IRequestApi {

    public DeleteAlbumApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "api/v1/baby/takes/del";
    }

    private int id; //相册id

    /**
     * The value is written to the id field even though the parameter has a different name; the
     * method returns this for chaining, and an id that is never set stays 0.
     */
    public @NotNull DeleteAlbumApi setAlbumId(int albumId) {
        this.id = albumId;
        return this;
    }


    public static final class Bean {
        private final  int code;
        private final @NotNull String message;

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

        public final @NotNull DeleteAlbumApi.Bean copy(int code, @NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new DeleteAlbumApi.Bean(code, message);
        }

        /**
         * Bit 1 of mask keeps the receiver's code and bit 2 keeps its message. For example, mask 3
         * returns a copy equal to bean whatever the other arguments are.
         */
        public static DeleteAlbumApi.Bean copy$default(DeleteAlbumApi.Bean bean, int code, String message, int mask, Object marker) {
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

        /**
         * Combines the fields as code*31 plus the message hash, the same two fields that equals
         * compares. For example, code 2 with a message whose hash is 5 gives 67.
         */
        public int hashCode() {
            return this.code * 31 + this.message.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeleteAlbumApi.Bean)) {
                return false;
            } else {
                DeleteAlbumApi.Bean bean = (DeleteAlbumApi.Bean)other;
                if (this.code != bean.code) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.message, bean.message);
                }
            }
        }
    }
}
