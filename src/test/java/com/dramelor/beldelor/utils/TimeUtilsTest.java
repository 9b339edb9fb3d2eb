/*
 * Pins down TimeUtils' Chinese time texts and date checks against the real clock. It covers
 * relative ages, last-active labels, countdowns, ages from birthdays, day counts and calendar
 * comparisons. Inputs are built relative to System.currentTimeMillis, some in milliseconds and
 * some in seconds, so the helper used for each call shows which unit that method takes. The
 * date-parts test fixes the default zone to UTC because its expected fields depend on the zone.
 */
package com.dramelor.beldelor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    private static final TimeUtils TIME = TimeUtils.INSTANCE;
    /**
     * Spans in milliseconds; DAY is 86,400,000.
     */
    private static final long SECOND = 1000, MINUTE = 60 * SECOND, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    /**
     * A millisecond timestamp the given span in the past; a negative span gives a time in the
     * future.
     */
    private static long ago(long millis) {
        return System.currentTimeMillis() - millis;
    }

    /**
     * A timestamp in seconds the given span ahead of now, the unit formatRemaining takes.
     */
    private static long secondsFromNow(long millis) {
        return (System.currentTimeMillis() + millis) / 1000;
    }

    /**
     * A birthday in the yyyy年MM月dd日 pattern, the given years, months and days before today; a
     * negative day count moves it later.
     */
    private static String birthday(int years, int months, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -years);
        calendar.add(Calendar.MONTH, -months);
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(calendar.getTime());
    }

    @Test
    public void timeAgoStepsFromJustNowToYears() {
        // A time in the future also gives 刚刚.
        assertEquals("刚刚", TIME.formatTimeAgo(ago(-MINUTE)));
        assertEquals("刚刚", TIME.formatTimeAgo(ago(3 * SECOND)));
        // 30.5 seconds shows as 30秒前, so the seconds are cut off, not rounded.
        assertEquals("30秒前", TIME.formatTimeAgo(ago(30 * SECOND + 500)));
        assertEquals("刚刚", TIME.formatTimeAgo(ago(90 * SECOND)));
        // Likewise 5.5 minutes shows as 5 whole minutes.
        assertEquals("5分钟前", TIME.formatTimeAgo(ago(5 * MINUTE + 30 * SECOND)));
        assertEquals("7天前", TIME.formatTimeAgo(ago(7 * DAY + HOUR)));
        long tenDays = ago(10 * DAY);
        // Ten days back is shown as its MM-dd date rather than as a count of days.
        assertEquals(new SimpleDateFormat("MM-dd", Locale.getDefault()).format(new Date(tenDays)), TIME.formatTimeAgo(tenDays));
        assertEquals("1个月前", TIME.formatTimeAgo(ago(45 * DAY)));
        assertEquals("1年前", TIME.formatTimeAgo(ago(360 * DAY + HOUR)));
    }

    @Test
    public void lastActiveCountsTheLastFiveMinutesAsOnline() {
        // Four minutes back is still 在线; past that, the whole minutes are given before 在线.
        assertEquals("在线", TIME.formatLastActive(ago(4 * MINUTE)));
        assertEquals("10分钟前在线", TIME.formatLastActive(ago(10 * MINUTE + 30 * SECOND)));
        assertEquals("2天前在线", TIME.formatLastActive(ago(2 * DAY + HOUR)));
    }

    @Test
    public void remainingTimeCountsDownAndThenOverdue() {
        // The countdown cuts to whole minutes: 1 day, 2 h, 3 min and 30 s give 3分钟. Leading units
        // that are zero, here the years, are left out.
        assertEquals("还有1天2小时3分钟", TIME.formatRemaining(secondsFromNow(DAY + 2 * HOUR + 3 * MINUTE + 30 * SECOND)));
        // With 365 days left a year appears, and the zero days and hours after it are still
        // written out.
        assertEquals("还有1年0天0小时5分钟", TIME.formatRemaining(secondsFromNow(365 * DAY + 5 * MINUTE + 30 * SECOND)));
        // Under a minute left prints 还有0分钟 with no larger units.
        assertEquals("还有0分钟", TIME.formatRemaining(secondsFromNow(30 * SECOND)));
        // A past deadline switches to 已逾期 and shows the span overdue: 2 h, 5 min and 10 s become
        // 2小时5分钟, with no days.
        assertEquals("已逾期2小时5分钟", TIME.formatRemaining(secondsFromNow(-(2 * HOUR + 5 * MINUTE + 10 * SECOND))));
    }

    @Test
    public void ageCountsWholeYearsAndMonths() {
        assertEquals("3岁2个月", TIME.calculateAge(birthday(3, 2, 0)));
        // A month is not complete before its day of the month is reached; a negative month borrows a year.
        assertEquals("0岁11个月", TIME.calculateAge(birthday(1, 0, -1)));
        // A date that is not in the 年月日 pattern gives an empty string.
        assertEquals("", TIME.calculateAge("2020-01-01"));
    }

    @Test
    public void dayCountsAndCalendarChecks() {
        long now = System.currentTimeMillis();
        // daysSince takes seconds and counts today as 1. A time 36 hours back gives 3, and a time
        // in the future also gives 1.
        assertEquals(1, TIME.daysSince(now / 1000));
        assertEquals(3, TIME.daysSince((now - 36 * HOUR) / 1000));
        assertEquals(1, TIME.daysSince((now + 5 * DAY) / 1000));
        // isYesterday takes seconds; exactly a day back counts as yesterday, but now does not.
        assertTrue(TIME.isYesterday((now - DAY) / 1000));
        assertFalse(TIME.isYesterday(now / 1000));
        // One minute either side of a 24-hour span decides isOlderThanOneDay.
        assertTrue(TIME.isOlderThanOneDay((now - DAY - MINUTE) / 1000));
        assertFalse(TIME.isOlderThanOneDay((now - DAY + MINUTE) / 1000));
        // isSameDay and isSameYear take milliseconds, unlike the checks above; 366 and 400 days
        // back fall outside today and this year.
        assertTrue(TIME.isSameDay(now));
        assertFalse(TIME.isSameDay(now - 366 * DAY));
        assertTrue(TIME.isSameYear(now));
        assertFalse(TIME.isSameYear(now - 400 * DAY));
    }

    @Test
    public void datePartsAndMonthLabels() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 1_709_942_400_000 ms is 2024-03-09 00:00 in UTC, as formatTime shows below, so the
            // month in the triple counts from 1.
            assertEquals(new Triple<>(2024, 3, 9), TIME.getDateParts(1_709_942_400_000L));
            assertEquals("2024-03-09 00:00", TIME.formatTime(1_709_942_400_000L, "yyyy-MM-dd HH:mm"));
        } finally {
            // Restored in finally, so a failing assertion does not leave UTC as the default zone
            // for later tests.
            TimeZone.setDefault(zone);
        }
        // Months 1 to 12 are padded to two digits before 月, and 0 and 13 give an empty string.
        assertEquals("03月", TIME.formatMonth(3));
        assertEquals("12月", TIME.formatMonth(12));
        assertEquals("", TIME.formatMonth(0));
        assertEquals("", TIME.formatMonth(13));
    }
}
