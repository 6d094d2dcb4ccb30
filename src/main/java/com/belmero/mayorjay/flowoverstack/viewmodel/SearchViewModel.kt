/*
 * Runs a text search and publishes its Resource in results, the LiveData that load fills and
 * showResults observes. Every call uses the same fixed page and page size.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.data.repository.SearchRepository
import com.belmero.mayorjay.flowoverstack.util.Resource
import com.belmero.mayorjay.flowoverstack.util.load

class SearchViewModel(
    private val page: Int,
    private val pageSize: Int,
    private val searchRepository: SearchRepository
) : ViewModel() {

    val results = MutableLiveData<Resource<List<Question>>>()

    fun search(query: String) = load(results) { searchRepository.search(query, page, pageSize) }
}
