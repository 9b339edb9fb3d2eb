/*
 * Builds Chinese time labels: ages from a birth-date string, relative "ago" and last-online text,
 * countdowns, and calendar checks. Each method reads the clock and Calendar afresh in the default
 * time zone and locale, keeps no state between calls, and makes its own SimpleDateFormat. Some
 * methods take seconds and multiply by 1000 while others take milliseconds, so callers must pass
 * the unit each one expects.
 */
package app.utils;

import android.text.format.DateUtils;
import android.util.Log;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Triple;

public final class TimeUtils {

    @NotNull
    public static final TimeUtils INSTANCE = new TimeUtils();

    @NotNull
    public final String calculateAge(@NotNull String birthDateString) {
        Intrinsics.checkNotNullParameter(birthDateString, "birthDateString");
        try {
            // 年, 月 and 日 are not pattern letters, so they must appear literally in the input; a
            // non-matching string throws and the catch below turns it into "".
            Date date = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).parse(birthDateString);
            if (date == null) {
                return "";
            }
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            Calendar nowCal = Calendar.getInstance();
            // MONTH is zero-based. Only the differences are used, so it needs no adjustment.
            int birthYear = cal.get(Calendar.YEAR);
            int birthMonth = cal.get(Calendar.MONTH);
            int birthDay = cal.get(Calendar.DAY_OF_MONTH);
            int currentYear = nowCal.get(Calendar.YEAR);
            int currentMonth = nowCal.get(Calendar.MONTH);
            int currentDay = nowCal.get(Calendar.DAY_OF_MONTH);
            int ageYears = currentYear - birthYear;
            int ageMonths = currentMonth - birthMonth;
            // Borrows a month when today's day of month is before the birth day, then a year when
            // the month difference goes negative. Example: birth month index 2 day 15, today month
            // index 0 day 10, four years later: -2 months, minus 1 for the day is -3, which
            // becomes 9 months and 3 years, "3岁9个月".
            if (currentDay < birthDay) {
                ageMonths--;
            }
            if (ageMonths < 0) {
                ageMonths += 12;
                ageYears--;
            }
            return ageYears + "岁" + ageMonths + "个月";
        } catch (Exception e) {
            Log.e("TimeUtils", "解析日期出错", e);
            return "";
        }
    }

    @NotNull
    public final String formatTimeAgo(long timestamp) {
        long diff = System.currentTimeMillis() - timestamp;
        // A timestamp at or after the current time counts as just now.
        if (diff <= 0) {
            return "刚刚";
        }
        long seconds = diff / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        // Months are 30-day blocks and years are 12 of those, i.e. 360 days; each unit is
        // truncated, not rounded.
        long months = days / 30;
        long years = months / 12;
        if (years > 0) {
            return years + "年前";
        }
        if (months > 0) {
            return months + "个月前";
        }
        if (days > 0) {
            // From 8 to 29 days the label switches to the timestamp's month and day instead of a
            // count.
            if (days > 7) {
                return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(timestamp));
            }
            return days + "天前";
        }
        if (hours > 0) {
            return hours + "小时前";
        }
        if (minutes > 0) {
            // Under two minutes reads as just now, so 90 seconds, which gives minutes 1, returns
            // "刚刚".
            if (minutes < 2) {
                return "刚刚";
            }
            return minutes + "分钟前";
        }
        if (seconds > 0) {
            if (seconds < 5) {
                return "刚刚";
            }
            return seconds + "秒前";
        }
        return "刚刚";
    }

    // The target timestamp is in seconds.
    @NotNull
    public final String formatRemaining(long targetTimestamp) {
        long targetMillis = 1000 * targetTimestamp;
        long diff = targetMillis - System.currentTimeMillis();
        // Zero counts as still remaining, so a target equal to now gives "还有0分钟".
        if (diff >= 0) {
            // A year is taken as 365 days (31536000000 ms); days come from the remainder after
            // whole years, hours and minutes from the remainders after whole days and hours, and
            // leftover seconds are dropped. Once a larger unit is shown every smaller one follows
            // even when zero, e.g. "还有1天0小时5分钟".
            long years = diff / 31536000000L;
            long days = (diff % 31536000000L) / DateUtils.DAY_IN_MILLIS;
            long hours = (diff % DateUtils.DAY_IN_MILLIS) / DateUtils.HOUR_IN_MILLIS;
            long minutes = (diff % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS;
            StringBuilder sb = new StringBuilder();
            sb.append("还有");
            if (years > 0) {
                sb.append(years).append("年").append(days).append("天").append(hours).append("小时").append(minutes).append("分钟");
            } else if (days > 0) {
                sb.append(days).append("天").append(hours).append("小时").append(minutes).append("分钟");
            } else if (hours > 0) {
                sb.append(hours).append("小时").append(minutes).append("分钟");
            } else {
                sb.append(minutes).append("分钟");
            }
            return sb.toString();
        }
        // Past targets use the same breakdown on the positive elapsed time under the overdue
        // prefix.
        long elapsed = -diff;
        long years2 = elapsed / 31536000000L;
        long days2 = (elapsed % 31536000000L) / DateUtils.DAY_IN_MILLIS;
        long hours2 = (elapsed % DateUtils.DAY_IN_MILLIS) / DateUtils.HOUR_IN_MILLIS;
        long minutes2 = (elapsed % DateUtils.HOUR_IN_MILLIS) / DateUtils.MINUTE_IN_MILLIS;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("已逾期");
        if (years2 > 0) {
            sb2.append(years2).append("年").append(days2).append("天").append(hours2).append("小时").append(minutes2).append("分钟");
        } else if (days2 > 0) {
            sb2.append(days2).append("天").append(hours2).append("小时").append(minutes2).append("分钟");
        } else if (hours2 > 0) {
            sb2.append(hours2).append("小时").append(minutes2).append("分钟");
        } else {
            sb2.append(minutes2).append("分钟");
        }
        return sb2.toString();
    }

    @NotNull
    public final String formatLastActive(long lastActiveTime) {
        long diff = System.currentTimeMillis() - lastActiveTime;
        if (diff <= 0) {
            return "在线";
        }
        long seconds = diff / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        long months = days / 30;
        long years = months / 12;
        if (years > 0) {
            return years + "年前在线";
        }
        if (months > 0) {
            return months + "个月前在线";
        }
        if (days > 0) {
            if (days > 7) {
                return new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(lastActiveTime));
            }
            return days + "天前在线";
        }
        if (hours > 0) {
            return hours + "小时前在线";
        }
        if (minutes > 0) {
            // Activity within the last five minutes, including anything under a minute, is shown
            // as online.
            if (minutes < 5) {
                return "在线";
            }
            return minutes + "分钟前在线";
        }
        return "在线";
    }

    @NotNull
    public final String formatTime(long jsTime, @NotNull String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // jsTime is in milliseconds; an invalid pattern makes the SimpleDateFormat constructor
        // throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        return sdf.format(new Date(jsTime));
    }

    public final long daysSince(long timestampSeconds) {
        long currentMillis = System.currentTimeMillis();
        long previousMillis = 1000 * timestampSeconds;
        long diff = currentMillis - previousMillis;
        // Rounds the gap to the nearest whole day, clamps future times to 0 and adds one, so the
        // result is at least 1; 36 hours ago gives 1.5, rounded to 2, returning 3.
        long days = (long) Math.round(diff / 86400000.0d);
        if (days < 0) {
            days = 0;
        }
        return days + 1;
    }

    public final boolean isSameYear(long timestamp) {
        Calendar current = Calendar.getInstance();
        Calendar record = Calendar.getInstance();
        record.setTimeInMillis(timestamp);
        return current.get(Calendar.YEAR) == record.get(Calendar.YEAR);
    }

    public final boolean isSameDay(long timestamp) {
        Calendar current = Calendar.getInstance();
        Calendar record = Calendar.getInstance();
        record.setTimeInMillis(timestamp);
        // Year and day-of-year must both match, so the same date in another year is rejected.
        return current.get(Calendar.YEAR) == record.get(Calendar.YEAR) && current.get(Calendar.DAY_OF_YEAR) == record.get(Calendar.DAY_OF_YEAR);
    }

    @NotNull
    public final Triple<Integer, Integer, Integer> getDateParts(long timestampMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestampMillis);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based; adding one makes January 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new Triple<>(Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day));
    }

    public final boolean isOlderThanOneDay(long timestampSeconds) {
        long now = System.currentTimeMillis();
        long target = 1000 * timestampSeconds;
        // Strictly greater, so exactly 24 hours ago is not older than one day.
        return now - target > DateUtils.DAY_IN_MILLIS;
    }

    @NotNull
    public final String formatMonth(int month) {
        // Months 1 to 12 get a leading zero below 10, e.g. 3 gives "03月" and 11 gives "11月";
        // anything else returns "".
        return (1 > month || month >= 13) ? "" : (month < 10 ? new StringBuilder().append('0') : new StringBuilder()).append(month).append('月').toString();
    }

    public final boolean isYesterday(long timestampSeconds) {
        // Compares the date of exactly 24 hours ago with the timestamp's date as yyyy-MM-dd
        // strings; the input is in seconds.
        String yesterday = formatTime(Calendar.getInstance().getTimeInMillis() - DateUtils.DAY_IN_MILLIS, "yyyy-MM-dd");
        String dateString = formatTime(timestampSeconds * 1000, "yyyy-MM-dd");
        return Intrinsics.areEqual(yesterday, dateString);
    }
}
