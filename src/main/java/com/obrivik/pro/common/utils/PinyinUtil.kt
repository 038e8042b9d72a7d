/*
 * Converts characters to lowercase pinyin without tones using pinyin4j. It then uses that pinyin
 * to choose a leading a–z letter, or a fallback when there is none.
 */
package com.obrivik.pro.common.utils

import android.text.TextUtils
import java.util.Locale
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

object PinyinUtil {

    /**
     * 获取单个字符的拼音
     */
    fun getCharacterPinYin(c: Char): String {
        // A new format is built on each call: lowercase, no tones, and 'v' written for ü.
        val format = HanyuPinyinOutputFormat()

        /*
         * LOWERCASE :小写 UPPERCASE ：大写
         */
        format.caseType = HanyuPinyinCaseType.LOWERCASE

        /*
         * WITHOUT_TONE ：无音标 WITH_TONE_NUMBER ：1-4数字表示音标 WITH_TONE_MARK ：直接用音标符（必须WITH_U_UNICODE或者WITH_V）
         */
        format.toneType = HanyuPinyinToneType.WITHOUT_TONE

        /*
         * WITH_V ：用""V""代表ü WITH_U_UNICODE ：直接用ü
         */
        format.vCharType = HanyuPinyinVCharType.WITH_V

        var pinYin: Array<out String>?

        try {
            // Returns null for characters with no pinyin, such as Latin letters or digits.
            // Characters with several readings give several entries, and only the first is used.
            pinYin = PinyinHelper.toHanyuPinyinStringArray(c, format)
        } catch (e: BadHanyuPinyinOutputFormatCombination) {
            e.printStackTrace()
            pinYin = null
        }

        // Characters without pinyin pass through lowercased, so 'A' becomes "a".
        return pinYin?.getOrNull(0) ?: c.toString().lowercase(Locale.getDefault())
    }


    /***
     * 获取字符串的拼音
     */
    fun getStringPinYin(str: String): String {
        val pinYin = StringBuilder()

        for (c in str) {
            pinYin.append(getCharacterPinYin(c))
        }

        return pinYin.toString()
    }


    /***
     * 获取拼音首字母
     */
    fun getPinyinFirstLetter(string: String, default: String ="#"): String {
        // Returning early for empty input keeps pinYin[0] below from indexing an empty string.
        if (TextUtils.isEmpty(string)) {
            return default
        } else {
            val pinYin = getStringPinYin(string)

            // Only the first character of the pinyin is kept, so "张三" gives "zhangsan" and then
            // "z".
            val first = getCharacterPinYin(pinYin[0])
            // Anything outside a–z, such as "1" from "1号", returns the default.
            return if (letter.contains(first.lowercase(Locale.getDefault()))) first else default
        }
    }

    private const val letter = "abcdefghijklmnopqrstuvwxyz"
}
