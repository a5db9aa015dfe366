package app.util.date

import java.util.Calendar
import java.util.TimeZone

/**
 * Formats a [Timestamp] with a PHP-date-style pattern (j F Y   H:i:s ...), in the Persian (Jalali)
 * calendar with Persian month names ([DateLocale.FARSI]) or in the Gregorian one with English month
 * names ([DateLocale.ENGLISH]), in the device's time zone. Letters the pattern knows:
 * d/j day (two digits / plain), m/n month (two digits / plain), F month name, Y/y year
 * (four / two digits), H/G hour (two digits / plain), i minutes, s seconds; a backslash keeps the
 * next character as it is; any other character is copied.
 */
object DateFormatter {

    enum class DateLocale { FARSI, ENGLISH }

    private val persianMonths = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
    )

    private val englishMonths = arrayOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December",
    )

    @JvmStatic
    fun format(timestamp: Timestamp, pattern: String, locale: DateLocale): String {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.timeInMillis = timestamp.millis
        val gy = calendar.get(Calendar.YEAR)
        val gm = calendar.get(Calendar.MONTH) + 1
        val gd = calendar.get(Calendar.DAY_OF_MONTH)
        val (year, month, day) = if (locale == DateLocale.FARSI) toJalali(gy, gm, gd) else Triple(gy, gm, gd)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val second = calendar.get(Calendar.SECOND)
        val out = StringBuilder()
        var i = 0
        while (i < pattern.length) {
            when (val c = pattern[i]) {
                'd' -> out.append(twoDigits(day))
                'j' -> out.append(day)
                'm' -> out.append(twoDigits(month))
                'n' -> out.append(month)
                'F' -> out.append(if (locale == DateLocale.FARSI) persianMonths[month - 1] else englishMonths[month - 1])
                'Y' -> out.append(year)
                'y' -> out.append(twoDigits(year % 100))
                'H' -> out.append(twoDigits(hour))
                'G' -> out.append(hour)
                'i' -> out.append(twoDigits(minute))
                's' -> out.append(twoDigits(second))
                '\\' -> {
                    if (i + 1 < pattern.length) out.append(pattern[i + 1])
                    i++
                }
                else -> out.append(c)
            }
            i++
        }
        return out.toString()
    }

    private fun twoDigits(value: Int): String = if (value < 10) "0$value" else value.toString()

    /** Gregorian year, month (1-12), day to the Jalali ones. */
    @JvmStatic
    fun toJalali(gy: Int, gm: Int, gd: Int): Triple<Int, Int, Int> {
        val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gm > 2) gy + 1 else gy
        var days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd +
            daysBeforeMonth[gm - 1]
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        val jm: Int
        val jd: Int
        if (days < 186) {
            jm = 1 + days / 31
            jd = 1 + days % 31
        } else {
            jm = 7 + (days - 186) / 30
            jd = 1 + (days - 186) % 30
        }
        return Triple(jy, jm, jd)
    }
}
