package com.belmero.mayorjay.flowoverstack.data.model

/**
 * The Stack Exchange API's wrapper around every list it returns.
 */
data class ApiResponse<T>(
    val items: List<T>,
    val hasMore: Boolean
)
