package app.contacts

/**
 * Brings a phone number from the device's contacts to the form ContactController keys them by:
 * the digits only (spaces, dashes, dots, brackets and other marks dropped), with a leading "+"
 * kept. A number with no digits left gives null.
 */
object PhoneNormalizer {
    fun normalize(phone: String): String? {
        val digits = StringBuilder(phone.length)
        for (c in phone) {
            if (c in '0'..'9') digits.append(c)
        }
        if (digits.isEmpty()) return null
        return if (phone.trimStart().startsWith("+")) "+$digits" else digits.toString()
    }
}
