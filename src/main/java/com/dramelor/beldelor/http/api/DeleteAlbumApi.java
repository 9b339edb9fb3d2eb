package com.dramelor.beldelor.http.api;

import androidx.activity.i_2;

import com.hjq.http.config.IRequestApi;

import ef.e_2;
import ef.f_2;

import id.l0_2;

import s7.a_2;

/**
 * desc  : 删除相册
 */
public final class DeleteAlbumApi implements IRequestApi {

    public DeleteAlbumApi(){
    }

    @Override
    public @e_2
    String getApi() {
        return "api/v1/baby/takes/del";
    }

    private int id; //相册id

    /**
     * Stores the value in field id, the name the request carries.
     */
    public @e_2 DeleteAlbumApi setAlbumId(int albumId) {
        this.id = albumId;
        return this;
    }


    /**
     * Response carrying a status code and message; message must not be null.
     */
    public static final class Bean {
        private final  int code;
        private final @e_2 String message;

        public Bean(int code, @e_2 String message) {
            l0_2.p(message, "message");
            this.code = code;
            this.message = message;
        }

        public final int getCode() {
            return this.code;
        }

        public final @e_2 String getMessage() {
            return this.message;
        }

        public final int component1() {
            return this.code;
        }

        public final @e_2 String component2() {
            return this.message;
        }

        public final @e_2 DeleteAlbumApi.Bean copy(int code, @e_2 String message) {
            l0_2.p(message, "message");
            return new DeleteAlbumApi.Bean(code, message);
        }

        /**
         * Mask bit 1 keeps code and bit 2 keeps message; mask 3 returns an equal copy.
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

        public @e_2 String toString() {
            return a_2.a(i_2.a("Bean(code=").append(this.code).append(", message="), this.message, ')');
        }

        /**
         * Combines code and message as code * 31 + message hash; equals compares the same two
         * fields.
         */
        public int hashCode() {
            return this.code * 31 + this.message.hashCode();
        }

        public boolean equals(@f_2 Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeleteAlbumApi.Bean)) {
                return false;
            } else {
                DeleteAlbumApi.Bean bean = (DeleteAlbumApi.Bean)other;
                if (this.code != bean.code) {
                    return false;
                } else {
                    return l0_2.g(this.message, bean.message);
                }
            }
        }
    }
}
