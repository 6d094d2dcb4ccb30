/*
 * Builds AnswerViewModel from the injected repository, the question id held in this factory, and
 * fixed constants for order, sort, site, filter and key.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belmero.mayorjay.flowoverstack.data.repository.AnswerRepository
import com.belmero.mayorjay.flowoverstack.util.Constants
import javax.inject.Inject

class CustomAnswerViewModelFactory @Inject constructor(private val answerRepository: AnswerRepository) :
    ViewModelProvider.Factory {

    /** The question whose answers the view model loads; set before asking for it. */
    var id = 0

    /**
     * id is read when create runs, so setting it afterwards has no effect on a view model that was
     * already made.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AnswerViewModel(answerRepository, id, Constants.ORDER_DESC, Constants.SORT_VOTES, Constants.SITE,
            Constants.FILTER_WITH_BODY, Constants.KEY) as T
}
