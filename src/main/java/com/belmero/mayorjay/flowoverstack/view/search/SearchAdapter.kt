/*
 * Shows a list of questions as rows of a RecyclerView. setQuestions stores the list and redraws
 * every row, and onBindViewHolder fills each row from its question. The two click listeners are
 * read only when a holder is created, so setOnClickListener must be called before rows are
 * inflated.
 */
package com.belmero.mayorjay.flowoverstack.view.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belmero.mayorjay.flowoverstack.R
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.databinding.QuestionItemBinding
import com.belmero.mayorjay.flowoverstack.util.AppUtils
import org.jsoup.Jsoup

class SearchAdapter : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    private var questions: List<Question>? = null

    /**
     * Each SearchAdapter keeps its own two listeners, so none outlives the screen that set it.
     */
    private var clickListener: View.OnClickListener? = null
    private var shareClickListener: View.OnClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder(
            QuestionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        // With no list, getItemCount is 0, so this is never reached for a null list.
        questions?.let { holder.bind(it[position]) }
    }

    fun setOnClickListener(onClickListener: View.OnClickListener?, shareOnClickListener: View.OnClickListener?) {
        clickListener = onClickListener
        shareClickListener = shareOnClickListener
    }

    override fun getItemCount() = questions?.size ?: 0

    fun setQuestions(questions: List<Question>?) {
        this.questions = questions
        // Rebinds all rows; a null list leaves zero rows.
        notifyDataSetChanged()
    }

    inner class SearchViewHolder(private val binding: QuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The row's tag holds its holder, so the shared click listener can tell which row was
            // tapped.
            binding.root.tag = this
            // Holders built before setOnClickListener keep the listeners that were current at that
            // time.
            binding.root.setOnClickListener(clickListener)
            binding.ivShare.setOnClickListener(shareClickListener)
        }

        fun bind(question: Question?) {
            question?.let {
                // The share button's tag holds the bound question for the share listener, and each
                // bind updates it for recycled rows.
                binding.ivShare.tag = question

                Glide.with(binding.root.context)
                    .load(it.owner.profileImage)
                    .placeholder(R.drawable.loading)
                    .into(binding.ivAvatarItem)
                // Jsoup parses the title as HTML and keeps only its text, so markup does not
                // appear in the title.
                binding.tvQuestionItem.text = Jsoup.parse(it.title).text()
                binding.tvViewsCountItem.text = it.viewCount.toString()
                binding.tvDateItem.text = AppUtils.toNormalDate(it.creationDate)

                // INVISIBLE keeps the marker's space, so row layout stays the same.
                if (it.isAnswered) binding.answered.visibility = View.VISIBLE
                else binding.answered.visibility = View.INVISIBLE

                binding.tvAnswersCountItem.text = binding.root.context.resources.getQuantityString(
                    R.plurals.answers,
                    it.answerCount,
                    it.answerCount
                )

                // A score of 0 or less is shown as a plain number, while a score of 5 goes through
                // the plus_score format string.
                if (it.score <= 0) {
                    binding.tvVotesCountItem.text = it.score.toString()
                } else {
                    binding.tvVotesCountItem.text = binding.root.context.getString(R.string.plus_score, it.score)
                }
                binding.tvTagsListItem.text = AppUtils.getFormattedTags(it.tags)
            }
        }
    }
}
