/*
 * Represents a request to api/v1/baby/index/create, filled by chaining string setters on one
 * instance. Each setter's field defaults to an empty string, so a field that is never set stays
 * empty rather than null. Bean wraps a list of Lists records, each an immutable value whose
 * equality and hash cover all of its fields. Both nested types reject null for their reference
 * fields at construction and again in copy, so later reads never see null.
 */
package com.dramelor.beldelor.http.api;


import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class CreateBabyApi implements IRequestApi {

    public CreateBabyApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "api/v1/baby/index/create"; //创建宝宝
    }

    /**
     * The empty-string defaults keep every field non-null even when its setter is never called,
     * which matches the null checks the setters enforce.
     */
    private @NotNull
    String avatar = "";

    private @NotNull
    String nickname = "";

    private @NotNull
    String birthday = "";

    private @NotNull
    String relation = "";

    /**
     * Each setter throws on null through checkNotNullParameter before it assigns, then returns
     * this so calls can be chained in any order. Calling the same setter twice keeps only the last
     * value.
     */
    public @NotNull
    CreateBabyApi setAvatar(@NotNull String avatar) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        this.avatar = avatar;
        return this;
    }

    public @NotNull
    CreateBabyApi setNickname(@NotNull String nickname) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.nickname = nickname;
        return this;
    }

    public @NotNull
    CreateBabyApi setBirthday(@NotNull String birthday) {
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.birthday = birthday;
        return this;
    }

    public @NotNull
    CreateBabyApi setRelation(@NotNull String relation) {
        Intrinsics.checkNotNullParameter(relation, "relation");
        this.relation = relation;
        return this;
    }



    /**
     * The list is kept by reference and not copied, so getLists and component1 return that same
     * list. Any change a caller makes to it shows up in equals, hashCode and toString.
     */
    public static final class Bean {
        private final @NotNull List<Lists> lists;

        public Bean(@NotNull List<Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.lists = lists;
        }

        public final @NotNull List<Lists> getLists() {
            return this.lists;
        }

        public final @NotNull List<Lists> component1() {
            return this.lists;
        }

        public final @NotNull CreateBabyApi.Bean copy(@NotNull List<Lists> lists) {
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new CreateBabyApi.Bean(lists);
        }

        /**
         * Bit 0 of mask swaps the lists argument for the receiver's own list; with mask 0 the
         * given list is used. Either way, copy checks the result for null again.
         */
        public static CreateBabyApi.Bean copy$default(CreateBabyApi.Bean bean, List lists, int mask, Object marker) {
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
            } else if (!(other instanceof CreateBabyApi.Bean)) {
                return false;
            } else {
                CreateBabyApi.Bean bean = (CreateBabyApi.Bean)other;
                return Intrinsics.areEqual(this.lists, bean.lists);
            }
        }
    }

    /**
     * One immutable record in the list; all five fields are final, so a change means calling copy,
     * which returns a new instance.
     */
    public static final class Lists {

        private final @NotNull String nickname;

        private final int bid;

        private final int sex;

        private final @NotNull String relation;

        private final @NotNull String avatar;


        /**
         * Only the three string fields are null-checked; bid and sex are primitives and accept any
         * int, including zero or negative values.
         */
        public Lists(@NotNull String nickname, int bid, int sex, @NotNull String relation, @NotNull String avatar) {
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(relation, "relation");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            this.nickname = nickname;
            this.bid = bid;
            this.sex = sex;
            this.relation = relation;
            this.avatar = avatar;
        }

        public final @NotNull String getNickname() {
            return this.nickname;
        }

        public final int getBid() {
            return this.bid;
        }

        public final int getSex() {
            return this.sex;
        }

        public final @NotNull String getRelation() {
            return this.relation;
        }

        public final @NotNull String getAvatar() {
            return this.avatar;
        }

        public final @NotNull String component1() {
            return this.nickname;
        }

        public final int component2() {
            return this.bid;
        }

        public final int component3() {
            return this.sex;
        }

        public final @NotNull String component4() {
            return this.relation;
        }

        public final @NotNull String component5() {
            return this.avatar;
        }

        public final @NotNull CreateBabyApi.Lists copy(@NotNull String nickname, int bid, int sex, @NotNull String relation, @NotNull String avatar) {
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(relation, "relation");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            return new CreateBabyApi.Lists(nickname, bid, sex, relation, avatar);
        }

        /**
         * Each mask bit keeps one field from lists instead of the argument, in declaration order:
         * 1 nickname, 2 bid, 4 sex, 8 relation, 16 avatar. For example, mask 6 keeps the
         * receiver's bid and sex and takes nickname, relation and avatar from the arguments.
         */
        public static CreateBabyApi.Lists copy$default(CreateBabyApi.Lists lists, String nickname, int bid, int sex, String relation, String avatar, int mask, Object marker) {
            if ((mask & 1) != 0) {
                nickname = lists.nickname;
            }

            if ((mask & 2) != 0) {
                bid = lists.bid;
            }

            if ((mask & 4) != 0) {
                sex = lists.sex;
            }

            if ((mask & 8) != 0) {
                relation = lists.relation;
            }

            if ((mask & 16) != 0) {
                avatar = lists.avatar;
            }

            return lists.copy(nickname, bid, sex, relation, avatar);
        }

        public @NotNull String toString() {
            return new StringBuilder("Lists(nickname=").append(this.nickname).append(", bid=").append(this.bid).append(", sex=").append(this.sex).append(", relation=").append(this.relation).append(", avatar=").append(this.avatar).append(')').toString();
        }

        /**
         * Folds the fields with multiplier 31 in declaration order, from nickname to avatar, so it
         * agrees with equals, which compares the same five fields. For example, if every string
         * hashed to 0, bid 1 and sex 2 give ((1*31+2)*31)*31 = 31713; larger values may wrap
         * around in int arithmetic.
         */
        public int hashCode() {
            int result = ((this.nickname.hashCode() * 31 + this.bid) * 31 + this.sex) * 31;
            return this.avatar.hashCode() + (result + this.relation.hashCode()) * 31;
        }

        /**
         * Fields are compared in declaration order and the method stops at the first mismatch;
         * strings go through Intrinsics.areEqual and ints through ==.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CreateBabyApi.Lists)) {
                return false;
            } else {
                CreateBabyApi.Lists lists = (CreateBabyApi.Lists)other;
                if (!Intrinsics.areEqual(this.nickname, lists.nickname)) {
                    return false;
                } else if (this.bid != lists.bid) {
                    return false;
                } else if (this.sex != lists.sex) {
                    return false;
                } else if (!Intrinsics.areEqual(this.relation, lists.relation)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.avatar, lists.avatar);
                }
            }
        }
    }

}
