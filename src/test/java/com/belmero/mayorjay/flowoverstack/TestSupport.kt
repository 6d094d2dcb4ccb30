/*
 * Shared helpers for the Robolectric tests. There is one local Stack Exchange server per test JVM,
 * which the app finds through a system property and which can be taken down for the length of a
 * block. There is also a wait that runs the main looper until a condition holds, and a reader for
 * the text a share sent through the chooser.
 */
package com.belmero.mayorjay.flowoverstack

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.belmero.mayorjay.flowoverstack.di.module.ApiModule
import org.robolectric.Shadows.shadowOf
import stackexchange.StackExchangeServer

/**
 * The Stack Exchange API stand-in that the app under test talks to.
 */
object Api {
    private var server = StackExchangeServer().start()

    /** Points the app at this server; call before the app builds its Retrofit. */
    fun use() {
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.url)
    }

    /** Runs [block] with the server stopped, and starts it again on the same port. */
    fun <T> down(block: () -> T): T {
        server.stop()
        try {
            return block()
        } finally {
            // The new server takes the old port, so the URL already set by use() stays valid.
            server = StackExchangeServer(server.port).start()
        }
    }
}

/**
 * Runs the main looper until [condition] holds, failing after [timeoutMillis].
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The condition is tested before the deadline, so it gets at least one try after idling
        // even with a zero timeout.
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}

/**
 * The text that the last share of [activity] sent through the ACTION_SEND chooser.
 */
fun sharedText(activity: Activity): String? {
    val chooser = shadowOf(activity).nextStartedActivity
    check(chooser.action == Intent.ACTION_CHOOSER)
    val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    check(send.action == Intent.ACTION_SEND)
    return send.getStringExtra(Intent.EXTRA_TEXT)
}
