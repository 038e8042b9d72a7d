/*
 * Cleans typed phone numbers and other numeric text. It keeps only digits, caps the length, and
 * can add spaces to show an 11-digit number in 3-4-4 groups.
 */
package com.obrivik.pro.common.utils

object InputUtils {

    const val MOBILE_PADDING_CHAR = " "
    private const val NUMBERS = "0123456789"
    private const val MOBILE_LENGTH = 11

    fun simpleMobileFilter(input: String, length: Int = MOBILE_LENGTH, padding: Boolean = true): String {
        var result = input.filter { it in NUMBERS }

        // A length of zero or below means no cap.
        if (length > 0) {
            result = result.substring(0, result.length.coerceAtMost(length))
        }
        if (padding) {
            // Spaces go before the 4th and 8th digits, so "13812345678" becomes "138 1234 5678".
            // Shorter input gets only the gaps it reaches.
            result = result.toCharArray().foldIndexed(StringBuilder(result.length + 2)) { index, acc, c ->
                if (index == 3) acc.append(MOBILE_PADDING_CHAR)
                if (index == 7) acc.append(MOBILE_PADDING_CHAR)
                acc.append(c)
            }.toString()
        }
        return result
    }

    fun stripMobilePadding(text: String, paddingChar: String = MOBILE_PADDING_CHAR) = text.replace(paddingChar, "")

    fun numberFilter(text: String, length: Int = Int.MAX_VALUE) = lengthFilter(text.filter { it in NUMBERS }, length)

    fun lengthFilter(text: String, length: Int = Int.MAX_VALUE) = text.substring(0, text.length.coerceAtMost(length))

}
