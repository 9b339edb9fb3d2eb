/*
 * Represents a request to api/v1/diary/index/commentdel carrying an int comment id and a string
 * news_id, both set by chainable setters that can be called in any order. Bean wraps a single int
 * is_apply and is a value type whose equality, hash and text form depend only on that int.
 */
package com.dramelor.beldelor.http.api;


import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;


public final class DeleteCommentApi implements IRequestApi {

    public DeleteCommentApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "api/v1/diary/index/commentdel"; //删除评论
    }

    private int id;

    private @NotNull
    String news_id = "";

    public @NotNull
    DeleteCommentApi setCommentId(int commentId) {
        this.id = commentId;
        return this;
    }

    public @NotNull
    DeleteCommentApi setNewsId(@NotNull String newsId) {
        // The null check gives the field name news_id, not the parameter name newsId, in its
        // exception message.
        Intrinsics.checkNotNullParameter(newsId, "news_id");
        this.news_id = newsId;
        return this;
    }





    public static final class Bean {

        private final int is_apply;

        public Bean(int is_apply) {
            this.is_apply = is_apply;
        }

        public final int getIs_apply() {
            return this.is_apply;
        }

        public final int component1() {
            return this.is_apply;
        }

        public final @NotNull DeleteCommentApi.Bean copy(int is_apply) {
            return new DeleteCommentApi.Bean(is_apply);
        }


        /**
         * Bit 0 of mask keeps the receiver's is_apply instead of the argument.
         */
        public static DeleteCommentApi.Bean copy$default(DeleteCommentApi.Bean bean, int is_apply, int mask, Object marker) {
            if ((mask & 1) != 0) {
                is_apply = bean.is_apply;
            }

            return bean.copy(is_apply);

        }


        public @NotNull String toString() {
            return new StringBuilder("Bean(is_apply=").append(this.is_apply).append(')').toString();
        }

        /**
         * The hash is is_apply itself, so two Beans that equals matches always hash the same; for
         * example, is_apply 1 hashes to 1.
         */
        public int hashCode() {
            return this.is_apply;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DeleteCommentApi.Bean)) {
                return false;
            } else {
                DeleteCommentApi.Bean bean = (DeleteCommentApi.Bean)other;
                return this.is_apply == bean.is_apply;
            }
        }
    }

}
