/*
 * Request description holding one baby id, zero until setBid is called, with a fixed endpoint
 * path. Its Bean wraps a single int is_apply with value-style copy, equality, hashing and text.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *    desc   : 宝宝审核提醒
 */
public final class BabyAuditReminderApi implements IRequestApi {

    private int bid ;

    @NotNull
    public final BabyAuditReminderApi setBid(int bid) {
        this.bid = bid;
        return this;
    }


    @NotNull
    public String getApi() {
        return "api/v1/home/config/index";
    }

    /**
     *   desc   : 宝宝审核提醒返回参数
     */
    public static final class Bean {

        private final int is_apply;

        public Bean(int is_apply) {
            this.is_apply = is_apply;
        }

        public final int component1() {
            return is_apply;
        }

        @NotNull
        public final Bean copy(int i) {
            return new Bean(i);
        }

        /**
         * With mask bit 1 set, the original is_apply is kept and i is ignored; with it clear, i is
         * used. The trailing parameter is unused.
         */
        public static Bean copy$default(Bean bean, int i, int mask, Object obj) {
            if ((mask & 1) != 0) {
                i = bean.is_apply;
            }
            return bean.copy(i);
        }

        public final int getIs_apply() {
            return this.is_apply;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bean(is_apply=");
            stringBuilder.append(this.is_apply);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public int hashCode() {
            // The hash is the field itself, so equal values hash equally; for example, is_apply 1
            // hashes to 1.
            return this.is_apply;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            // Two Beans are equal exactly when their is_apply values match.
            return this.is_apply == ((Bean) obj).is_apply;
        }
    }
}
