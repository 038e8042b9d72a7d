/*
 * Puts the filters from newNotZhWithMaxLength(6) on an EditText and checks that Chinese characters
 * are dropped and that longer Latin input is cut to six characters.
 */
package com.obrivik.pro.common.inputfilter

import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFiltersTest {

    @Test
    fun notZhWithMaxLengthDropsChineseAndCutsAtMax() {
        val editText = EditText(RuntimeEnvironment.getApplication())
        editText.filters = InputFilters.newNotZhWithMaxLength(6)

        editText.setText("中文")
        assertEquals("", editText.text.toString())

        editText.setText("abc12345")
        // abc12345 has eight characters; only the first six survive.
        assertEquals("abc123", editText.text.toString())
    }
}
