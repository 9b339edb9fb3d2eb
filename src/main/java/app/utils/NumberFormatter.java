/*
 * Turns counts and amounts into short display text, switching to a 'k' suffix from 1,000 and a 'w'
 * suffix from 10,000. Every method floors the scaled value to one decimal before formatting, so a
 * decimals argument above 1 only adds zeros. The signed variants format the magnitude and put a
 * '-' in front. String.format uses the default locale, so the decimal separator follows it.
 */
package app.utils;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatter {

    @NotNull
    public static final NumberFormatter INSTANCE = new NumberFormatter();

    private NumberFormatter() {
    }

    // Abbreviates large values: "w" for ten thousands, "k" for thousands, rounded down to one decimal.
    @NotNull
    public final String formatCount(int num, int decimals) {
        // Example: 12345 with decimals 1 gives 12345/10000 = 1.2345, times 10 floored to 12,
        // divided by 10 to 1.2, printed as "1.2w"; with decimals 2 it prints "1.20w".
        if (num >= 10000) {
            String format = String.format("%." + decimals + "fw", Math.floor((num / 10000.0) * 10) / 10);
            return format;
        }
        // Negative values also take this branch and are returned unabbreviated.
        if (num < 1000) {
            return String.valueOf(num);
        }
        String format2 = String.format("%." + decimals + "fk", Math.floor((num / 1000.0) * 10) / 10);
        return format2;
    }

    @NotNull
    public final String formatDoubleWithUnit(double num, int decimals, @NotNull String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        String format;
        if (num >= 10000.0d) {
            // The unit is appended after formatting, so a '%' in it is printed as it is.
            format = String.format("%." + decimals + "fw", Math.floor((num / 10000.0d) * 10) / 10) + unit;
        } else if (num >= 1000.0d) {
            format = String.format("%." + decimals + "fk", Math.floor((num / 1000.0d) * 10) / 10) + unit;
        } else {
            // Below 1,000 the value is rounded by the format itself instead of floored, e.g.
            // 3.14159 with decimals 2 gives "3.14" before the unit.
            format = String.format("%." + decimals + "f", num) + unit;
        }
        return format;
    }

    @NotNull
    public final String formatIntWithUnit(int num, int decimals, @NotNull String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        String format;
        if (num >= 10000) {
            format = String.format("%." + decimals + "fw", Math.floor((num / 10000.0d) * 10) / 10) + unit;
        } else {
            if (num < 1000) {
                // Plain integer text below 1,000 ignores decimals, so 999 stays "999" followed by
                // the unit.
                return num + unit;
            }
            format = String.format("%." + decimals + "fk", Math.floor((num / 1000.0d) * 10) / 10) + unit;
        }
        return format;
    }

    @NotNull
    public final String formatSignedInt(int num, int decimals, @NotNull String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The sign comes from num while the thresholds test the magnitude, so -12345 with decimals
        // 1 goes through the 'w' branch and reads "-1.2w" before the unit.
        int abs = Math.abs(num);
        String sign = num < 0 ? "-" : "";
        String format;
        if (abs >= 10000) {
            format = String.format("%s%." + decimals + "fw", sign, Math.floor((abs / 10000.0d) * 10) / 10) + unit;
        } else {
            if (abs < 1000) {
                return sign + abs + unit;
            }
            format = String.format("%s%." + decimals + "fk", sign, Math.floor((abs / 1000.0d) * 10) / 10) + unit;
        }
        return format;
    }

    @NotNull
    public final String formatSignedDouble(double num, int decimals, @NotNull String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        double abs = Math.abs(num);
        String sign = num < 0.0d ? "-" : "";
        String format;
        if (abs >= 10000.0d) {
            format = String.format("%s%." + decimals + "fw", sign, Math.floor((abs / 10000.0d) * 10) / 10) + unit;
        } else if (abs >= 1000.0d) {
            format = String.format("%s%." + decimals + "fk", sign, Math.floor((abs / 1000.0d) * 10) / 10) + unit;
        } else {
            format = String.format("%s%." + decimals + "f", sign, abs) + unit;
        }
        return format;
    }
}
