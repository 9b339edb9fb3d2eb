/*
 * Request description for posting a comment: content and did strings set through null-checked
 * chained setters, plus a fixed endpoint path. Its Bean pairs a comment count with one
 * BabyDynamicsListApi.CommentBean. The Bean offers value-style copy, equality, hashing and text,
 * with the CommentBean part relying on that class's own equals, hashCode and toString.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class BabyDynamicCommentsApi implements IRequestApi {

    /**
     * Both strings start empty, so a request built without calling the setters carries empty
     * values.
     */
    @NotNull
    private String content = "";
    @NotNull
    private String did="";

    @NotNull
    public final BabyDynamicCommentsApi setContent(@NotNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        return this;
    }

    @NotNull
    public final BabyDynamicCommentsApi setDid(@NotNull String did) {
        Intrinsics.checkNotNullParameter(did, "did");
        this.did = did;
        return this;
    }



    @NotNull
    public String getApi() {
        return "api/v1/diary/index/create";
    }

    public static final class Bean {

        private final int comment_num;
        @NotNull
        private final BabyDynamicsListApi.CommentBean list;

        public Bean(int comment_num, @NotNull BabyDynamicsListApi.CommentBean list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.comment_num = comment_num;
            this.list = list;
        }

        public final int component1() {
            return comment_num;
        }

        @NotNull
        public final BabyDynamicsListApi.CommentBean component2() {
            return list;
        }

        @NotNull
        public final Bean copy(int i, @NotNull BabyDynamicsListApi.CommentBean list) {
            Intrinsics.checkNotNullParameter(list, "list");
            return new Bean(i, list);
        }

        /**
         * Bit 1 of mask keeps the original comment_num and bit 2 keeps the original list. For
         * example, mask 2 with i = 5 gives a copy with count 5 and the same CommentBean instance.
         * The last parameter is unused.
         */
        public static Bean copy$default(Bean bean, int i, BabyDynamicsListApi.CommentBean list, int mask, Object obj) {
            if ((mask & 1) != 0) {
                i = bean.comment_num;
            }
            if ((mask & 2) != 0) {
                list = bean.list;
            }
            return bean.copy(i, list);
        }

        public final int getComment_num() {
            return this.comment_num;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bean(comment_num=");
            stringBuilder.append(this.comment_num);
            stringBuilder.append(", list=");
            stringBuilder.append(this.list);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public int hashCode() {
            // Computed as comment_num times 31 plus the CommentBean hash; a count of 2 contributes
            // 62 before the list hash is added.
            return (this.comment_num * 31) + this.list.hashCode();
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) obj;
            // Counts are compared first; the CommentBeans are compared with equals only when the
            // counts match.
            return this.comment_num != bean.comment_num ? false : Intrinsics.areEqual(this.list, bean.list);
        }

        @NotNull
        public final BabyDynamicsListApi.CommentBean getList() {
            return list;
        }
    }
}
