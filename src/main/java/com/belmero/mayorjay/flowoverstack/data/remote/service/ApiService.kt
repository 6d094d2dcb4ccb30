/*
 * Declares the Stack Exchange endpoints that Retrofit, set up in ApiModule, turns into suspending
 * HTTP calls. Each call returns the API's list wrapper, and the repositories unwrap its items.
 */
package com.belmero.mayorjay.flowoverstack.data.remote.service

import com.belmero.mayorjay.flowoverstack.data.model.Answer
import com.belmero.mayorjay.flowoverstack.data.model.ApiResponse
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.data.model.Tag
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Stack Exchange API. A null query value is left out of the request.
 */
interface ApiService {

    /**
     * The home feed: page picks which block of pagesize questions comes back.
     */
    @GET("questions")
    suspend fun getQuestions(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("order") order: String,
        @Query("sort") sortCondition: String,
        @Query("site") site: String,
        @Query("tagged") tagged: String?,
        @Query("filter") filter: String,
        @Query("key") key: String?
    ): ApiResponse<Question>

    /**
     * id is the question's id, placed into the path.
     */
    @GET("questions/{id}/answers")
    suspend fun getAnswers(
        @Path("id") id: Int,
        @Query("order") order: String,
        @Query("sort") sortCondition: String,
        @Query("site") site: String,
        @Query("filter") filter: String,
        @Query("key") key: String?
    ): ApiResponse<Answer>

    /**
     * Unlike the other calls, it sends no key, order or sort.
     */
    @GET("search/advanced")
    suspend fun searchQuestions(
        @Query("q") query: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("site") site: String,
        @Query("filter") filter: String
    ): ApiResponse<Question>

    /**
     * Sends no filter or key; TagRepository supplies the order and sort.
     */
    @GET("tags")
    suspend fun getTags(
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int,
        @Query("order") order: String,
        @Query("sort") sortCondition: String,
        @Query("site") site: String,
        @Query("inname") inName: String?
    ): ApiResponse<Tag>
}
