/*
 * Hosts the home screen. It places QuestionsFragment in its container, shows or hides the two
 * search entries from the floating button, and opens the tags dialog or an info dialog from the
 * menu. It implements HasAndroidInjector so that hosted fragments are injected through it. A
 * picked tag reaches QuestionsFragment as a fragment result on the same manager that shows the
 * dialog, not through this activity.
 */
package com.belmero.mayorjay.flowoverstack.view.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.belmero.mayorjay.flowoverstack.BuildConfig
import com.belmero.mayorjay.flowoverstack.R
import com.belmero.mayorjay.flowoverstack.databinding.ActivityQuestionBinding
import com.belmero.mayorjay.flowoverstack.databinding.LayoutInfoDialogBinding
import com.belmero.mayorjay.flowoverstack.util.AppUtils
import com.belmero.mayorjay.flowoverstack.view.ocr.OcrActivity
import com.belmero.mayorjay.flowoverstack.view.search.SearchActivity
import com.belmero.mayorjay.flowoverstack.view.tag.TagsDialogFragment
import com.belmero.mayorjay.flowoverstack.view.web.WebViewActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class QuestionActivity : AppCompatActivity(), HasAndroidInjector {

    /**
     * Fragments hosted here that inject themselves find their injector through this field, via
     * androidInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private lateinit var binding: ActivityQuestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // Only on first creation: after recreation, the fragment manager restores the fragment
        // itself, and replacing it would throw away its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QuestionsFragment())
                .commit()
        }

        binding.searchFab.setOnClickListener {
            // Both entries show and hide together, following typeToSearch's current visibility.
            val show = !binding.typeToSearch.isVisible
            binding.typeToSearch.isVisible = show
            binding.scanToSearch.isVisible = show
        }
        binding.typeToSearch.setOnClickListener { startActivity(Intent(this, SearchActivity::class.java)) }
        binding.scanToSearch.setOnClickListener { startActivity(Intent(this, OcrActivity::class.java)) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_tags -> {
            // REQUEST_TAG also serves as the fragment tag; QuestionsFragment listens for it as a
            // request key on this same manager.
            TagsDialogFragment().show(supportFragmentManager, TagsDialogFragment.REQUEST_TAG)
            true
        }
        R.id.action_info -> {
            showInfoDialog()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun showInfoDialog() {
        val info = LayoutInfoDialogBinding.inflate(layoutInflater)
        info.tvAppVersion.text = getString(R.string.version, BuildConfig.VERSION_NAME)
        // Sharing sends the store_link text with the application id filled in.
        val share = { AppUtils.share(this, getString(R.string.store_link, BuildConfig.APPLICATION_ID)) }
        // ACTION_SENDTO with a mailto URI is offered only to email apps.
        val contact = {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email))))
        }
        val connect = { WebViewActivity.start(this, getString(R.string.connect_link)) }
        // The icon and the label of each row do the same thing.
        info.ivShare.setOnClickListener { share() }
        info.tvShare.setOnClickListener { share() }
        info.ivContact.setOnClickListener { contact() }
        info.tvContact.setOnClickListener { contact() }
        info.ivConnect.setOnClickListener { connect() }
        info.tvConnect.setOnClickListener { connect() }
        // A fresh layout and dialog are built each time the menu item is picked.
        AlertDialog.Builder(this).setView(info.root).show()
    }

    override fun androidInjector() = dispatchingAndroidInjector
}
