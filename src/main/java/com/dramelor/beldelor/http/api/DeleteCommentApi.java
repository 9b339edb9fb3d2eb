package com.dramelor.beldelor.http.api;

import androidx.activity.i_2;

import com.hjq.http.config.IRequestApi;

import ef.e_2;
import ef.f_2;

import id.l0_2;

import m0.k_2;

/**
 * Comment deletion request; it needs the comment id and the id of the news item the comment
 * belongs to.
 */
public final class DeleteCommentApi implements IRequestApi {

    public DeleteCommentApi(){
    }

    @Override
    public @e_2
    String getApi() {
        return "api/v1/diary/index/commentdel"; //删除评论
    }

    private int id;

    private @e_2
    String news_id = "";

    /**
     * Stored in field id, the name the request carries.
     */
    public @e_2
    DeleteCommentApi setCommentId(int commentId) {
        this.id = commentId;
        return this;
    }

    public @e_2
    DeleteCommentApi setNewsId(@e_2 String newsId) {
        // A null value fails with the name news_id.
        l0_2.p(newsId, "news_id");
        this.news_id = newsId;
        return this;
    }





    /**
     * Response holding the single int is_apply.
     */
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

        public final @e_2 DeleteCommentApi.Bean copy(int is_apply) {
            return new DeleteCommentApi.Bean(is_apply);
        }


        public static DeleteCommentApi.Bean copy$default(DeleteCommentApi.Bean bean, int is_apply, int mask, Object marker) {
            if ((mask & 1) != 0) {
                is_apply = bean.is_apply;
            }

            return bean.copy(is_apply);

        }


        public @e_2 String toString() {
            return k_2.a(i_2.a("Bean(is_apply="), this.is_apply, ')');
        }

        /**
         * The hash is is_apply itself, consistent with equals comparing only that field.
         */
        public int hashCode() {
            return this.is_apply;
        }

        public boolean equals(@f_2 Object other) {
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
