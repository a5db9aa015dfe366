/*
 * Immutable value holding a day, hour and minute count. Two instances are equal when all three
 * parts match, so they can serve as map keys. The no-argument constructor gives all zeros.
 */
package app.publiclink;

public final class ExpireTime {
  public final int day;
  public final int hour;
  public final int minute;

  public ExpireTime() {
    this(0, 0, 0);
  }

  public ExpireTime(final int day, final int hour, final int minute) {
    this.day = day;
    this.hour = hour;
    this.minute = minute;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExpireTime)) {
      return false;
    }
    ExpireTime time = (ExpireTime)other;
    if (this.day != time.day) {
      return false;
    }
    if (this.hour != time.hour) {
      return false;
    }
    if (this.minute != time.minute) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the parts with multiplier 31; day 1, hour 2, minute 3 gives (1*31+2)*31+3 = 1026.
    return (this.day * 31 + this.hour) * 31 + this.minute;
  }

  @Override
  public final String toString() {
    return "ExpireTime(day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ")";
  }
}
