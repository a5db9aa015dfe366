/*
 * Immutable snapshot of GMT calendar fields plus a millisecond timestamp, built by GmtDates.of.
 * Ordering looks only at timestamp, while equals and hashCode compare all nine fields, so two
 * dates whose fields are equal always share a hash.
 */
package app.time;

import kc.l_2;

public final class GmtDate implements Comparable {
    public final int seconds;

    public final int minutes;

    public final int hours;

    public final DayOfWeek dayOfWeek;

    public final int dayOfMonth;

    public final int dayOfYear;

    public final Month month;

    public final int year;

    public final long timestamp;

    static {
        GmtDates.of(0L);
    }

    public GmtDate(int seconds, int minutes, int hours, DayOfWeek dayOfWeek, int dayOfMonth, int dayOfYear, Month month, int year, long timestamp) {
        l_2.f("dayOfWeek", dayOfWeek);
        l_2.f("month", month);
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object obj) {
        GmtDate gmtDate = (GmtDate) obj;
        l_2.f("other", gmtDate);
        long ownTimestamp = this.timestamp;
        long otherTimestamp = gmtDate.timestamp;
        // An explicit three-way test rather than subtraction, so that extreme values such as
        // Long.MIN_VALUE against 1 cannot overflow into the wrong sign.
        return ownTimestamp < otherTimestamp ? -1 : ownTimestamp == otherTimestamp ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The enum fields are compared with ==, which is enough because enum constants are
        // singletons.
        return obj instanceof GmtDate && this.seconds == ((GmtDate) obj).seconds && this.minutes == ((GmtDate) obj).minutes && this.hours == ((GmtDate) obj).hours && this.dayOfWeek == ((GmtDate) obj).dayOfWeek && this.dayOfMonth == ((GmtDate) obj).dayOfMonth && this.dayOfYear == ((GmtDate) obj).dayOfYear && this.month == ((GmtDate) obj).month && this.year == ((GmtDate) obj).year && this.timestamp == ((GmtDate) obj).timestamp;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear,
        // month and year, in field order; month is added after the dayOfYear step has been
        // multiplied.
        int hashCode = (((this.month.hashCode() + (((((((((((this.seconds * 31) + this.minutes) * 31) + this.hours) * 31) + this.dayOfWeek.hashCode()) * 31) + this.dayOfMonth) * 31) + this.dayOfYear) * 31)) * 31) + this.year) * 31;
        long timestamp = this.timestamp;
        // The long is folded by XOR-ing its high and low halves, as Long.hashCode does; for
        // example, 0x100000001 folds to 1 ^ 1 = 0.
        return hashCode + ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + this.seconds + ", minutes=" + this.minutes + ", hours=" + this.hours + ", dayOfWeek=" + this.dayOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", dayOfYear=" + this.dayOfYear + ", month=" + this.month + ", year=" + this.year + ", timestamp=" + this.timestamp + ')';
    }
}
