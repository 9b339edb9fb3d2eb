/*
 * Represents a parameterless request to api/v1/home/index/lists and the shape of its result: a
 * Bean wrapping a list of Lists entries. Each entry holds string avatar, bbid, nickname and
 * relation values plus several int fields. Unlike its other fields, an entry's is_warn and is_time
 * have setters, and both take part in equals and hashCode. Changing either one on an entry held in
 * a hash-based collection therefore changes its hash, while copy and copy$default build new
 * entries and leave the receiver unchanged.
 */
package com.dramelor.beldelor.http.api;


import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class HomeBabyListApi implements IRequestApi {

    public HomeBabyListApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "api/v1/home/index/lists";
    }



    public static final class Bean {
        private final @NotNull List<HomeBabyListApi.Lists> lists;

        /**
         * A null list is rejected, but the given list is kept by reference, so later edits to it
         * through getLists show up in equals, hashCode and toString.
         */
        public Bean(@NotNull List<HomeBabyListApi.Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.lists = lists;
        }

        public final @NotNull List<HomeBabyListApi.Lists> getLists() {
            return this.lists;
        }

        public final @NotNull List<HomeBabyListApi.Lists> component1() {
            return this.lists;
        }

        public final @NotNull HomeBabyListApi.Bean copy(@NotNull List<HomeBabyListApi.Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new HomeBabyListApi.Bean(lists);
        }

        /**
         * Bit 0 of mask replaces the lists argument with the receiver's own list, so the copy
         * shares that same list object.
         */
        public static HomeBabyListApi.Bean copy$default(HomeBabyListApi.Bean bean, List lists, int mask, Object marker) {
            if ((mask & 1) != 0) {
                lists = bean.lists;
            }

            return bean.copy(lists);
        }

        public @NotNull String toString() {
            return new StringBuilder("Bean(lists=").append(this.lists).append(')').toString();
        }

        public int hashCode() {
            return this.lists.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HomeBabyListApi.Bean)) {
                return false;
            } else {
                HomeBabyListApi.Bean bean = (HomeBabyListApi.Bean)other;
                return Intrinsics.areEqual(this.lists, bean.lists);
            }
        }
    }

    /**
     * The fields follow the constructor's parameter order, which sets the numbering of component1
     * through component10 and the bit positions in copy$default.
     */
    public static final class Lists {
        private final @NotNull String avatar;
        private final int bid;
        private final @NotNull String bbid;
        private final int is_creator;
        private final int is_news;
        /**
         * This field is not final, unlike its neighbours, so setIs_warn can change it after
         * construction.
         */
        private int is_warn;
        private final @NotNull String nickname;
        private final @NotNull String relation;
        private final int sex;

        /**
         * Declared last and also changeable through setIs_time; it is the tenth argument of both
         * the constructor and copy.
         */
        private int is_time;

        /**
         * The four string parameters are null-checked before any field is set, so a null among
         * them throws before the object is built; the six ints accept any value.
         */
        public Lists(@NotNull String avatar, int bid, @NotNull String bbid, int is_creator, int is_news, int is_warn, @NotNull String nickname, @NotNull String relation, int sex, int is_time) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(bbid, "bbid");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(relation, "relation");
            this.avatar = avatar;
            this.bid = bid;
            this.bbid = bbid;
            this.is_creator = is_creator;
            this.is_news = is_news;
            this.is_warn = is_warn;
            this.nickname = nickname;
            this.relation = relation;
            this.sex = sex;
            this.is_time = is_time;
        }

        public final @NotNull String getAvatar() {
            return this.avatar;
        }

        public final int getIs_time() {
            return is_time;
        }

        public final int getBid() {
            return this.bid;
        }

        public final @NotNull String getBbid() {
            return this.bbid;
        }

        public final int getIs_creator() {
            return this.is_creator;
        }


        public final int getIs_news() {
            return this.is_news;
        }

        public final int getIs_warn() {
            return this.is_warn;
        }

        public final @NotNull String getNickname() {
            return this.nickname;
        }

        public final @NotNull String getRelation() {
            return this.relation;
        }

        public final int getSex() {
            return this.sex;
        }



        /**
         * component1 to component10 return the fields in constructor order, avatar first and
         * is_time last, for positional destructuring.
         */
        public final @NotNull String component1() {
            return this.avatar;
        }

        public final int component2() {
            return this.bid;
        }

        public final @NotNull String component3() {
            return this.bbid;
        }

        public final int component4() {
            return this.is_creator;
        }

        public final int component5() {
            return this.is_news;
        }

        public final int component6() {
            return this.is_warn;
        }

        public final @NotNull String component7() {
            return this.nickname;
        }

        public final @NotNull String component8() {
            return this.relation;
        }

        public final int component9() {
            return this.sex;
        }

        public final int component10() {
            return is_time;
        }



        /**
         * Builds a new entry from all ten arguments with the same null checks as the constructor;
         * the receiver is never changed.
         */
        public final @NotNull HomeBabyListApi.Lists copy(@NotNull String avatar, int bid, @NotNull String bbid, int is_creator, int is_news, int is_warn, @NotNull String nickname, @NotNull String relation, int sex,int is_time) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(bbid, "bbid");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(relation, "relation");
            return new HomeBabyListApi.Lists(
                    avatar, bid, bbid, is_creator, is_news, is_warn, nickname, relation, sex,is_time);
        }

        /**
         * Changes this entry in place. Because is_time is part of equals and hashCode, an entry
         * already used as a key or set member can no longer be found under its old hash.
         */
        public void setIs_time(int is_time) {
            this.is_time = is_time;
        }

        /**
         * Each set bit of mask takes that field from lists instead of the argument: 1 avatar, 2
         * bid, 4 bbid, 8 is_creator, 16 is_news, 32 is_warn, 64 nickname, 128 relation, 256 sex,
         * 512 is_time. For example, mask 544 (512 + 32) keeps the receiver's is_time and is_warn
         * and takes every other field from the arguments; mask 1023 copies every field from lists.
         */
        public static HomeBabyListApi.Lists copy$default(HomeBabyListApi.Lists lists, String avatar, int bid, String bbid, int is_creator, int is_news, int is_warn, String nickname, String relation, int sex, int is_time, int mask, Object marker) {
            if ((mask & 1) != 0) {
                avatar = lists.avatar;
            }

            if ((mask & 2) != 0) {
                bid = lists.bid;
            }

            if ((mask & 4) != 0) {
                bbid = lists.bbid;
            }

            if ((mask & 8) != 0) {
                is_creator = lists.is_creator;
            }

            if ((mask & 16) != 0) {
                is_news = lists.is_news;
            }

            if ((mask & 32) != 0) {
                is_warn = lists.is_warn;
            }

            if ((mask & 64) != 0) {
                nickname = lists.nickname;
            }

            if ((mask & 128) != 0) {
                relation = lists.relation;
            }

            if ((mask & 256) != 0) {
                sex = lists.sex;
            }
            if ((mask & 512) != 0) {
                is_time = lists.is_time;
            }

            return lists.copy(avatar, bid, bbid, is_creator, is_news, is_warn, nickname, relation, sex,is_time);
        }

        /**
         * Like setIs_time, this changes a field that equals and hashCode read, so the entry's hash
         * changes with it.
         */
        public void setIs_warn(int is_warn) {
            this.is_warn = is_warn;
        }

        /**
         * Prints every field, including the current is_warn and is_time, so the text reflects any
         * setter calls made since construction.
         */
        public @NotNull String toString() {
            return new StringBuilder("Lists(avatar=").append(this.avatar).append(", bid=").append(this.bid).append(", bbid=").append(this.bbid).append(", is_creator=").append(this.is_creator).append(", is_news=").append(this.is_news).append(", is_warn=").append(this.is_warn).append(", nickname=").append(this.nickname).append(", relation=").append(this.relation).append(", sex=").append(this.sex).append(", is_time=").append(this.is_time).append(')').toString();
        }

        /**
         * Folds all ten fields with multiplier 31 in constructor order, spread over several
         * statements; ints are added directly and strings by their hash. For example, if every
         * string hashed to 0 and only is_time were 5, the result would be 5, while only sex set to
         * 1 gives 31.
         */
        public int hashCode() {
            int result = (this.avatar.hashCode() * 31 + this.bid) * 31;
            result = ((((result + this.bbid.hashCode()) * 31 + this.is_creator) * 31 + this.is_news) * 31 + this.is_warn) * 31;
            result = (result + this.nickname.hashCode()) * 31;
            return ((result + this.relation.hashCode()) * 31 + this.sex) * 31 + this.is_time;
        }

        /**
         * Compares all ten fields in constructor order and returns false at the first difference,
         * which keeps it consistent with hashCode.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HomeBabyListApi.Lists)) {
                return false;
            } else {
                HomeBabyListApi.Lists lists = (HomeBabyListApi.Lists)other;
                if (!Intrinsics.areEqual(this.avatar, lists.avatar)) {
                    return false;
                } else if (this.bid != lists.bid) {
                    return false;
                } else if (!Intrinsics.areEqual(this.bbid, lists.bbid)) {
                    return false;
                } else if (this.is_creator != lists.is_creator) {
                    return false;
                } else if (this.is_news != lists.is_news) {
                    return false;
                } else if (this.is_warn != lists.is_warn) {
                    return false;
                } else if (!Intrinsics.areEqual(this.nickname, lists.nickname)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.relation, lists.relation)) {
                    return false;
                } else if (this.sex != lists.sex) {
                    return false;
                } else {
                    return this.is_time == lists.is_time;
                }
            }
        }
    }
}
