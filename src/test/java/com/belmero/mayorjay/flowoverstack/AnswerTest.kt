/*
 * Robolectric tests of AnswerActivity, started with a serialized Question in EXTRA_QUESTION. They
 * check the header fields and the Markdown body, the answer list in vote order, the empty and
 * failed states with retry, and the share links for the question and for one answer. Each test
 * calls Api.use() first and waits with waitUntil for asynchronous loads before asserting.
 */
package com.belmero.mayorjay.flowoverstack

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.data.model.Owner
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.view.answer.AnswerActivity
import com.mukesh.MarkdownView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnswerTest {

    @Before
    fun setUp() = Api.use()

    /**
     * Builds and sets up the activity for a question with a fixed owner, counts, answered flag and
     * tags. Only id, title and body vary, and the question link ends with the id, for example
     * 1001.
     */
    private fun open(id: Int, title: String, body: String) = Robolectric.buildActivity(
        AnswerActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), AnswerActivity::class.java).putExtra(
            AnswerActivity.EXTRA_QUESTION,
            Question(
                id, title, body, "https://stackoverflow.com/questions/$id", Owner("Ada Lovelace", null),
                5120, 1700000000, true, 3, 42, listOf("kotlin")
            )
        )
    ).setup().get()

    /**
     * Looks the list up again on each access, so it reflects the current layout.
     */
    private val AnswerActivity.answers get() = findViewById<RecyclerView>(R.id.rv_answers)

    private fun AnswerActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Reads attached children only, so it sees the rows laid out on screen rather than every
     * adapter item.
     */
    private fun RecyclerView.bodies() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_answer_body_item).text.toString() }

    @Test
    fun showsTheQuestionAndItsAnswersInVoteOrder() {
        val activity = open(1001, "How do I cancel a Kotlin coroutine scope?", "Keeps *running*")
        assertEquals("How do I cancel a Kotlin coroutine scope?", activity.text(R.id.tv_question_detail))
        assertEquals("Ada Lovelace", activity.text(R.id.tv_name_question_detail))
        assertEquals("42", activity.text(R.id.tv_votes_count_item))
        val markdown = activity.findViewById<MarkdownView>(R.id.mark_down_view)
        // MarkdownView renders the body, so the test checks the HTML it loaded, where the
        // asterisks around running become an em element.
        assertTrue(shadowOf(markdown).lastLoadDataWithBaseURL.data.contains("<p>Keeps <em>running</em></p>"))

        // Answers arrive asynchronously, so the list is read only once exactly three rows are
        // attached.
        waitUntil { activity.answers.childCount == 3 }
        assertEquals(
            listOf(
                "Use viewModelScope, which cancels itself.",
                "Call scope.cancel() when the screen closes.",
                "Or tie it to the lifecycle."
            ),
            activity.answers.bodies()
        )
        // The first row is the highest-voted answer, with 55 votes.
        val first = activity.answers.getChildAt(0)
        assertEquals("Grace Hopper", first.findViewById<TextView>(R.id.tv_answer_name_item).text.toString())
        assertEquals("55", first.findViewById<TextView>(R.id.tv_votes_item).text.toString())
        assertFalse(activity.findViewById<View>(R.id.tv_no_answer_question_detail).isVisible)
        assertFalse(activity.findViewById<View>(R.id.pb_fetch_data).isVisible)
    }

    @Test
    fun aQuestionWithoutAnswersSaysSo() {
        val activity = open(1005, "Python list comprehension with two loops", "")
        // The test waits on the no-answer label rather than on the list, because a question
        // without answers leaves the list at zero rows.
        waitUntil { activity.findViewById<View>(R.id.tv_no_answer_question_detail).isVisible }
        assertEquals(0, activity.answers.childCount)
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsOnceTheServerIsBack() {
        // The activity is built and its failure awaited inside Api.down, and retry is clicked only
        // after that block returns.
        val activity = Api.down {
            open(1001, "How do I cancel a Kotlin coroutine scope?", "").apply {
                waitUntil { findViewById<View>(R.id.bt_retry).isVisible }
            }
        }
        assertTrue(activity.findViewById<View>(R.id.tv_error).isVisible)
        assertTrue(activity.text(R.id.tv_error).isNotEmpty())

        activity.findViewById<View>(R.id.bt_retry).performClick()
        waitUntil { activity.answers.childCount == 3 }
        assertFalse(activity.findViewById<View>(R.id.tv_error).isVisible)
        assertFalse(activity.findViewById<View>(R.id.bt_retry).isVisible)
    }

    @Test
    fun shareSendsTheQuestionsAndTheAnswersLinks() {
        val activity = open(1001, "How do I cancel a Kotlin coroutine scope?", "")
        waitUntil { activity.answers.childCount == 3 }

        activity.findViewById<View>(R.id.iv_share).performClick()
        assertEquals("https://stackoverflow.com/questions/1001", sharedText(activity))
        // Row 1's share sends the answer link form, carrying that answer's id 2001, rather than
        // the question link.
        activity.answers.getChildAt(1).findViewById<View>(R.id.iv_share).performClick()
        assertEquals("https://stackoverflow.com/a/2001", sharedText(activity))
    }
}
