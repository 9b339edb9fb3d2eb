/*
 * Checks how NumberFormatter abbreviates numbers. Values of a thousand or more get k, and values
 * of ten thousand or more get w. The extra digits are cut off rather than rounded, and any unit
 * goes after the suffix. The signed variants put the minus sign before the abbreviated magnitude.
 */
package com.dramelor.beldelor.utils;

import static org.junit.Assert.assertEquals;

import app.utils.NumberFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberFormatterTest {

    private static final NumberFormatter FORMAT = NumberFormatter.INSTANCE;

    @Test
    public void countsAreFlooredAndSmallOnesPrintedAsIs() {
        // 1999 / 1000 = 1.999, and one decimal cut off gives 1.9 rather than the rounded 2.0.
        assertEquals("1.9k", FORMAT.formatCount(1999, 1));
        // 12399 / 10000 = 1.2399, so two decimals give 1.20, and the trailing zero is kept.
        assertEquals("1.20w", FORMAT.formatCount(12399, 2));
        // Values under a thousand print as plain integers whatever decimals are asked for, and so
        // do negative ones.
        assertEquals("999", FORMAT.formatCount(999, 2));
        assertEquals("-5", FORMAT.formatCount(-5, 1));
    }

    @Test
    public void unitsFollowTheAbbreviation() {
        assertEquals("1.2w元", FORMAT.formatDoubleWithUnit(12345.0, 1, "元"));
        assertEquals("2.5k元", FORMAT.formatDoubleWithUnit(2599.0, 1, "元"));
        // Below a thousand a double is rounded, not floored.
        assertEquals("1000.0m", FORMAT.formatDoubleWithUnit(999.99, 1, "m"));
        assertEquals("42m", FORMAT.formatIntWithUnit(42, 1, "m"));
        // 3050 / 1000 = 3.05, which cut to one decimal is 3.0; the unit follows the k, giving km.
        assertEquals("3.0km", FORMAT.formatIntWithUnit(3050, 1, "m"));
        // A percent sign is a unit like any other, not part of the format.
        assertEquals("50.0%", FORMAT.formatDoubleWithUnit(50.0, 1, "%"));
        // The minus sign comes first, then the abbreviated magnitude, then the unit.
        assertEquals("-2.5k%", FORMAT.formatSignedInt(-2500, 1, "%"));
    }

    @Test
    public void signedValuesFormatTheMagnitude() {
        assertEquals("-2.5k", FORMAT.formatSignedInt(-2500, 1, ""));
        assertEquals("-42x", FORMAT.formatSignedInt(-42, 0, "x"));
        assertEquals("1.0w步", FORMAT.formatSignedInt(10000, 1, "步"));
        assertEquals("-1.2w", FORMAT.formatSignedDouble(-12399.0, 1, ""));
        assertEquals("-0.5", FORMAT.formatSignedDouble(-0.5, 1, ""));
        assertEquals("3.5k", FORMAT.formatSignedDouble(3599.0, 1, ""));
    }
}
