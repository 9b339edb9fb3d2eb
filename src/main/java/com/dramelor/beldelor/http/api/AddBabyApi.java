/*
 * Request description for an add-baby call. It holds two string fields set through chained setters
 * and a fixed endpoint path from getApi. A nested Bean holds a code and message, with value-style
 * copy, equality, hashing and text.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;


public final class AddBabyApi implements IRequestApi {

    /**
     * Both fields start empty and are only replaced through the setters below.
     */
    @NotNull
    private String bid = "";
    @NotNull
    private String relation="";

    @NotNull
    public final AddBabyApi setBid(@NotNull String bid) {
        // Kotlin's check throws a NullPointerException naming the parameter, so a null never
        // reaches the field.
        Intrinsics.checkNotNullParameter(bid, "bid");
        this.bid = bid;
        return this;
    }

    @NotNull
    public final AddBabyApi setRelation(@NotNull String relation) {
        Intrinsics.checkNotNullParameter(relation, "relation");
        this.relation = relation;
        return this;
    }

    @NotNull
    @Override
    public String getApi() {
        return "api/v1/baby/index/add";
    }

    public static final class Bean {

        private final int code;
        @NotNull
        private final String message;

        public Bean(int code, @NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.code = code;
            this.message = message;
        }

        public final int component1() {
            return code;
        }

        @NotNull
        public final String component2() {
            return message;
        }

        @NotNull
        public final Bean copy(int i, @NotNull String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new Bean(i, message);
        }

        /**
         * Each set bit in mask keeps the original's value instead of the argument: bit 1 keeps
         * code and bit 2 keeps message. So mask 3 yields an equal copy whatever i and message are
         * passed. The last parameter is unused.
         */
        public static Bean copy$default(Bean bean, int i, String message, int mask, Object obj) {
            if ((mask & 1) != 0) {
                i = bean.code;
            }
            if ((mask & 2) != 0) {
                message = bean.message;
            }
            return bean.copy(i, message);
        }

        public final int getCode() {
            return this.code;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bean(code=");
            stringBuilder.append(this.code);
            stringBuilder.append(", message=");
            return stringBuilder.append(message).append(')').toString();
        }

        public int hashCode() {
            // Computed as code times 31 plus the message hash; for code 1 and message "a" that is
            // 31 + 97 = 128.
            return (this.code * 31) + this.message.hashCode();
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) obj;
            // Codes are compared first, and messages only when the codes match.
            return this.code != bean.code ? false : Intrinsics.areEqual(this.message, bean.message);
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }
    }
}
