/*
 * Tests QuestionLoadStateAdapter's footer on its own, without an activity. A holder is created in
 * a plain FrameLayout and bound with each LoadState in turn. The test checks which of the progress
 * bar, message and retry button show, and that retry calls the lambda given to the adapter.
 */
package com.belmero.mayorjay.flowoverstack

import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.paging.LoadState
import com.belmero.mayorjay.flowoverstack.view.home.QuestionLoadStateAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class LoadStateFooterTest {

    @Test
    fun footerShowsProgressWhileLoadingAndErrorWithRetryOnFailure() {
        var retries = 0
        val adapter = QuestionLoadStateAdapter { retries++ }
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), LoadState.Loading)
        val footer = holder.binding

        adapter.onBindViewHolder(holder, LoadState.Loading)
        assertTrue(footer.pbFooter.isVisible)
        assertFalse(footer.tvErrorMsg.isVisible)
        assertFalse(footer.btRetry.isVisible)

        // Binding the same holder again with Error shows that one holder can switch state, and the
        // message shown is the exception's own text.
        adapter.onBindViewHolder(holder, LoadState.Error(IOException("page two failed")))
        assertFalse(footer.pbFooter.isVisible)
        assertEquals("page two failed", footer.tvErrorMsg.text.toString())
        assertTrue(footer.tvErrorMsg.isVisible)
        footer.btRetry.performClick()
        // retries counts lambda calls, so one click must give exactly 1.
        assertEquals(1, retries)
    }
}
