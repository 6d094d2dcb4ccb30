/*
 * Holds the answers for one question as a Resource in LiveData, loaded through load as soon as the
 * view model is created. loadAnswers can be called again to reload with the same fixed parameters.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belmero.mayorjay.flowoverstack.data.model.Answer
import com.belmero.mayorjay.flowoverstack.data.repository.AnswerRepository
import com.belmero.mayorjay.flowoverstack.util.Resource
import com.belmero.mayorjay.flowoverstack.util.load

/**
 * The answers to the question [id].
 */
class AnswerViewModel(
    private val answerRepository: AnswerRepository,
    private val id: Int,
    private val order: String,
    private val sortCondition: String,
    private val site: String,
    private val filter: String,
    private val key: String
) : ViewModel() {

    val answers = MutableLiveData<Resource<List<Answer>>>()

    /**
     * Starting the load here means observers see the first result without a separate call.
     */
    init {
        loadAnswers()
    }

    fun loadAnswers() = load(answers) {
        answerRepository.getAnswers(id, order, sortCondition, site, filter, key)
    }
}
