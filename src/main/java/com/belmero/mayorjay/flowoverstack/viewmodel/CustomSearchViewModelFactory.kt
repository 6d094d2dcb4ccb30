/*
 * Builds SearchViewModel with the first-page and page-size constants, so every search asks for the
 * same single page of results.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belmero.mayorjay.flowoverstack.data.repository.SearchRepository
import com.belmero.mayorjay.flowoverstack.util.Constants
import javax.inject.Inject

class CustomSearchViewModelFactory @Inject constructor(private val searchRepository: SearchRepository) :
    ViewModelProvider.Factory {

    /**
     * The unchecked cast relies on the caller asking for SearchViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SearchViewModel(Constants.FIRST_PAGE, Constants.PAGE_SIZE, searchRepository) as T
}
