/*
 * Checks getPinyinFirstLetter: Chinese text yields the lowercase pinyin initial of its first
 * character, Latin text its lowercased first letter, and text starting with a digit, or empty
 * text, yields #.
 */
package com.obrivik.pro.common.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinyinUtilTest {

    @Test
    fun firstLetterIsPinyinInitialOrDefault() {
        assertEquals("z", PinyinUtil.getPinyinFirstLetter("张三诊所"))
        assertEquals("l", PinyinUtil.getPinyinFirstLetter("绿源药房"))
        assertEquals("a", PinyinUtil.getPinyinFirstLetter("Apple"))
        assertEquals("#", PinyinUtil.getPinyinFirstLetter("3号卫生室"))
        assertEquals("#", PinyinUtil.getPinyinFirstLetter(""))
    }
}
