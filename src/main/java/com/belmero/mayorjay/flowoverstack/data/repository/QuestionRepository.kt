/*
 * Builds the paged question feed. getQuestions wraps a Pager whose QuestionPagingSource asks
 * ApiService for one page per load, uses page numbers as keys and uses the API's hasMore to know
 * when to stop.
 */
package com.belmero.mayorjay.flowoverstack.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.liveData
import com.belmero.mayorjay.flowoverstack.data.model.ApiResponse
import com.belmero.mayorjay.flowoverstack.data.model.Question
import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Pages through the questions from [page] on, [pageSize] at a time. An empty tag or key is
     * left out of the request.
     */
    fun getQuestions(
        page: Int, pageSize: Int, order: String, sortCondition: String, site: String,
        tagged: String, filter: String, key: String
    ): LiveData<PagingData<Question>> =
        Pager(PagingConfig(pageSize = pageSize, initialLoadSize = pageSize, enablePlaceholders = false)) {
            // Pager calls this factory for each new source, so every refresh starts over with a
            // fresh source.
            QuestionPagingSource(page) {
                apiService.getQuestions(
                    it, pageSize, order, sortCondition, site, tagged.ifEmpty { null }, filter,
                    key.ifEmpty { null }
                )
            }
        }.liveData
}

/**
 * Loads page after page through [fetch] while the API says it has more.
 */
class QuestionPagingSource(
    private val firstPage: Int,
    private val fetch: suspend (page: Int) -> ApiResponse<Question>
) : PagingSource<Int, Question>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Question> {
        // getRefreshKey always gives null, so the first load and every refresh start at firstPage.
        val page = params.key ?: firstPage
        return try {
            val response = fetch(page)
            // E.g. with firstPage 1, page 1 gets no previous key, and next key 2 if hasMore is
            // set; page 3 gets previous key 2.
            LoadResult.Page(
                response.items,
                if (page == firstPage) null else page - 1,
                if (response.hasMore) page + 1 else null
            )
        } catch (e: Exception) {
            // The failure becomes an error load state, which the screen can show and retry.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Question>): Int? = null
}
