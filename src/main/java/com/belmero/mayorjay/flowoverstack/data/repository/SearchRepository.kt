/*
 * Searches questions by a free query on Constants.SITE, with bodies included, and returns only
 * that page's items; hasMore is dropped, so callers can't tell from the result whether more pages
 * exist.
 */
package com.belmero.mayorjay.flowoverstack.data.repository

import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService
import com.belmero.mayorjay.flowoverstack.util.Constants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun search(query: String, page: Int, pageSize: Int): List<Question> =
        apiService.searchQuestions(query, page, pageSize, Constants.SITE, Constants.FILTER_WITH_BODY).items
}
