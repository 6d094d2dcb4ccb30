/*
 * Holds the fixed query values that the repositories and view models pass to ApiService.
 */
package com.belmero.mayorjay.flowoverstack.util

/**
 * The values each screen asks the Stack Exchange API with.
 */
object Constants {
    /**
     * Every request goes to this one site.
     */
    const val SITE = "stackoverflow"
    const val FILTER_WITH_BODY = "withbody"
    const val ORDER_DESC = "desc"
    const val SORT_ACTIVITY = "activity"
    const val SORT_VOTES = "votes"
    const val SORT_POPULAR = "popular"
    const val FIRST_PAGE = 1
    const val PAGE_SIZE = 10

    /** The API key; empty, so requests go without one. */
    const val KEY = ""
}
