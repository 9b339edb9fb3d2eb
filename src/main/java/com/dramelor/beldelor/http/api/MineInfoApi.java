/*
 * Describes the request for the user's home data and the shape of its reply. The request has no
 * parameters, so getApi is its whole content. The reply Bean holds an avatar, a creation time, a
 * uid and a list of Lists entries. Bean's equality, hash and text form reach into that list, so
 * they rely on the matching methods of Lists. Both nested types are immutable values with copy,
 * copyDefault and componentN accessors in declaration order.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MineInfoApi implements IRequestApi {
    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/home";
    }

    /**
     * The fields are final, but the list reference is kept as given, so its contents stay only as
     * fixed as the list object the caller passed in.
     */
    public static final class Bean {
        @NonNull
        private final String avatar;

        private final long createtime;

        @NonNull
        private final List<Lists> lists;

        private final int uid;

        public Bean(@NonNull String avatar, long createtime, @NonNull List<Lists> lists, int uid) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            // A null list is refused by throwing; an empty list is accepted, so a reply with no
            // entries must use an empty list.
            Intrinsics.checkNotNullParameter(lists, "lists");
            this.avatar = avatar;
            this.createtime = createtime;
            this.lists = lists;
            this.uid = uid;
        }

        @NonNull
        public final String getAvatar() {
            return this.avatar;
        }

        public final long getCreatetime() {
            return this.createtime;
        }

        @NonNull
        public final List<Lists> getLists() {
            return this.lists;
        }

        public final int getUid() {
            return this.uid;
        }

        @NonNull
        public final Bean copy(@NonNull String avatar, long createtime, @NonNull List<Lists> lists, int uid) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(lists, "lists");
            return new Bean(avatar, createtime, lists, uid);
        }

        /**
         * Mask bits 1, 2, 4 and 8 keep avatar, createtime, lists and uid from the bean; for
         * example mask 4 reuses the bean's own list object while taking the other three values
         * from the arguments.
         */
        public static Bean copyDefault(Bean bean, String avatar, long createtime, List list, int uid, int mask, Object marker) {
            return bean.copy((mask & 1) != 0 ? bean.avatar : avatar, (mask & 2) != 0 ? bean.createtime : createtime, (mask & 4) != 0 ? bean.lists : list, (mask & 8) != 0 ? bean.uid : uid);
        }

        /**
         * componentN follows declaration order: 1 avatar, 2 createtime, 3 lists, 4 uid.
         */
        public final int component4() {
            return this.uid;
        }

        public final long component2() {
            return this.createtime;
        }

        @NonNull
        public final String component1() {
            return this.avatar;
        }

        @NonNull
        public final List<Lists> component3() {
            return this.lists;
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
            if (!Intrinsics.areEqual(this.avatar, bean.avatar)) {
                return false;
            }
            if (this.createtime != bean.createtime) {
                return false;
            }
            // List equality checks size and then each element in order with Lists.equals, so two
            // Beans holding the same entries in a different order are not equal.
            if (!Intrinsics.areEqual(this.lists, bean.lists)) {
                return false;
            }
            return this.uid == bean.uid;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier fold in the field order equals checks: avatar, then
            // createtime via Long.hashCode (high 32 bits XOR low 32 bits, so 5 hashes to 5), then
            // the list's element-wise hash, then uid.
            return ((this.lists.hashCode() + ((Long.hashCode(this.createtime) + (this.avatar.hashCode() * 31)) * 31)) * 31) + this.uid;
        }

        @Override
        @NonNull
        public String toString() {
            // List.toString calls Lists.toString on each entry, so the text grows with the number
            // of entries.
            return "Bean(avatar=" + this.avatar + ", createtime=" + this.createtime + ", lists=" + this.lists + ", uid=" + this.uid + ')';
        }
    }

    /**
     * Immutable value for one entry of the home reply's list; bid, is_creator and nums are plain
     * ints, and no range is checked on any of them.
     */
    public static final class Lists {
        @NonNull
        private final String avatar;

        private final int bid;

        @NonNull
        private final String creator_name;

        private final int is_creator;

        @NonNull
        private final String nickname;

        private final int nums;

        public Lists(@NonNull String avatar, int bid, @NonNull String creator_name, int is_creator, @NonNull String nickname, int nums) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(creator_name, "creator_name");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            this.avatar = avatar;
            this.bid = bid;
            this.creator_name = creator_name;
            this.is_creator = is_creator;
            this.nickname = nickname;
            this.nums = nums;
        }

        @NonNull
        public final String getAvatar() {
            return this.avatar;
        }

        public final int getBid() {
            return this.bid;
        }

        @NonNull
        public final String getCreatorName() {
            return this.creator_name;
        }

        public final int getIsCreator() {
            return this.is_creator;
        }

        @NonNull
        public final String getNickname() {
            return this.nickname;
        }

        public final int getNums() {
            return this.nums;
        }

        @NonNull
        public final Lists copy(@NonNull String avatar, int bid, @NonNull String creator_name, int is_creator, @NonNull String nickname, int nums) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(creator_name, "creator_name");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            return new Lists(avatar, bid, creator_name, is_creator, nickname, nums);
        }

        /**
         * Mask bits 1 to 32 map in field order to avatar, bid, creator_name, is_creator, nickname
         * and nums; mask 48 (16 + 32) keeps nickname and nums and takes the other four from the
         * arguments.
         */
        public static Lists copyDefault(Lists lists, String avatar, int bid, String creator_name, int is_creator, String nickname, int nums, int mask, Object marker) {
            return lists.copy((mask & 1) != 0 ? lists.avatar : avatar, (mask & 2) != 0 ? lists.bid : bid, (mask & 4) != 0 ? lists.creator_name : creator_name, (mask & 8) != 0 ? lists.is_creator : is_creator, (mask & 16) != 0 ? lists.nickname : nickname, (mask & 32) != 0 ? lists.nums : nums);
        }

        /**
         * component1 to component6 follow field order; component4 (is_creator) comes last in the
         * source but still returns the fourth field.
         */
        @NonNull
        public final String component1() {
            return this.avatar;
        }

        public final int component2() {
            return this.bid;
        }

        @NonNull
        public final String component3() {
            return this.creator_name;
        }

        @NonNull
        public final String component5() {
            return this.nickname;
        }

        public final int component6() {
            return this.nums;
        }

        public final int component4() {
            return this.is_creator;
        }

        /**
         * Compares field by field in declaration order; this is the check List.equals applies to
         * each entry when Bean compares its lists.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Lists)) {
                return false;
            }
            Lists lists = (Lists) obj;
            if (!Intrinsics.areEqual(this.avatar, lists.avatar)) {
                return false;
            }
            if (this.bid != lists.bid) {
                return false;
            }
            if (!Intrinsics.areEqual(this.creator_name, lists.creator_name)) {
                return false;
            }
            if (this.is_creator != lists.is_creator) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, lists.nickname)) {
                return false;
            }
            return this.nums == lists.nums;
        }

        @Override
        public int hashCode() {
            // A 31-fold over avatar, bid, creator_name, is_creator, nickname and nums; because
            // Bean's hash includes the list hash built from these values, changing any entry field
            // changes the enclosing Bean's hash.
            return ((this.nickname.hashCode() + ((((this.creator_name.hashCode() + (((this.avatar.hashCode() * 31) + this.bid) * 31)) * 31) + this.is_creator) * 31)) * 31) + this.nums;
        }

        @Override
        @NonNull
        public String toString() {
            return "Lists(avatar=" + this.avatar + ", bid=" + this.bid + ", creator_name=" + this.creator_name + ", is_creator=" + this.is_creator + ", nickname=" + this.nickname + ", nums=" + this.nums + ')';
        }
    }
}
