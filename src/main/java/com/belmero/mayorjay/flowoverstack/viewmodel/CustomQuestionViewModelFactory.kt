/*
 * Builds the home screen's QuestionViewModel from the injected repository and fixed constants. It
 * starts with an empty tag, which setTag can replace later.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belmero.mayorjay.flowoverstack.data.repository.QuestionRepository
import com.belmero.mayorjay.flowoverstack.util.Constants
import javax.inject.Inject

class CustomQuestionViewModelFactory @Inject constructor(private val questionRepository: QuestionRepository) :
    ViewModelProvider.Factory {

    /**
     * Each call returns a new instance, and ViewModelProvider calls this only when no view model
     * is stored yet.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        QuestionViewModel(questionRepository, Constants.FIRST_PAGE, Constants.PAGE_SIZE, Constants.ORDER_DESC,
            Constants.SORT_ACTIVITY, Constants.SITE, "", Constants.FILTER_WITH_BODY, Constants.KEY) as T
}
