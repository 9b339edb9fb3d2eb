/*
 * Request description holding a baby id for a reminder settings call, with a fixed endpoint path.
 * Its Bean holds two int flags, is_time and is_warn, with value-style copy, equality, hashing and
 * text.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class BabyEventReminderApi implements IRequestApi {

    /**
     * Zero until setBid is called.
     */
    private int bid ;

    @NotNull
    public final BabyEventReminderApi setBid(int bid) {
        this.bid = bid;
        return this;
    }


    @NotNull
    @Override
    public String getApi() {
        return "api/v1/home/config/warns";
    }

    /**
     *    desc   : 宝宝首页提醒开关返回参数
     */
    public static final class Bean {

        private final int is_time;
        private final int is_warn;

        public Bean(int is_time, int is_warn) {
            this.is_time = is_time;
            this.is_warn = is_warn;
        }

        public final int component1() {
            return is_time;
        }

        public final int component2() {
            return is_warn;
        }

        @NotNull
        public final Bean copy(int i, int j) {
            return new Bean(i, j);
        }

        /**
         * Bit 1 of mask keeps the original is_time and bit 2 keeps the original is_warn. Other
         * bits are ignored, as is the last parameter.
         */
        public static Bean copy$default(Bean bean, int i, int j, int mask, Object obj) {
            if ((mask & 1) != 0) {
                i = bean.is_time;
            }
            if ((mask & 2) != 0) {
                j = bean.is_warn;
            }
            return bean.copy(i, j);
        }

        public final int getIs_time() {
            return is_time;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bean(is_time=");
            stringBuilder.append(this.is_time);
            stringBuilder.append(", is_warn=");
            return stringBuilder.append(is_warn).append(')').toString();
        }

        public int hashCode() {
            // For is_time 1 and is_warn 0 the hash is 1 * 31 + 0 = 31; swapping the values gives 0
            // * 31 + 1 = 1, so field order matters.
            return (this.is_time * 31) + this.is_warn;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) obj;
            // Equal only when both flags match.
            return (this.is_time != bean.is_time || this.is_warn != bean.is_warn) ? false : true;
        }

        public final int getIs_warn() {
            return is_warn;
        }
    }
}
