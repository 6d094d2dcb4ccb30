/*
 * Stand-in for com.mukesh.MarkdownView (com.mukesh:markdownview), which no registry serves: a
 * WebView that renders the markdown it is given to HTML with commonmark and loads it. Only what
 * the app calls is here.
 */
package com.mukesh

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

class MarkdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    fun setMarkDownText(markdown: String) {
        val html = HtmlRenderer.builder().build().render(Parser.builder().build().parse(markdown))
        loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
