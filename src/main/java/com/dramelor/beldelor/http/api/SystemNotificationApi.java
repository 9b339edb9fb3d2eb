/*
 * Describes a paged request for notices and the shape of its reply. setPage and setPageSize fill
 * the paging fields, which start at page 1 with 10 items per page, and return the same instance
 * for chaining. The reply, Bean, wraps a list of DataList entries, each a content string with a
 * long updatetime. Both are immutable value types whose equality, hashing and text form are built
 * from all their fields.
 */
package com.dramelor.beldelor.http.api;


import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SystemNotificationApi implements IRequestApi {
    /**
     * Page numbering begins at 1, not 0; setPage stores any int as given, with no range check.
     */
    private int page =  1;
    @NonNull
    public final SystemNotificationApi setPage(int page) {
        this.page = page;
        return this;
    }

    private int pageSize = 10;
    @NonNull
    public final SystemNotificationApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/back/feedback/notice";
    }

    /**
     * Immutable reply holding the notice list; the list reference is stored as given, so equality
     * and hashing follow the list's own equals and hashCode.
     */
    public static final class Bean {

        @NonNull
        private final List<DataList> list;

        public Bean(@NonNull List<DataList> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.list = list;
        }

        // A set bit in mask keeps the current value of that argument
        public static Bean copy$default(Bean bean, List list, int mask, Object marker) {
            // With mask 1 the current list is kept and the list argument is ignored; with mask 0
            // the argument goes to copy, which throws if it is null.
            return bean.copy((mask & 1) != 0 ? bean.list : list);
        }

        @NonNull
        public final List<DataList> component1() {
            return list;
        }

        @NonNull
        public final Bean copy(@NonNull List<DataList> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            return new Bean(list);
        }

        @NonNull
        public final List<DataList> getList() {
            return this.list;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            // The identity check comes first so the lists need not be compared; any object that is
            // not a Bean, including null, is unequal.
            if (this == o) {
                return true;
            }
            if (!(o instanceof Bean)) {
                return false;
            }
            Bean bean = (Bean) o;
            if (!Intrinsics.areEqual(list, bean.list)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return list.hashCode();
        }

        @Override
        @NonNull
        public String toString() {
            return new StringBuilder("Bean(list=").append(list).append(')').toString();
        }
    }

    public static final class DataList {
        @NonNull
        private final String content;
        private final long updatetime;

        public DataList(@NonNull String content, long updatetime) {
            Intrinsics.checkNotNullParameter(content, "content");
            this.content = content;
            this.updatetime = updatetime;
        }

        // A set bit in mask keeps the current value of that argument
        public static DataList copy$default(DataList list, String content, long updatetime, int mask, Object marker) {
            // For example, mask 2 keeps updatetime and takes the new content, while mask 3 returns
            // a copy equal to the original.
            return list.copy((mask & 1) != 0 ? list.content : content, (mask & 2) != 0 ? list.updatetime : updatetime);
        }

        @NonNull
        public final String component1() {
            return content;
        }

        public final long component2() {
            return updatetime;
        }

        @NonNull
        public final DataList copy(@NonNull String content, long updatetime) {
            Intrinsics.checkNotNullParameter(content, "content");
            return new DataList(content, updatetime);
        }

        @NonNull
        public final String getContent() {
            return this.content;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DataList)) {
                return false;
            }
            DataList list = (DataList) o;
            if (!Intrinsics.areEqual(content, list.content)) {
                return false;
            }
            // Entries are equal only when both content and updatetime match.
            return updatetime == list.updatetime;
        }

        public final long getUpdatetime() {
            return this.updatetime;
        }

        @Override
        public int hashCode() {
            // Computes the content hash times 31 plus Long.hashCode(updatetime); for content "a"
            // (hash 97) and updatetime 5 this gives 97*31 + 5 = 3012.
            int i = content.hashCode() * 31;
            return Long.hashCode(updatetime) + i;
        }

        @Override
        @NonNull
        public String toString() {
            return new StringBuilder("DataList(content=").append(content).append(", updatetime=").append(updatetime)
                    .append(')').toString();
        }
    }
}
