/*
 * Robolectric tests of the search flows. They cover the home search button toggling the typed and
 * scanned options, and a typed search that lists results and opens one. They also check that a
 * blank query is refused and that a query with no match shows the no-results message. The last
 * flow runs OCR on a generated image and then searches the recognised text. search fills the query
 * field and clicks the search button, as a user would.
 */
package com.belmero.mayorjay.flowoverstack

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.view.answer.AnswerActivity
import com.belmero.mayorjay.flowoverstack.view.home.QuestionActivity
import com.belmero.mayorjay.flowoverstack.view.ocr.OcrActivity
import com.belmero.mayorjay.flowoverstack.view.search.SearchActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun setUp() = Api.use()

    /**
     * Reads titles from attached rows only, in list order.
     */
    private fun RecyclerView.titles() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tv_question_item).text.toString() }

    private fun Activity.search(query: String) {
        // Setting the text and clicking the button reaches the same search lambda in
        // SearchActivity that the keyboard action uses.
        findViewById<TextView>(R.id.search_text_input_editText).text = query
        findViewById<View>(R.id.search_button).performClick()
    }

    @Test
    fun theHomeFabOpensTypeAndScanToSearch() {
        val home = Robolectric.buildActivity(QuestionActivity::class.java).setup().get()
        home.findViewById<View>(R.id.search_fab).performClick()
        // One click on the search button reveals both options, and a second click hides them
        // again, which is checked on the typed option.
        assertTrue(home.findViewById<View>(R.id.scan_to_search).isVisible)
        home.findViewById<View>(R.id.type_to_search).performClick()
        // Each option starts its own activity, taken off the queue in click order.
        assertEquals(SearchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.scan_to_search).performClick()
        assertEquals(OcrActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.findViewById<View>(R.id.search_fab).performClick()
        assertFalse(home.findViewById<View>(R.id.type_to_search).isVisible)
    }

    @Test
    fun aSearchListsTheMatchingQuestionsAndOpensOne() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.search("git")
        val results = activity.findViewById<RecyclerView>(R.id.rv_search_results)
        waitUntil { results.childCount > 0 }
        // Only the two git questions match, in this order.
        assertEquals(
            listOf("Undo the last git commit but keep the changes", "Git rebase onto another branch"),
            results.titles()
        )
        assertFalse(activity.findViewById<View>(R.id.search_pb_fetch_data).isVisible)

        // Row 1, with id 1011, is passed to AnswerActivity as a serialized Question.
        results.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AnswerActivity::class.java.name, started.component!!.className)
        assertEquals(1011, (started.getSerializableExtra(AnswerActivity.EXTRA_QUESTION) as Question).questionId)
    }

    @Test
    fun anEmptyQueryIsRefusedOnTheInputAndSendsNothing() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // A single space is refused at the input. The layout shows the empty_query error, and
        // neither the progress bar nor the error text appears, so no search ran.
        activity.search(" ")
        assertEquals(
            activity.getString(R.string.empty_query),
            activity.findViewById<TextInputLayout>(R.id.search_text_input_layout).error
        )
        assertFalse(activity.findViewById<View>(R.id.search_pb_fetch_data).isVisible)
        assertFalse(activity.findViewById<View>(R.id.search_tv_error).isVisible)
    }

    @Test
    fun aQueryWithNoMatchSaysSo() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.search("zebra")
        val error = activity.findViewById<TextView>(R.id.search_tv_error)
        // The no-results text arrives through the search error view, which showResults reuses when
        // the list is empty.
        waitUntil { error.isVisible }
        assertEquals(activity.getString(R.string.no_results), error.text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aScannedImageIsRecognisedAndSearched() {
        // Draws large black text on white for the recognition step, and @GraphicsMode NATIVE lets
        // Robolectric decode and draw real bitmaps.
        val image = BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE
            fillRect(0, 0, 900, 160)
            color = Color.BLACK
            font = Font(Font.SANS_SERIF, Font.PLAIN, 64)
            drawString("Kotlin coroutine", 40, 100)
            dispose()
        }
        // The image goes to a temp file that is deleted on exit, and that file's URI is returned
        // as the picker's result.
        val file = File.createTempFile("scan", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)

        val activity = Robolectric.buildActivity(OcrActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ocr_scan_fab).performClick()
        // The scan button must start an activity for result that asks for content of any image
        // type.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // A drawable on the cropped-image view shows that the picked file was loaded.
        assertNotNull(activity.findViewById<ImageView>(R.id.iv_cropped_image).drawable)

        activity.findViewById<View>(R.id.bt_recognise).performClick()
        val input = activity.findViewById<TextView>(R.id.ocr_text_input_editText)
        // Recognition finishes asynchronously, so the input is read once it holds any text.
        waitUntil { input.text.isNotEmpty() }
        assertEquals("Kotlin coroutine", input.text.toString())

        activity.findViewById<View>(R.id.bt_search).performClick()
        val results = activity.findViewById<RecyclerView>(R.id.ocr_recyclerview)
        waitUntil { results.childCount > 0 }
        // Searching the recognised words lists the single matching question.
        assertEquals(listOf("How do I cancel a Kotlin coroutine scope?"), results.titles())
    }

    @Test
    fun recognisingWithNoImageIsRefused() {
        val activity = Robolectric.buildActivity(OcrActivity::class.java).setup().get()
        // With no picked image, recognise shows the no_image message at once, so no wait is
        // needed.
        activity.findViewById<View>(R.id.bt_recognise).performClick()
        val error = activity.findViewById<TextView>(R.id.ocr_tv_error)
        assertTrue(error.isVisible)
        assertEquals(activity.getString(R.string.no_image), error.text.toString())
    }
}
