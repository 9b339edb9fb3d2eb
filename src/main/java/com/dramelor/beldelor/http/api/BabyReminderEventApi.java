/*
 * Paged request description for reminder events, holding a baby id, type, page and page size.
 * Construction sets defaults of type 1, page 1 and ten per page, which chained setters can
 * override. getApi returns a fixed endpoint path. The response Bean wraps a list of ItemData, and
 * each ItemData holds one event's text, date, id, status, time string, timestamp and type. Both
 * nested classes offer value-style copy, field-wise equality, hashing and text.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class BabyReminderEventApi implements IRequestApi {

    /**
     * Only bid lacks a default; it stays zero until setBid is called.
     */
    private int bid ;
    private int  type  ;
    private int  page  ;
    private int  pageSize   ;

    @NotNull
    public final BabyReminderEventApi setBid(int bid) {
        this.bid = bid;
        return this;
    }

    @NotNull
    public final BabyReminderEventApi setType(int type) {
        this.type = type;
        return this;
    }

    @NotNull
    public final BabyReminderEventApi setPage(int page) {
        this.page = page;
        return this;
    }

    @NotNull
    public final BabyReminderEventApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    {
        // This instance initializer runs during construction, before any setter can be called, so
        // setters always override these defaults. A request built with only setBid asks for type
        // 1, page 1 and a page size of 10.
        type = 1;
        page = 1;
        pageSize = 10;
    }

    @NotNull
    @Override
    public String getApi() {
        return "api/v1/baby/warn/index";
    }

    /**
     *    desc   : 宝宝提醒事件返回参数
     */
    public static final class Bean {

        @NotNull
        private final List<ItemData> list;

        /**
         * The list is stored as passed, so later changes made through the caller's reference show
         * through getList.
         */
        public Bean(@NotNull List<ItemData> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.list = list;
        }

        @NotNull
        public final List<ItemData> component1() {
            return list;
        }

        @NotNull
        public final Bean copy(@NotNull List<ItemData> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            return new Bean(list);
        }

        /**
         * Bit 1 of mask keeps the original list instead of the argument; the last parameter is
         * unused.
         */
        public static Bean copy$default(Bean bean, List list, int mask, Object obj) {
            if ((mask & 1) != 0) {
                list = bean.list;
            }
            return bean.copy(list);
        }

        @NotNull
        public final List<ItemData> getList() {
            return this.list;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Bean(list=");
            stringBuilder.append(this.list);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }

        public int hashCode() {
            // Delegates to the list's hashCode, which depends on element order, so two Beans hash
            // alike when their lists hold equal items in the same order.
            return this.list.hashCode();
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bean)) {
                return false;
            }
            return Intrinsics.areEqual(this.list, ((Bean) obj).list);
        }
    }

    public static final class ItemData {

        /** 内容*/
        @NotNull
        private final String content;
        /** 日期*/
        @NotNull
        private final String dates;
        /** id*/
        private final int  id ;
        /** 状态*/
        private final int  status ;
        /** 提醒时间*/
        @NotNull
        private final String  times ;
        /** 时间戳*/
        private final long timestime;
        /** 类型*/
        private final int type;

        /**
         * content, dates and times must be non-null and are checked before any field is set; the
         * int and long fields accept any value.
         */
        public ItemData(@NotNull String content, @NotNull String dates, int id, int status, @NotNull String times, long timestime, int type) {
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(dates, "dates");
            Intrinsics.checkNotNullParameter(times, "times");
            this.content = content;
            this.dates = dates;
            this.id = id;
            this.status = status;
            this.times = times;
            this.timestime = timestime;
            this.type = type;
        }

        @NotNull
        public final String component1() {
            return content;
        }

        @NotNull
        public final String component2() {
            return dates;
        }

        public final int component3() {
            return id;
        }

        public final int component4() {
            return status;
        }

        @NotNull
        public final String component5() {
            return times;
        }

        public final long component6() {
            return timestime;
        }

        public final int component7() {
            return type;
        }

        @NotNull
        public final ItemData copy(@NotNull String content, @NotNull String dates, int id, int status, @NotNull String times, long timestime, int type) {
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(dates, "dates");
            Intrinsics.checkNotNullParameter(times, "times");
            return new ItemData(content, dates, id, status, times, timestime, type);
        }

        /**
         * Mask bits follow parameter order: 1 content, 2 dates, 4 id, 8 status, 16 times, 32
         * timestime, 64 type. A set bit keeps the original's value, so mask 72 (8 + 64) keeps
         * status and type and takes the other five from the arguments. The last parameter is
         * unused.
         */
        public static ItemData copy$default(ItemData itemData, String content, String dates, int id, int status, String times, long timestime, int type, int mask, Object obj) {
            if ((mask & 1) != 0) {
                content = itemData.content;
            }
            if ((mask & 2) != 0) {
                dates = itemData.dates;
            }
            if ((mask & 4) != 0) {
                id = itemData.id;
            }
            if ((mask & 8) != 0) {
                status = itemData.status;
            }
            if ((mask & 16) != 0) {
                times = itemData.times;
            }
            if ((mask & 32) != 0) {
                timestime = itemData.timestime;
            }
            if ((mask & 64) != 0) {
                type = itemData.type;
            }
            return itemData.copy(content, dates, id, status, times, timestime, type);
        }

        @NotNull
        public final String getContent() {
            return this.content;
        }

        @NotNull
        public final String getDates() {
            return this.dates;
        }

        public final int getId() {
            return this.id;
        }

        public final int getStatus() {
            return this.status;
        }

        @NotNull
        public final String getTimes() {
            return this.times;
        }

        public final long getTimestime() {
            return this.timestime;
        }

        public final int getType() {
            return this.type;
        }

        @NotNull
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("ItemData(content=");
            stringBuilder.append(this.content);
            stringBuilder.append(", dates=");
            stringBuilder.append(this.dates);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", status=");
            stringBuilder.append(this.status);
            stringBuilder.append(", times=");
            stringBuilder.append(this.times);
            stringBuilder.append(", timestime=");
            stringBuilder.append(this.timestime);
            stringBuilder.append(", type=");
            return stringBuilder.append(type).append(')').toString();
        }

        public int hashCode() {
            int i;

            int hashCode = this.content.hashCode();
            // Folds the fields in declaration order with a factor of 31 at each step, wrapping on
            // int overflow; the trailing multiply by 31 makes room for the timestamp term.
            i = ((((((((hashCode * 31) + this.dates.hashCode()) * 31) + this.id) * 31) + this.status) * 31) + this.times.hashCode()) * 31;
            // Long.hashCode folds the 64-bit timestamp into an int by XORing its high and low
            // halves; type is added after one last multiply by 31.
            return ((Long.hashCode(this.timestime) + i) * 31) + this.type;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemData)) {
                return false;
            }
            ItemData itemData = (ItemData) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Strings are compared through Kotlin's areEqual, which uses equals; numbers are
            // compared with ==.
            if (!Intrinsics.areEqual(this.content, itemData.content)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dates, itemData.dates)) {
                return false;
            }
            if (this.id != itemData.id) {
                return false;
            }
            if (this.status != itemData.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.times, itemData.times)) {
                return false;
            }
            if (this.timestime != itemData.timestime) {
                return false;
            }
            return this.type == itemData.type;
        }
    }
}
