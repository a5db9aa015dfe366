package app.util;

import com.google.android.gms.internal.measurement.Q1_2;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Keeps year, month and day in step with the Gregorian millis, since each overridden setter below
 * recalculates them.
 */
public final class PersianCalendar extends GregorianCalendar {


	public int year, month, day;

	/** Defines the date separator character. */
	public final String separator = "/";

	/**
	 * Default constructor.
	 */
	public PersianCalendar() {
		/* To calculate the date parts from the millis, it needs to be in GMT */
		this.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	/**
	 * Calculates all parts of a Persian date.
	 */
	public final void recalculate() {
		/* calculate Julian day */
		final long millisGreg = this.getTimeInMillis();
		final long gregEpochDiffMillis = -210866803200000L;
		// 86400000 is milliseconds per day; jDay counts whole days from gregEpochDiffMillis.
		final long jDay = (long) Math.floor(millisGreg - gregEpochDiffMillis) / 86400000L;

		/* calculate Persian year */
		final double d = jDay - Q1_2.e(0, 1, 475L);
		final double cycles = d / 1029983.0;
		final long r = (long) (d - Math.floor(cycles) * 1029983.0);
		long y = r != 1029982L ? (long) Math.floor((r * 2816.0 + 1031337.0) / 1028522.0) : 2820L;
		long year = (long) Math.floor(cycles) * 2820L + 474L + y;

		/* calculate Persian month */
		final long day1ThisYear = jDay + 1L - Q1_2.e(0, 1, year);
		// The month is 0-based: the first 186 days are split in 31-day months, later ones in
		// 30-day months. Day 186 gives ceil(6) - 1 = 5; day 187 gives ceil(181 / 30.0) - 1 = 6.
		final int month = (int) (Math.ceil(day1ThisYear <= 186 ? (day1ThisYear / 31.0) : ((day1ThisYear - 6) / 30.0))
				- 1);

		/* calculate Persian day and pack year, month and day into one value */
		final long packed = year << 16 | month << 8 | (int) (jDay - (Q1_2.e(month, 1, year) - 1L));
		final long packedYear = packed >> 16;

		// note: there is no year zero, years before 1 are shifted down by one
		this.year = (int) (packedYear <= 0L ? packedYear - 1L : packedYear);
		this.month = (int) (0xff00L & packed) >> 8;
		this.day = (int) (packed & 0xffL);
	}

	public final long dayStartMillis(long day) {
		long millisGreg = this.getTimeInMillis();
		long gregEpochDiffMillis = -210866803200000L;
		// floorMod keeps the time of day non-negative even for millis before gregEpochDiffMillis,
		// so the result is the given day at the current time of day. An offset of 3600000 lands
		// one hour into that day.
		long offsetWithinDay = Math.floorMod(millisGreg - gregEpochDiffMillis, 86400000);
		return gregEpochDiffMillis + day * 86400000 + offsetWithinDay;
	}

	public static String twoDigits(int n) {
		return (n <= 9) ? ("0" + n) : String.valueOf(n);
	}

	public final String formatDate() {
		return PersianCalendar.twoDigits(this.year) + this.separator + PersianCalendar.twoDigits(this.month + 1)
				+ this.separator + PersianCalendar.twoDigits(this.day);
	}

	/**
	 * Sets the calendar's date to a specific Persian date, keeping the time of day. m range is 0~11.
	 */
	public final void setJalaliDate(int y, int m, int d) {
		this.year = y;
		this.month = m + 1;
		this.day = d;
		// Undoes the no-year-zero shift of recalculate: year -1 is passed on as 0.
		y = y <= 0 ? y + 1 : y;
		this.setTimeInMillis(this.dayStartMillis(Q1_2.e(m, d, y)));
	}

	/**
	 * Sets the given day in the current month and advances the stored month.
	 */
	public final void setDayAndAdvanceMonth(int n) {
		this.month++;
		this.day = n;
		final int y = this.year <= 0 ? this.year + 1 : this.year;
		this.setTimeInMillis(this.dayStartMillis(Q1_2.e(this.month - 1, this.day, y)));
	}

	/**
	 * Sets the date to the first day of the given month (0~11) of the current year.
	 */
	public final void setMonthStart(int month) {
		this.month = month + 1;
		final int y = this.year <= 0 ? this.year + 1 : this.year;
		this.setTimeInMillis(this.dayStartMillis(Q1_2.e(month, 1, y)));
	}

	@Override
	public final void set(int field, int value) {
		super.set(field, value);
		// Every set recalculates, so the Persian fields never lag the Gregorian ones.
		this.recalculate();
	}

	@Override
	public final void setTimeInMillis(long milliseconds) {
		super.setTimeInMillis(milliseconds);
		this.recalculate();
	}

	@Override
	public final void setTimeZone(TimeZone timeZone) {
		super.setTimeZone(timeZone);
		this.recalculate();
	}

	@Override
	public final String toString() {
		final String base = super.toString();
		// Drops the base string's closing bracket so the Persian date goes inside it.
		final int position = base.length() - 1;
		return base.substring(0, position) + ",PersianDate=" + this.formatDate() + "]";
	}
}
