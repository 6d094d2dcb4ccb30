/*
 * Robolectric tests for the about dialog opened from the home menu, and for WebViewActivity. The
 * first test opens the dialog through the info menu item and checks the version text. It then
 * clicks share, contact and connect in turn and reads the intent each click produces. The second
 * test builds the web activity with a URL extra and checks the load, the progress bar and the up
 * button.
 */
package com.belmero.mayorjay.flowoverstack

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.isVisible
import com.belmero.mayorjay.flowoverstack.view.home.QuestionActivity
import com.belmero.mayorjay.flowoverstack.view.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @Test
    fun theAboutDialogShowsTheVersionAndSharesContactsAndConnects() {
        Api.use()
        val activity = Robolectric.buildActivity(QuestionActivity::class.java).setup().get()
        shadowOf(activity).clickMenuItem(R.id.action_info)
        // getLatestDialog returns the most recently shown dialog, which is the one the menu item
        // opened.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Version 1.8", dialog.findViewById<TextView>(R.id.tv_app_version).text.toString())

        dialog.findViewById<View>(R.id.tv_share).performClick()
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.belmero.mayorjay.flowoverstack",
            sharedText(activity)
        )

        dialog.findViewById<View>(R.id.iv_contact).performClick()
        // nextStartedActivity takes the started intent off the shadow's queue, so each click is
        // checked against its own intent.
        val contact = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, contact.action)
        assertEquals(Uri.parse("mailto:contact@example.com"), contact.data)

        dialog.findViewById<View>(R.id.tv_connect).performClick()
        val connect = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, connect.component!!.className)
        assertEquals("https://example.com/", connect.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun theWebPageLoadsItsUrlWithProgressAndGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra(WebViewActivity.EXTRA_URL, "https://example.com/page")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals("https://example.com/page", shadowOf(webView).lastLoadedUrl)

        val progress = activity.findViewById<View>(R.id.progressBar)
        // The progress bar must be visible right after setup. Calling the client's onPageFinished
        // by hand must then hide it.
        assertTrue(progress.isVisible)
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.com/page")
        assertFalse(progress.isVisible)

        // android.R.id.home is the up arrow, and onSupportNavigateUp answers it by finishing the
        // activity.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        assertTrue(activity.isFinishing)
    }
}
