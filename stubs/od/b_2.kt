package od

import java.util.Calendar

/*
 * Stand-in for PersianDateFormat (saman.zamani.persiandate, not served here) under the obfuscated
 * name the app's files use: formats an od.a_2 with a PHP-date-like pattern (Y year, m/n month,
 * d/j day, F month name, l weekday name, H/G hour, i minutes, s seconds; other characters are
 * copied), with Persian or Latin digits.
 */
object b_2 {

    /** Which digits the result is written with. */
    enum class a_2 { ENGLISH, FARSI }

    /** The Persian month names, Farvardin first. */
    @JvmField
    val MONTHS = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
    )
    private val WEEKDAYS = arrayOf("یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه")

    /** [date] written with [pattern]; null when there is no date. */
    @JvmStatic
    fun a(date: od.a_2?, pattern: String, digits: a_2): String? {
        if (date == null) return null
        val (y, m, d) = date.jalali().let { Triple(it[0], it[1], it[2]) }
        val c = date.calendar
        fun two(n: Int) = n.toString().padStart(2, '0')
        val out = StringBuilder()
        for (ch in pattern) {
            out.append(
                when (ch) {
                    'Y' -> y.toString()
                    'y' -> two(y % 100)
                    'm' -> two(m)
                    'n' -> m.toString()
                    'd' -> two(d)
                    'j' -> d.toString()
                    'F' -> MONTHS[m - 1]
                    'l' -> WEEKDAYS[c.get(Calendar.DAY_OF_WEEK) - 1]
                    'H' -> two(c.get(Calendar.HOUR_OF_DAY))
                    'G' -> c.get(Calendar.HOUR_OF_DAY).toString()
                    'i' -> two(c.get(Calendar.MINUTE))
                    's' -> two(c.get(Calendar.SECOND))
                    else -> ch.toString()
                }
            )
        }
        val text = out.toString()
        return if (digits == a_2.FARSI) farsiDigits(text) else text
    }

    /** [text] with its Latin digits written as Persian ones. */
    @JvmStatic
    fun farsiDigits(text: String): String = text.map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
}
