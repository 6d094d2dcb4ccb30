/*
 * Fetches one page of tags for a site, most popular first, and returns only the items from the
 * API's response wrapper.
 */
package com.belmero.mayorjay.flowoverstack.data.repository

import com.belmero.mayorjay.flowoverstack.data.model.Tag
import com.belmero.mayorjay.flowoverstack.data.remote.service.ApiService
import com.belmero.mayorjay.flowoverstack.util.Constants
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves the whole component, since it keeps no state beyond apiService.
 */
@Singleton
class TagRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * The most popular tags first; with [inName], only those whose name contains it.
     */
    suspend fun getTags(page: Int, pageSize: Int, site: String, inName: String?): List<Tag> =
        apiService.getTags(page, pageSize, Constants.ORDER_DESC, Constants.SORT_POPULAR, site, inName).items
}
