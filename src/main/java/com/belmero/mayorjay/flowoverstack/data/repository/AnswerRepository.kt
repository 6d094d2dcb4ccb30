/*
 * Fetches a question's answers from ApiService and returns only the items from the API's response
 * wrapper.
 */
package com.belmero.mayorjay.flowoverstack.data.repository

import com.belmero.mayorjay.flowoverstack.data.model.Answer
import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnswerRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * An empty key becomes null, so the request goes without one.
     */
    suspend fun getAnswers(
        id: Int, order: String, sortCondition: String, site: String, filter: String, key: String
    ): List<Answer> =
        apiService.getAnswers(id, order, sortCondition, site, filter, key.ifEmpty { null }).items
}
