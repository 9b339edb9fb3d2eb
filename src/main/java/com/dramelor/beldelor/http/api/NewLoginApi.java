/*
 * Describes the mobile-and-code login request and the shape of its reply. The request's two fields
 * start null, and the setters store whatever they receive, null included, without any check. The
 * reply Bean wraps one nullable Userinfo. Userinfo is an immutable value with eight fields, two of
 * them tokens, plus copy, copyDefault, componentN accessors and field-wise equals and hashCode.
 * Callers reach the login result through Bean.getUserinfo and must handle null there.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NewLoginApi implements IRequestApi{
    @Nullable
    private String code;

    @Nullable
    private String mobile;

    /**
     * Unlike the setters in LoginApi, this one neither rejects nor replaces null, so a null code
     * stays null.
     */
    @NonNull
    public final NewLoginApi setCode(@Nullable String code) {
        this.code = code;
        return this;
    }

    @NonNull
    public final NewLoginApi setMobile(@Nullable String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/login/login/mobilelogin";
    }

    /**
     * Declares no constructor or setter for userinfo, which starts at Java's default of null;
     * getUserinfo can therefore return null, and callers must check before use.
     */
    public static final class Bean {
        @Nullable
        private Userinfo userinfo;

        @Nullable
        public final Userinfo getUserinfo() {
            return this.userinfo;
        }
    }

    public static final class Userinfo {
        @NonNull
        private final String avatar;

        private final int id;

        private final int identity;

        private final int level;

        @NonNull
        private final String nickname;

        @NonNull
        private final String rytoken;

        @NonNull
        private final String token;
        private final int is_new;

        public Userinfo(@NonNull String avatar, int id, int identity, int level, @NonNull String nickname, @NonNull String rongyunToken, @NonNull String token, int is_new) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            // The check for rongyunToken passes the name "rytoken", matching the field, so a null
            // argument is reported under that name.
            Intrinsics.checkNotNullParameter(rongyunToken, "rytoken");
            Intrinsics.checkNotNullParameter(token, "token");
            this.avatar = avatar;
            this.id = id;
            this.identity = identity;
            this.level = level;
            this.nickname = nickname;
            this.rytoken = rongyunToken;
            this.token = token;
            this.is_new = is_new;
        }

        @NonNull
        public final String getAvatar() {
            return this.avatar;
        }

        public final int getId() {
            return this.id;
        }

        public final int getIdentity() {
            return this.identity;
        }

        public final int getLevel() {
            return this.level;
        }

        @NonNull
        public final String getNickname() {
            return this.nickname;
        }

        @NonNull
        public final String getRytoken() {
            return this.rytoken;
        }

        @NonNull
        public final String getToken() {
            return this.token;
        }

        public final int getIsNew() {
            return this.is_new;
        }

        /**
         * Builds a new Userinfo from all eight arguments with the constructor's null checks;
         * nothing is read from the receiver.
         */
        @NonNull
        public final Userinfo copy(@NonNull String avatar, int id, int identity, int level, @NonNull String nickname, @NonNull String rongyunToken, @NonNull String token, int is_new) {
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            Intrinsics.checkNotNullParameter(nickname, "nickname");
            Intrinsics.checkNotNullParameter(rongyunToken, "rytoken");
            Intrinsics.checkNotNullParameter(token, "token");
            return new Userinfo(avatar, id, identity, level, nickname, rongyunToken, token, is_new);
        }

        /**
         * Mask bits 1 through 128 map in field order to avatar, id, identity, level, nickname,
         * rytoken, token and is_new, and a set bit keeps the userinfo's own value; for example
         * mask 192 (64 + 128) keeps token and is_new and takes the other six from the arguments.
         */
        public static Userinfo copyDefault(Userinfo userinfo, String avatar, int id, int identity, int level, String nickname, String rongyunToken, String token, int is_new, int mask, Object marker) {
            return userinfo.copy((mask & 1) != 0 ? userinfo.avatar : avatar, (mask & 2) != 0 ? userinfo.id : id, (mask & 4) != 0 ? userinfo.identity : identity, (mask & 8) != 0 ? userinfo.level : level, (mask & 16) != 0 ? userinfo.nickname : nickname, (mask & 32) != 0 ? userinfo.rytoken : rongyunToken, (mask & 64) != 0 ? userinfo.token : token, (mask & 128) != 0 ? userinfo.is_new : is_new);
        }

        /**
         * componentN follows field order (1 avatar, 2 id, 3 identity, 4 level, 5 nickname, 6
         * rytoken, 7 token, 8 is_new), whatever order the methods appear in below.
         */
        public final int component2() {
            return this.id;
        }

        public final int component3() {
            return this.identity;
        }

        public final int component4() {
            return this.level;
        }

        public final int component8() {
            return this.is_new;
        }

        @NonNull
        public final String component1() {
            return this.avatar;
        }

        @NonNull
        public final String component5() {
            return this.nickname;
        }

        @NonNull
        public final String component6() {
            return this.rytoken;
        }

        @NonNull
        public final String component7() {
            return this.token;
        }

        /**
         * Compares all eight fields in order and stops at the first mismatch; both tokens take
         * part, so two values that differ only in a token are unequal.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Userinfo)) {
                return false;
            }
            Userinfo userinfo = (Userinfo) obj;
            if (!Intrinsics.areEqual(this.avatar, userinfo.avatar)) {
                return false;
            }
            if (this.id != userinfo.id) {
                return false;
            }
            if (this.identity != userinfo.identity) {
                return false;
            }
            if (this.level != userinfo.level) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nickname, userinfo.nickname)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rytoken, userinfo.rytoken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.token, userinfo.token)) {
                return false;
            }
            return this.is_new == userinfo.is_new;
        }

        @Override
        public int hashCode() {
            // Folds the fields as h = h * 31 + next in declaration order, starting from avatar's
            // hash, which keeps it consistent with equals.
            return ((this.token.hashCode() + ((this.rytoken.hashCode() + ((this.nickname.hashCode() + (((((((this.avatar.hashCode() * 31) + this.id) * 31) + this.identity) * 31) + this.level) * 31)) * 31)) * 31)) * 31) + this.is_new;
        }

        @Override
        @NonNull
        public String toString() {
            // The text includes the rytoken and token values verbatim.
            return "Userinfo(avatar=" + this.avatar + ", id=" + this.id + ", identity=" + this.identity + ", level=" + this.level + ", nickname=" + this.nickname + ", rytoken=" + this.rytoken + ", token=" + this.token + ", is_new=" + this.is_new + ')';
        }
    }

}
