/*
 * Robolectric tests of QuestionActivity's paged home list. They cover the text of first-page rows,
 * how unanswered and negative rows look, loading a further page with the scroll-up button, the
 * error and retry flow, and what tapping or sharing a row starts. start builds and sets up the
 * activity, and loaded waits until the list has at least one attached row.
 */
package com.belmero.mayorjay.flowoverstack

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.view.answer.AnswerActivity
import com.belmero.mayorjay.flowoverstack.view.home.QuestionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = Api.use()

    private fun start(): QuestionActivity = Robolectric.buildActivity(QuestionActivity::class.java).setup().get()

    private val QuestionActivity.list get() = findViewById<RecyclerView>(R.id.activity_recycler_view)

    /**
     * apply returns the same activity, so calls chain as start().loaded().
     */
    private fun QuestionActivity.loaded() = apply { waitUntil { list.childCount > 0 } }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsTheFirstPageOfQuestions() {
        val activity = start().loaded()
        val first = activity.list.getChildAt(0)
        assertEquals("How do I cancel a Kotlin coroutine scope?", first.text(R.id.tv_question_item))
        assertEquals("Why does Java's HashMap allow one null key?", activity.list.getChildAt(1).text(R.id.tv_question_item))
        // Positive vote counts carry a leading plus sign, while the next test checks that zero
        // shows as 0 and a negative count keeps its minus sign.
        assertEquals("+42", first.text(R.id.tv_votes_count_item))
        assertEquals("3 answers", first.text(R.id.tv_answers_count_item))
        assertEquals("5120", first.text(R.id.tv_views_count_item))
        assertEquals("kotlin, coroutines, android", first.text(R.id.tv_tags_list_item))
        assertTrue(first.findViewById<View>(R.id.answered).isVisible)
        assertFalse(activity.findViewById<View>(R.id.activity_pb_fetch_data).isVisible)
    }

    @Test
    fun rowsOfUnansweredAndNegativeQuestionsShowThemAsTheyAre() {
        val activity = start().loaded()
        // scrollToPosition only requests a layout, so the test waits for row 5's holder before
        // reading rows 4 and 5.
        activity.list.scrollToPosition(5)
        waitUntil { activity.list.findViewHolderForAdapterPosition(5) != null }
        val unanswered = activity.list.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals("0", unanswered.text(R.id.tv_votes_count_item))
        assertEquals("0 answers", unanswered.text(R.id.tv_answers_count_item))
        // An unanswered row keeps the answered mark INVISIBLE rather than GONE, so the mark still
        // holds its space.
        assertEquals(View.INVISIBLE, unanswered.findViewById<View>(R.id.answered).visibility)
        assertEquals("-2", activity.list.findViewHolderForAdapterPosition(5)!!.itemView.text(R.id.tv_votes_count_item))
    }

    @Test
    fun scrollingToTheEndLoadsTheSecondPageAndTheFabGoesBackUp() {
        val activity = start().loaded()
        val fab = activity.findViewById<View>(R.id.activity_scroll_up_fab)
        assertFalse(fab.isVisible)
        // Scrolling to position 12 needs at least 13 adapter items, so this wait covers the next
        // page being appended.
        waitUntil { activity.list.adapter!!.itemCount >= 13 }
        activity.list.scrollToPosition(12)
        waitUntil { activity.list.findViewHolderForAdapterPosition(12) != null }
        assertEquals(
            "Read a file line by line in Java",
            activity.list.findViewHolderForAdapterPosition(12)!!.itemView.text(R.id.tv_question_item)
        )
        // Scrolling down to row 12 must have made the scroll-up button visible.
        assertTrue(fab.isVisible)

        fab.performClick()
        // canScrollVertically(-1) returning false means the list is at the top, and by then the
        // button must be hidden again.
        waitUntil { !activity.list.canScrollVertically(-1) }
        assertFalse(fab.isVisible)
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsOnceTheServerIsBack() {
        // The failure is awaited inside Api.down, retry is clicked after that block, and loaded
        // then waits for rows to appear.
        val activity = Api.down {
            start().apply { waitUntil { findViewById<View>(R.id.bt_retry).isVisible } }
        }
        val error = activity.findViewById<TextView>(R.id.activity_tv_error)
        assertTrue(error.isVisible)
        assertTrue(error.text.isNotEmpty())
        assertFalse(activity.findViewById<View>(R.id.activity_pb_fetch_data).isVisible)

        activity.findViewById<View>(R.id.bt_retry).performClick()
        activity.loaded()
        assertFalse(error.isVisible)
        assertFalse(activity.findViewById<View>(R.id.bt_retry).isVisible)
    }

    @Test
    fun tappingARowOpensItsQuestion() {
        val activity = start().loaded()
        activity.list.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AnswerActivity::class.java.name, started.component!!.className)
        // Row 1 is the second question, whose id 1002 travels to AnswerActivity as a serialized
        // Question.
        assertEquals(1002, (started.getSerializableExtra(AnswerActivity.EXTRA_QUESTION) as Question).questionId)
    }

    @Test
    fun shareSendsTheQuestionsLink() {
        val activity = start().loaded()
        activity.list.getChildAt(0).findViewById<View>(R.id.iv_share).performClick()
        assertEquals("https://stackoverflow.com/questions/1001", sharedText(activity))
    }
}
