package com.google.android.gms.internal.measurement;

import java.util.concurrent.CancellationException;

/**
 * Static helpers that R8 merged into one class and placed in a Play-services package; none of them
 * is Play-services code, and no library class holds them together, so they are written here under
 * the name the code calls.
 * <ul>
 * <li>{@code b(x, y)}: Compose's packing of two floats into one long (Offset / Size / CornerRadius).</li>
 * <li>{@code e(month, day, year)}: the Persian calendar's Julian day number of a Persian date
 * (month 0-based), the inverse of what {@code app.util.PersianCalendar.recalculate} does.</li>
 * <li>{@code a(message, cause)}: kotlinx.coroutines' {@code CancellationException(message, cause)}.</li>
 * </ul>
 */
public final class Q1_2 {
    /** Julian day number of 1 Farvardin of year 1. */
    private static final long PERSIAN_EPOCH = 1948321L;

    private Q1_2() {
    }

    /** Packs x into the high and y into the low 32 bits, as Compose's Offset(x, y) does. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Julian day number of the Persian date year/month/day, month 0 to 11: 2820-year cycles of 683
     * leap years, the first six months of 31 days, the next ones of 30.
     */
    public static long e(int month, int day, long year) {
        long epochYear = Math.floorMod(year - 474L, 2820L) + 474L;
        return 365L * (epochYear - 1L)
                + Math.floorDiv(682L * epochYear - 110L, 2816L)
                + (PERSIAN_EPOCH - 1L)
                + 1029983L * Math.floorDiv(year - 474L, 2820L)
                + (month < 7 ? 31L * month : 30L * month + 6L)
                + day;
    }

    /** A CancellationException with this message and cause. */
    public static CancellationException a(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
