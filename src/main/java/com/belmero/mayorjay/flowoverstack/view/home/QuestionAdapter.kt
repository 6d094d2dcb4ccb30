/*
 * Feeds paged questions from Paging into rows that SearchAdapter's holder creates and binds. DIFF
 * lets Paging update only the rows that changed between loads.
 */
package com.belmero.mayorjay.flowoverstack.view.home

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.util.AppUtils
import com.belmero.mayorjay.flowoverstack.view.search.SearchAdapter

/**
 * The home list's pages of questions, in the rows that SearchAdapter makes and binds.
 */
class QuestionAdapter : PagingDataAdapter<Question, SearchAdapter.SearchViewHolder>(DIFF) {

    /**
     * Used here only to create row holders, set up with the shared open and share listeners.
     */
    private val rows = SearchAdapter().apply { setOnClickListener(AppUtils.openQuestion, AppUtils.shareQuestion) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = rows.onCreateViewHolder(parent, viewType)

    /**
     * Placeholders are off in QuestionRepository's config, so getItem yields loaded questions.
     */
    override fun onBindViewHolder(holder: SearchAdapter.SearchViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Question>() {
            // The same question id means the same row; areContentsTheSame then compares every
            // field.
            override fun areItemsTheSame(oldItem: Question, newItem: Question) = oldItem.questionId == newItem.questionId
            override fun areContentsTheSame(oldItem: Question, newItem: Question) = oldItem == newItem
        }
    }
}
