/*
 * Wraps a TextView in the default multi-state controller and steps it through loading, error and
 * content, checking which state view the container holds each time and where the content view is
 * attached.
 */
package com.obrivik.base.ui.multistate.view

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.obrivik.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewMultiStateControllerTest {

    @Test
    fun containerShowsTheViewOfEachState() {
        val context = RuntimeEnvironment.getApplication()
        val content = TextView(context).apply { text = "content" }
        val controller = ViewMultiStateControllerFactory.createDefault(context, content)
        val container = controller.getContainer()

        controller.moveStateToLoading()
        assertNotNull(container.findViewById<View>(R.id.content_loading_progress_bar))
        // The loading state detaches the content view entirely.
        assertNull(content.parent)

        controller.moveStateToError(500, "库存不足")
        assertNull(container.findViewById<View>(R.id.content_loading_progress_bar))
        // The error message, not the code, is what tv_text shows.
        assertEquals("库存不足", container.findViewById<TextView>(R.id.tv_text).text.toString())

        controller.moveStateToContent()
        assertNull(container.findViewById<View>(R.id.tv_text))
        // Back in content state, the view is reattached to the container and visible.
        assertEquals(container, content.parent)
        assertEquals(View.VISIBLE, content.visibility)
    }
}
