/*
 * Robolectric tests of the tag dialog that QuestionActivity's action_tags menu item opens, run
 * against the local Stack Exchange server. They cover the popular list with counts, narrowing it
 * by a name, refusing a blank name, and choosing a tag to filter the home list. Each test starts
 * with the dialog open and its first rows loaded. The helpers look the dialog up again on every
 * call, so they give null or an empty list once it has been dismissed.
 */
package com.belmero.mayorjay.flowoverstack

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.util.Constants
import com.belmero.mayorjay.flowoverstack.view.home.QuestionActivity
import com.belmero.mayorjay.flowoverstack.view.tag.TagsDialogFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TagsTest {

    private lateinit var activity: QuestionActivity

    @Before
    fun setUp() {
        Api.use()
        activity = Robolectric.buildActivity(QuestionActivity::class.java).setup().get()
        shadowOf(activity).clickMenuItem(R.id.action_tags)
        // The rows appear only after the reply is handled on the main looper, so without this wait
        // the tests would start on an empty list.
        waitUntil { tags().isNotEmpty() }
    }

    private fun dialog() = activity.supportFragmentManager.findFragmentByTag(TagsDialogFragment.REQUEST_TAG)
        ?.view

    /**
     * Each laid-out row becomes "name count", for example "android 3"; only rows the RecyclerView
     * has actually laid out are read, and no dialog gives an empty list.
     */
    private fun tags(): List<String> {
        val list = dialog()?.findViewById<RecyclerView>(R.id.rv_popular_tags) ?: return emptyList()
        return (0 until list.childCount).map {
            val row = list.getChildAt(it)
            row.findViewById<TextView>(R.id.tv_tag_name).text.toString() + " " +
                row.findViewById<TextView>(R.id.tv_tag_count).text
        }
    }

    private fun search(name: String) {
        dialog()!!.findViewById<TextView>(R.id.search_text_input_editText).text = name
        dialog()!!.findViewById<View>(R.id.bt_search).performClick()
    }

    @Test
    fun listsThePopularTagsWithTheirCounts() {
        assertEquals(listOf("android 3", "java 3", "kotlin 2", "git 2", "python 2"), tags().take(5))
    }

    @Test
    fun aNameSearchNarrowsTheList() {
        search("ja")
        // The server matches inname as a substring, so "ja" also keeps javascript and java-stream.
        waitUntil { tags().size == 3 }
        assertEquals(listOf("java 3", "javascript 1", "java-stream 1"), tags())
        assertNull(dialog()!!.findViewById<TextInputLayout>(R.id.search_text_input_layout).error)
    }

    @Test
    fun anEmptyNameIsRefusedOnTheInput() {
        // Two spaces count as empty, so no search runs: the checks below find the first load's
        // PAGE_SIZE rows still in place and no progress bar showing.
        search("  ")
        val input = dialog()!!.findViewById<TextInputLayout>(R.id.search_text_input_layout)
        assertEquals(activity.getString(R.string.empty_tag), input.error)
        assertFalse(dialog()!!.findViewById<View>(R.id.pb_popular_tags).isVisible)
        assertEquals(Constants.PAGE_SIZE, dialog()!!.findViewById<RecyclerView>(R.id.rv_popular_tags).adapter!!.itemCount)
    }

    @Test
    fun choosingATagLeavesTheHomeListWithItsQuestionsOnly() {
        val list = dialog()!!.findViewById<RecyclerView>(R.id.rv_popular_tags)
        // Row 3 is "git 2", going by the order that the first test asserts.
        list.getChildAt(3).performClick()
        val home = activity.findViewById<RecyclerView>(R.id.activity_recycler_view)
        // Choosing a tag dismisses the dialog; the home list then holds only the two questions
        // tagged git.
        waitUntil { dialog() == null && home.childCount == 2 }
        assertEquals(
            listOf("Undo the last git commit but keep the changes", "Git rebase onto another branch"),
            (0 until 2).map { home.getChildAt(it).findViewById<TextView>(R.id.tv_question_item).text.toString() }
        )
    }
}
