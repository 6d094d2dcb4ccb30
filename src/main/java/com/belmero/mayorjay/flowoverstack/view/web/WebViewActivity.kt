/*
 * Shows one page in a WebView under a toolbar with an up arrow. A custom WebViewClient shows the
 * progress bar from page start until page finish. start() builds the intent carrying EXTRA_URL,
 * and onCreate reads that extra back.
 */
package com.belmero.mayorjay.flowoverstack.view.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.belmero.mayorjay.flowoverstack.databinding.ActivityWebViewBinding

/**
 * The in-app web page: loads the URL that its intent carries.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                binding.progressBar.isVisible = true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                binding.progressBar.isVisible = false
            }
        }
        // A missing extra becomes an empty string through orEmpty, so loadUrl is never given null.
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    /**
     * The up arrow finishes this activity instead of navigating to a declared parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
