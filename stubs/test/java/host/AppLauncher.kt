/*
 * The start: the host's part, with Robolectric standing in for an Android device (run by
 * `mvn -B -Pstart test`, not by the tests). It starts the Stack Exchange API stand-in, starts the
 * app as Android does (MyApplication, then the launcher activity that the manifest names), lets
 * the home list load, saves a screenshot to target/screens/home.png and prints the titles shown.
 */
package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.R
import com.belmero.mayorjay.flowoverstack.di.module.ApiModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stackexchange.StackExchangeServer
import java.io.File
import java.io.OutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLauncher {

    @Test
    fun start() {
        val out = System.out
        System.setOut(PrintStream(OutputStream.nullOutputStream())) // the libraries' own logging
        val server = StackExchangeServer().start()
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.url)

        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_recycler_view)
        val end = System.currentTimeMillis() + 20_000
        while (list.childCount == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        Thread.sleep(500) // the avatars
        shadowOf(Looper.getMainLooper()).idle()

        val screen = activity.window.decorView
        screen.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        screen.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/screens/home.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        System.setOut(out)
        println("Saved ${file.path}; the home list shows:")
        for (i in 0 until list.childCount) {
            list.getChildAt(i).findViewById<TextView>(R.id.tv_question_item)?.let { println("  ${it.text}") }
        }
        server.stop()
    }
}
