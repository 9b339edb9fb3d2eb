/*
 * Asks the server for the Android version record and describes its reply. The reply Bean holds the
 * strings apk_src and h5_src, a nested Info, and the int flags is_update and update_type. Info
 * holds a note, a title, version text and an int version_code. Both classes are immutable value
 * types: their constructors and copy reject null strings or a null Info, and equals, hashCode and
 * toString cover every field. Two replies are therefore equal exactly when all fields match, with
 * Info compared by value.
 */
package com.dramelor.beldelor.http.api;


import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import kotlin.jvm.internal.Intrinsics;


public final class VersionUpdateApi implements IRequestApi {
    @Override
    @NonNull
    public String getApi() {
        return "api/v1/versions/android";
    }

    /**
     * The int flags are kept exactly as received, with no range check.
     */
    public static final class Bean {
        @NonNull
        private final String apk_src;
        @NonNull
        private final String h5_src;
        @NonNull
        private final Info info;
        private final int is_update;
        private final int update_type;

        /**
         * Throws before assigning anything if apk_src, h5_src or info is null, so a constructed
         * Bean never holds null in those fields.
         */
        public Bean(@NonNull String apk_src, @NonNull String h5_src, @NonNull Info info, int is_update, int update_type) {
            Intrinsics.checkNotNullParameter(apk_src, "apk_src");
            Intrinsics.checkNotNullParameter(h5_src, "h5_src");
            Intrinsics.checkNotNullParameter(info, "info");
            this.apk_src = apk_src;
            this.h5_src = h5_src;
            this.info = info;
            this.is_update = is_update;
            this.update_type = update_type;
        }

        // A set bit in mask keeps the current value of that argument
        public static Bean copy$default(Bean bean, String apkSrc, String h5Src, Info info, int isUpdate, int updateType,
                int mask, Object marker) {
            // Example: mask 0x18 (8 + 16) keeps is_update and update_type from bean and takes
            // apkSrc, h5Src and info from the arguments; mask 0x1F keeps all five fields.
            return bean.copy((mask & 1) != 0 ? bean.apk_src : apkSrc, (mask & 2) != 0 ? bean.h5_src : h5Src,
                    (mask & 4) != 0 ? bean.info : info, (mask & 8) != 0 ? bean.is_update : isUpdate,
                    (mask & 0x10) != 0 ? bean.update_type : updateType);
        }

        /**
         * The componentN methods return the fields in constructor order, from apk_src first to
         * update_type fifth.
         */
        @NonNull
        public final String component1() {
            return apk_src;
        }

        @NonNull
        public final String component2() {
            return h5_src;
        }

        @NonNull
        public final Info component3() {
            return info;
        }

        public final int component4() {
            return is_update;
        }

        public final int component5() {
            return update_type;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // Fields are compared in constructor order, and the first mismatch returns false. The
            // strings and info go through Intrinsics.areEqual, which also treats two nulls as
            // equal.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) o;
            if (!Intrinsics.areEqual(apk_src, bean.apk_src)) {
                return false;
            }
            if (!Intrinsics.areEqual(h5_src, bean.h5_src)) {
                return false;
            }
            if (!Intrinsics.areEqual(info, bean.info)) {
                return false;
            }
            if (is_update != bean.is_update) {
                return false;
            }
            return update_type == bean.update_type;
        }

        @NonNull
        public final Bean copy(@NonNull String apk_src, @NonNull String h5_src, @NonNull Info info, int is_update,
                int update_type) {
            // The checks run before construction, and the constructor then repeats them.
            Intrinsics.checkNotNullParameter(apk_src, "apk_src");
            Intrinsics.checkNotNullParameter(h5_src, "h5_src");
            Intrinsics.checkNotNullParameter(info, "info");
            return new Bean(apk_src, h5_src, info, is_update, update_type);
        }

        @NonNull
        public final String getApk_src() {
            return this.apk_src;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain over all five fields in order. For example, if apk_src, h5_src
            // and info hashed to 1, 2 and 3, with is_update 1 and update_type 0, the result is
            // ((33*31+3)*31+1)*31+0 = 986017. Large hashes overflow int and wrap.
            int i = apk_src.hashCode() * 31;
            int a = (i + h5_src.hashCode()) * 31;
            return ((info.hashCode() + a) * 31 + is_update) * 31 + update_type;
        }

        @NonNull
        public final String getH5_src() {
            return this.h5_src;
        }

        @NonNull
        public final Info getInfo() {
            return this.info;
        }

        public final int getUpdate_type() {
            return this.update_type;
        }

        public final int getIs_update() {
            return this.is_update;
        }

        @Override
        @NonNull
        public String toString() {
            // Prints every field, with info rendered through Info.toString, for example
            // Bean(apk_src=..., info=Info(...), is_update=1, update_type=0).
            return new StringBuilder("Bean(apk_src=").append(apk_src)
                    .append(", h5_src=").append(h5_src).append(", info=").append(info).append(", is_update=")
                    .append(is_update).append(", update_type=").append(update_type).append(')').toString();
        }
    }

    /**
     * Immutable version details nested in Bean. The version is free text while version_code is an
     * int, and both take part in equality.
     */
    public static final class Info {
        @NonNull
        private final String note;
        @NonNull
        private final String title;
        @NonNull
        private final String version;
        private final int version_code;

        /**
         * Throws if note, title or version is null; version_code accepts any int.
         */
        public Info(@NonNull String note, @NonNull String title, @NonNull String version, int version_code) {
            Intrinsics.checkNotNullParameter(note, "note");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(version, "version");
            this.note = note;
            this.title = title;
            this.version = version;
            this.version_code = version_code;
        }

        // A set bit in mask keeps the current value of that argument
        public static Info copy$default(Info info, String note, String title, String version, int versionCode, int mask,
                Object marker) {
            // For example, mask 8 keeps version_code and takes note, title and version from the
            // arguments, each then checked for null by copy.
            return info.copy((mask & 1) != 0 ? info.note : note, (mask & 2) != 0 ? info.title : title,
                    (mask & 4) != 0 ? info.version : version, (mask & 8) != 0 ? info.version_code : versionCode);
        }

        @NonNull
        public final String component1() {
            return note;
        }

        @NonNull
        public final String component2() {
            return title;
        }

        @NonNull
        public final String component3() {
            return version;
        }

        public final int component4() {
            return version_code;
        }

        @NonNull
        public final Info copy(@NonNull String note, @NonNull String title, @NonNull String version, int version_code) {
            Intrinsics.checkNotNullParameter(note, "note");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(version, "version");
            return new Info(note, title, version, version_code);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Info)) {
                return false;
            }
            Info info = (Info) o;
            if (!Intrinsics.areEqual(note, info.note)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, info.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(version, info.version)) {
                return false;
            }
            // Unlike the strings, version_code is compared with == as a primitive.
            return version_code == info.version_code;
        }

        @NonNull
        public final String getNote() {
            return this.note;
        }

        @NonNull
        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            // Folds note, title, version and version_code with multiplier 31. If the three strings
            // hashed to 1, 2 and 3 and version_code were 4, the result is (33*31+3)*31+4 = 31810.
            int i = note.hashCode() * 31;
            int a = (i + title.hashCode()) * 31;
            return (a + version.hashCode()) * 31 + version_code;
        }

        @NonNull
        public final String getVersion() {
            return this.version;
        }

        public final int getVersion_code() {
            return this.version_code;
        }

        @Override
        @NonNull
        public String toString() {
            // Lists the fields in constructor order, for example Info(note=..., title=...,
            // version=..., version_code=4).
            return new StringBuilder("Info(note=").append(note).append(", title=")
                    .append(title).append(", version=").append(version).append(", version_code=").append(version_code).append(')').toString();
        }
    }
}
