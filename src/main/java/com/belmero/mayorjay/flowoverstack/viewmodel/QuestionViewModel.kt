/*
 * Exposes a paged question list that follows a tag held in LiveData. Each new tag value makes
 * switchMap ask the repository for a fresh paging stream. That stream is cached in the view
 * model's scope, so it survives configuration changes.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.data.repository.QuestionRepository

class QuestionViewModel(
    private val questionRepository: QuestionRepository,
    private val page: Int,
    private val pageSize: Int,
    private val order: String,
    private val sortCondition: String,
    private val site: String,
    tagged: String,
    private val filter: String,
    private val key: String
) : ViewModel() {

    /**
     * Seeded with the constructor's tagged value, so questions emits once an observer attaches,
     * without any call to setTag.
     */
    private val tag = MutableLiveData(tagged)

    /**
     * The questions of the current tag (of every tag while it is empty), reloaded when it changes.
     */
    val questions: LiveData<PagingData<Question>> = tag.switchMap {
        // cachedIn keeps loaded pages in viewModelScope, so an observer that subscribes again
        // reuses them instead of reloading from the first page.
        questionRepository.getQuestions(page, pageSize, order, sortCondition, site, it, filter, key)
            .cachedIn(viewModelScope)
    }

    fun setTag(tagged: String) {
        tag.value = tagged
    }
}
