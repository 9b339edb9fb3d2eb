/*
 * Describes the account-and-code login request and the shape of its reply. A LoginApi is filled
 * through chained setters that each return the same instance, so new
 * LoginApi().setAccount(a).setCode(c) builds it in one expression. Both fields start as empty
 * strings, so an unset field holds "" rather than null. getApi gives the fixed path for the
 * request. The nested Bean is an immutable value for the reply, with copy, copyDefault, componentN
 * accessors and field-wise equality.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginApi implements IRequestApi {
    @NonNull
    private String account = "";

    @NonNull
    private String code = "";

    @NonNull
    public final LoginApi setAccount(@NonNull String account) {
        // Throws at once on null, so the @NonNull field never holds null; the setters are
        // independent, so their call order does not matter.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        return this;
    }

    @NonNull
    public final LoginApi setCode(@NonNull String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/user/login/index";
    }

    /**
     * Every field is final and set only in the constructor, so a Bean never changes once built; a
     * changed value means a new Bean from copy or copyDefault.
     */
    public static final class Bean {
        @NonNull
        private final String avatar;

        private final int id;

        @NonNull
        private final String login_token;

        @NonNull
        private final String nickname;

        private final int sex;

        @NonNull
        private final String status;

        public Bean(@NonNull String avatar, int id, @NonNull String loginToken, @NonNull String nickname, int sex, @NonNull String status) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            // The check passes the name "login_token", the field's name, not the parameter name
            // loginToken, so a null token is reported under that name.
            Intrinsics.checkNotNullParameter(loginToken, "login_token");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(status, "status");
            this.avatar = avatar;
            this.id = id;
            this.login_token = loginToken;
            this.nickname = nickname;
            this.sex = sex;
            this.status = status;
        }

        @NonNull
        public final String getAvatar() {
            return this.avatar;
        }

        public final int getId() {
            return this.id;
        }

        @NonNull
        public final String getLoginToken() {
            return this.login_token;
        }

        @NonNull
        public final String getNickname() {
            return this.nickname;
        }

        public final int getSex() {
            return this.sex;
        }

        @NonNull
        public final String getStatus() {
            return this.status;
        }

        /**
         * Builds a new Bean from all six arguments with the constructor's null checks; nothing is
         * read from the receiver.
         */
        @NonNull
        public final Bean copy(@NonNull String avatar, int id, @NonNull String loginToken, @NonNull String nickname, int sex, @NonNull String status) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(loginToken, "login_token");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(status, "status");
            return new Bean(avatar, id, loginToken, nickname, sex, status);
        }

        /**
         * Each mask bit picks the bean's own value over the matching argument, in field order from
         * 1 (avatar) to 32 (status). For example mask 5 (1 + 4) keeps avatar and login_token and
         * takes id, nickname, sex and status from the arguments.
         */
        public static Bean copyDefault(Bean bean, String avatar, int id, String loginToken, String nickname, int sex, String status, int mask, Object marker) {
            return bean.copy((mask & 1) != 0 ? bean.avatar : avatar, (mask & 2) != 0 ? bean.id : id, (mask & 4) != 0 ? bean.login_token : loginToken, (mask & 8) != 0 ? bean.nickname : nickname, (mask & 16) != 0 ? bean.sex : sex, (mask & 32) != 0 ? bean.status : status);
        }

        /**
         * componentN returns the Nth field in declaration order (1 avatar, 2 id, 3 login_token, 4
         * nickname, 5 sex, 6 status), whatever order the methods appear in.
         */
        public final int component2() {
            return this.id;
        }

        public final int component5() {
            return this.sex;
        }

        @NonNull
        public final String component1() {
            return this.avatar;
        }

        @NonNull
        public final String component3() {
            return this.login_token;
        }

        @NonNull
        public final String component4() {
            return this.nickname;
        }

        @NonNull
        public final String component6() {
            return this.status;
        }

        /**
         * Compares all six fields in declaration order and returns false at the first difference;
         * since Bean is final, only another Bean can match.
         */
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
            if (this.id != bean.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.login_token, bean.login_token)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, bean.nickname)) {
                return false;
            }
            if (this.sex != bean.sex) {
                return false;
            }
            return Intrinsics.areEqual(this.status, bean.status);
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order as h = h * 31 + next, starting from avatar's
            // hash, so Beans that are equal always get equal hashes.
            return this.status.hashCode() + ((((this.nickname.hashCode() + ((this.login_token.hashCode() + (((this.avatar.hashCode() * 31) + this.id) * 31)) * 31)) * 31) + this.sex) * 31);
        }

        @Override
        @NonNull
        public String toString() {
            return "Bean(avatar=" + this.avatar + ", id=" + this.id + ", login_token=" + this.login_token + ", nickname=" + this.nickname + ", sex=" + this.sex + ", status=" + this.status + ')';
        }
    }
}
