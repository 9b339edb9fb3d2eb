/*
 * Describes the request sent to the baby warn create path, holding baby_id, type, content, dates,
 * times and timestime. Chained setters fill these fields in any order, and the string setters
 * throw on null. Unset values keep their starting values: 0 for the numbers other than type, and
 * "" for the strings. The nested Bean declares no fields.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class PublishBabyReminderApi implements IRequestApi {
    private int baby_id;

    private long timestime;

    /**
     * Starts at 1 rather than 0, so a request built without setType still carries type 1; setType
     * accepts any int with no range check.
     */
    private int type = 1;

    @NonNull
    private String content = "";

    @NonNull
    private String dates = "";

    @NonNull
    private String times = "";

    @NonNull
    public final PublishBabyReminderApi setBabyId(int baby_id) {
        this.baby_id = baby_id;
        return this;
    }

    @NonNull
    public final PublishBabyReminderApi setContent(@NonNull String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        return this;
    }

    @NonNull
    public final PublishBabyReminderApi setDates(@NonNull String dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        this.dates = dates;
        return this;
    }

    @NonNull
    public final PublishBabyReminderApi setTimes(@NonNull String times) {
        Intrinsics.checkNotNullParameter(times, "times");
        this.times = times;
        return this;
    }

    @NonNull
    public final PublishBabyReminderApi setTimestime(long timestime) {
        this.timestime = timestime;
        return this;
    }

    @NonNull
    public final PublishBabyReminderApi setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    @NonNull
    public String getApi() {
        return "api/v1/baby/warn/create";
    }

    public static final class Bean {
    }
}
