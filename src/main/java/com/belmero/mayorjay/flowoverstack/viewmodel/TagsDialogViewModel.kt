/*
 * Loads tags into a Resource LiveData, unfiltered at creation. It remembers the last name filter
 * so that retry repeats exactly the previous request.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belmero.mayorjay.flowoverstack.data.model.Tag
import com.belmero.mayorjay.flowoverstack.data.repository.TagRepository
import com.belmero.mayorjay.flowoverstack.util.Resource
import com.belmero.mayorjay.flowoverstack.util.load

class TagsDialogViewModel(
    private val tagRepository: TagRepository,
    private val page: Int,
    private val pageSize: Int,
    private val siteKey: String
) : ViewModel() {

    val tags = MutableLiveData<Resource<List<Tag>>>()
    /**
     * The last filter passed to getTags. null means the unfiltered popular list, as loaded in
     * init.
     */
    private var inName: String? = null

    init {
        getTags(null)
    }

    /**
     * The popular tags; with [name], only those whose name contains it.
     */
    fun getTags(name: String?) {
        // Stored before loading, so a retry after a failure repeats this same request.
        inName = name
        load(tags) { tagRepository.getTags(page, pageSize, siteKey, name) }
    }

    fun retry() = getTags(inName)
}
