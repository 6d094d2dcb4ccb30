/*
 * Shows one question, passed whole in its intent, above its answers. The question's fields are
 * bound directly, while the answers come from AnswerViewModel as Resource states and are drawn by
 * AnswerAdapter. The factory's id tells the view model which question to load, so it must be set
 * before the provider is asked.
 */
package com.belmero.mayorjay.flowoverstack.view.answer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.belmero.mayorjay.flowoverstack.R
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.databinding.ActivityAnswerBinding
import com.belmero.mayorjay.flowoverstack.util.AppUtils
import com.belmero.mayorjay.flowoverstack.util.show
import com.belmero.mayorjay.flowoverstack.viewmodel.AnswerViewModel
import com.belmero.mayorjay.flowoverstack.viewmodel.CustomAnswerViewModelFactory
import com.bumptech.glide.Glide
import dagger.android.AndroidInjection
import org.jsoup.Jsoup
import javax.inject.Inject

/**
 * A question, from its intent, and its answers.
 */
class AnswerActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: CustomAnswerViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModelFactory is set before anything uses
        // it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityAnswerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Requires the extra that start puts; without it, the cast throws.
        val question = intent.getSerializableExtra(EXTRA_QUESTION) as Question
        // Jsoup parses the title as HTML and keeps only its text, so markup and entities don't
        // show raw.
        binding.tvQuestionDetail.text = Jsoup.parse(question.title).text()
        binding.markDownView.setMarkDownText(question.body.orEmpty())
        binding.tvNameQuestionDetail.text = Jsoup.parse(question.owner.displayName.orEmpty()).text()
        Glide.with(this).load(question.owner.profileImage).placeholder(R.drawable.loading)
            .into(binding.ivAvatarQuestionDetail)
        binding.tvDateQuestionDetail.text = AppUtils.toNormalDate(question.creationDate)
        binding.tvVotesCountItem.text = question.score.toString()
        binding.ivShare.setOnClickListener { AppUtils.share(this, question.link) }

        // On a recreated activity, the provider returns the existing view model without asking the
        // factory, so the id only counts the first time.
        viewModelFactory.id = question.questionId
        val viewModel = ViewModelProvider(this, viewModelFactory).get(AnswerViewModel::class.java)
        val adapter = AnswerAdapter()
        binding.rvAnswers.adapter = adapter
        viewModel.answers.observe(this) { state ->
            val answers = state.show(binding.pbFetchData, binding.tvError, binding.btRetry)
            // Only a loaded, empty list shows the no-answer text; while loading or after an error,
            // answers is null.
            binding.tvNoAnswerQuestionDetail.isVisible = answers?.isEmpty() == true
            // A null result clears the list.
            adapter.setAnswers(answers.orEmpty())
        }
        binding.btRetry.setOnClickListener { viewModel.loadAnswers() }
    }

    companion object {
        const val EXTRA_QUESTION = "question"

        fun start(context: Context, question: Question) {
            context.startActivity(Intent(context, AnswerActivity::class.java).putExtra(EXTRA_QUESTION, question))
        }
    }
}
