/*
 * Lists a question's answers as plain-text rows. setAnswers replaces the whole list and redraws
 * it, and each row's share button sends a short link built from the answer's id.
 */
package com.belmero.mayorjay.flowoverstack.view.answer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.data.model.Answer
import com.belmero.mayorjay.flowoverstack.databinding.AnswerItemBinding
import com.belmero.mayorjay.flowoverstack.util.AppUtils
import org.jsoup.Jsoup

class AnswerAdapter : RecyclerView.Adapter<AnswerAdapter.AnswerViewHolder>() {

    private var answers: List<Answer> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AnswerViewHolder(
        AnswerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) = holder.bind(answers[position])

    override fun getItemCount() = answers.size

    fun setAnswers(answers: List<Answer>) {
        this.answers = answers
        // Every row is rebound, because no diff is made between the old and new lists.
        notifyDataSetChanged()
    }

    class AnswerViewHolder(private val binding: AnswerItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: Answer) {
            // The body comes as HTML; the row shows its text.
            binding.tvAnswerBodyItem.text = Jsoup.parse(answer.body.orEmpty()).text()
            // The name goes through the same parse, so entities in it show as characters.
            binding.tvAnswerNameItem.text = Jsoup.parse(answer.owner.displayName.orEmpty()).text()
            binding.tvAnswerDateItem.text = AppUtils.toNormalDate(answer.creationDate)
            binding.tvVotesItem.text = answer.score.toString()
            // The listener is set on each bind, so a recycled row shares its current answer.
            binding.ivShare.setOnClickListener {
                // E.g. answerId 123 shares ANSWER_LINK followed by 123.
                AppUtils.share(it.context, ANSWER_LINK + answer.answerId)
            }
        }
    }

    companion object {
        /** The API's default filter leaves an answer's link out; this is its short form. */
        const val ANSWER_LINK = "https://stackoverflow.com/a/"
    }
}
