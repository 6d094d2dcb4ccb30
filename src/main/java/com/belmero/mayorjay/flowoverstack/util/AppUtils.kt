/*
 * Stateless helpers the screens share to format API values, share text, validate required input
 * and handle clicks on question rows. The row listeners depend on each row keeping its Question as
 * the tag of its share icon.
 */
package com.belmero.mayorjay.flowoverstack.util

import android.content.Context
import android.content.Intent
import android.view.View
import com.belmero.mayorjay.flowoverstack.R
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.view.answer.AnswerActivity
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUtils {

    /**
     * The API gives dates in seconds since the epoch.
     */
    fun toNormalDate(creationDate: Long): String =
        SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(Date(creationDate * 1000))

    /**
     * E.g. [kotlin, android] gives "kotlin, android"; an empty list gives an empty string.
     */
    fun getFormattedTags(tags: List<String>): String = tags.joinToString(", ")

    /**
     * Sends [text] through the system's chooser.
     */
    fun share(context: Context, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // The chooser asks the user for a target app each time and uses the share_with string as
        // its title.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share_with)))
    }

    /**
     * The input's trimmed text, or null with [error] set on the layout when it is empty.
     */
    fun TextInputLayout.textOrError(error: String): String? {
        // A layout with no EditText counts as empty.
        val text = editText?.text?.toString()?.trim().orEmpty()
        // Setting null clears an error left by an earlier empty attempt.
        this.error = if (text.isEmpty()) error else null
        return text.ifEmpty { null }
    }

    /**
     * A question row's listeners, for SearchAdapter and the home list alike: the row carries its
     * question on its share icon's tag.
     */
    val openQuestion = View.OnClickListener { row ->
        AnswerActivity.start(row.context, row.findViewById<View>(R.id.iv_share).tag as Question)
    }
    val shareQuestion = View.OnClickListener { icon ->
        share(icon.context, (icon.tag as Question).link)
    }
}
