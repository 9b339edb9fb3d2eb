package com.dramelor.beldelor.http.api;

import androidx.activity.i_2;

import com.hjq.http.config.IRequestApi;

import ef.e_2;
import ef.f_2;

import f3.b_2;

import id.l0_2;

import java.util.List;

import s7.a_2;

/**
 * Request that creates a baby profile; the four string fields default to empty, so unset ones are
 * sent as empty strings, not null.
 */
public final class CreateBabyApi implements IRequestApi {

    public CreateBabyApi(){
    }

    @Override
    public @e_2
    String getApi() {
        return "api/v1/baby/index/create"; //创建宝宝
    }

    private @e_2
    String avatar = "";

    private @e_2
    String nickname = "";

    private @e_2
    String birthday = "";

    private @e_2
    String relation = "";

    /**
     * Each setter rejects null and returns this, so calls can be chained.
     */
    public @e_2
    CreateBabyApi setAvatar(@e_2 String avatar) {
        l0_2.p(avatar, "avatar");
        this.avatar = avatar;
        return this;
    }

    public @e_2
    CreateBabyApi setNickname(@e_2 String nickname) {
        l0_2.p(nickname, "nickname");
        this.nickname = nickname;
        return this;
    }

    public @e_2
    CreateBabyApi setBirthday(@e_2 String birthday) {
        l0_2.p(birthday, "birthday");
        this.birthday = birthday;
        return this;
    }

    public @e_2
    CreateBabyApi setRelation(@e_2 String relation) {
        l0_2.p(relation, "relation");
        this.relation = relation;
        return this;
    }



    /**
     * Response holding the list of babies returned after creation.
     */
    public static final class Bean {
        private final @e_2 List<Lists> lists;

        public Bean(@e_2 List<Lists> lists) {
            l0_2.p(lists, "lists");
            this.lists = lists;
        }

        public final @e_2 List<Lists> getLists() {
            return this.lists;
        }

        public final @e_2 List<Lists> component1() {
            return this.lists;
        }

        public final @e_2 CreateBabyApi.Bean copy(@e_2 List<Lists> lists) {
            l0_2.p(lists, "lists");
            return new CreateBabyApi.Bean(lists);
        }

        /**
         * Bit 1 of mask keeps the current list; the list object itself is reused, not copied.
         */
        public static CreateBabyApi.Bean copy$default(CreateBabyApi.Bean bean, List lists, int mask, Object marker) {
            if ((mask & 1) != 0) {
                lists = bean.lists;
            }

            return bean.copy(lists);
        }

        public @e_2 String toString() {
            return i_2.a("Bean(lists=").append(this.lists).append(')').toString();
        }

        public int hashCode() {
            return this.lists.hashCode();
        }

        public boolean equals(@f_2 Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CreateBabyApi.Bean)) {
                return false;
            } else {
                CreateBabyApi.Bean bean = (CreateBabyApi.Bean)other;
                return l0_2.g(this.lists, bean.lists);
            }
        }
    }

    /**
     * One baby entry in the creation response; the three string fields are checked for null, the
     * ints are not.
     */
    public static final class Lists {

        private final @e_2 String nickname;

        private final int bid;

        private final int sex;

        private final @e_2 String relation;

        private final @e_2 String avatar;


        public Lists(@e_2 String nickname, int bid, int sex, @e_2 String relation, @e_2 String avatar) {
            l0_2.p(nickname, "nickname");
            l0_2.p(relation, "relation");
            l0_2.p(avatar, "avatar");
            this.nickname = nickname;
            this.bid = bid;
            this.sex = sex;
            this.relation = relation;
            this.avatar = avatar;
        }

        public final @e_2 String getNickname() {
            return this.nickname;
        }

        public final int getBid() {
            return this.bid;
        }

        public final int getSex() {
            return this.sex;
        }

        public final @e_2 String getRelation() {
            return this.relation;
        }

        public final @e_2 String getAvatar() {
            return this.avatar;
        }

        public final @e_2 String component1() {
            return this.nickname;
        }

        public final int component2() {
            return this.bid;
        }

        public final int component3() {
            return this.sex;
        }

        public final @e_2 String component4() {
            return this.relation;
        }

        public final @e_2 String component5() {
            return this.avatar;
        }

        public final @e_2 CreateBabyApi.Lists copy(@e_2 String nickname, int bid, int sex, @e_2 String relation, @e_2 String avatar) {
            l0_2.p(nickname, "nickname");
            l0_2.p(relation, "relation");
            l0_2.p(avatar, "avatar");
            return new CreateBabyApi.Lists(nickname, bid, sex, relation, avatar);
        }

        /**
         * Each mask bit selects a field to keep from the source: 1 nickname, 2 bid, 4 sex, 8
         * relation, 16 avatar. For example, mask 6 keeps bid and sex and takes the other three
         * from the arguments.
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

        public @e_2 String toString() {
            return a_2.a(i_2.a("Lists(nickname=").append(this.nickname).append(", bid=").append(this.bid).append(", sex=").append(this.sex).append(", relation=").append(this.relation).append(", avatar="), this.avatar, ')');
        }

        /**
         * Folds the fields in declaration order with a factor of 31, so it changes whenever any
         * field that equals compares changes.
         */
        public int hashCode() {
            int result = ((this.nickname.hashCode() * 31 + this.bid) * 31 + this.sex) * 31;
            return this.avatar.hashCode() + b_2.a(this.relation, result, 31);
        }

        /**
         * Compares every field in the same order as the hash, so equal entries always hash alike.
         */
        public boolean equals(@f_2 Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CreateBabyApi.Lists)) {
                return false;
            } else {
                CreateBabyApi.Lists lists = (CreateBabyApi.Lists)other;
                if (!l0_2.g(this.nickname, lists.nickname)) {
                    return false;
                } else if (this.bid != lists.bid) {
                    return false;
                } else if (this.sex != lists.sex) {
                    return false;
                } else if (!l0_2.g(this.relation, lists.relation)) {
                    return false;
                } else {
                    return l0_2.g(this.avatar, lists.avatar);
                }
            }
        }
    }

}
