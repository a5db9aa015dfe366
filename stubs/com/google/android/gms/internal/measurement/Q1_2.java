package com.google.android.gms.internal.measurement;

/**
 * Stand-in for statics R8 merged into one class of the Play services package: here the Persian
 * calendar's day-number conversion that app.util.PersianCalendar calls (e). The Persian (Solar
 * Hijri) arithmetic calendar of 2820-year cycles, counted in Julian day numbers.
 */
public final class Q1_2 {
    /** Julian day number of 1 Farvardin of year 1. */
    public static final long PERSIAN_EPOCH = 1948321L;

    private Q1_2() {
    }

    /**
     * Julian day number of a Persian date: month is 0~11 (the first six months have 31 days, the
     * next five 30, the last 29 or 30), day 1~31, year as PersianCalendar keeps it (no year zero).
     */
    public static long e(int month, int day, long year) {
        long base = year - 474L;
        // The year within its 2820-year cycle, shifted so the cycle starts at 474.
        long cycleYear = 474L + Math.floorMod(base, 2820L);
        long daysBeforeMonth = month < 7 ? 31L * month : 30L * month + 6L;
        return day + daysBeforeMonth
                + Math.floorDiv(cycleYear * 682L - 110L, 2816L)
                + (cycleYear - 1L) * 365L
                + Math.floorDiv(base, 2820L) * 1029983L
                + (PERSIAN_EPOCH - 1L);
    }
}
