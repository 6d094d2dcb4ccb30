/*
 * Checks under Robolectric that the app's launcher intent names QuestionActivity, and that once
 * that activity is set up, its fragment_container holds a QuestionsFragment whose viewModelFactory
 * has been filled in.
 */
package com.belmero.mayorjay.flowoverstack

import org.robolectric.RuntimeEnvironment
import com.belmero.mayorjay.flowoverstack.view.home.QuestionActivity
import com.belmero.mayorjay.flowoverstack.view.home.QuestionsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherShowsTheInjectedQuestionsFragment() {
        // Points the app's API base URL at the local server before the activity below is created.
        Api.use()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(QuestionActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(QuestionActivity::class.java, launch).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is QuestionsFragment)
        // A non-null factory shows that injection reached the fragment during setup.
        assertNotNull((fragment as QuestionsFragment).viewModelFactory)
    }
}
