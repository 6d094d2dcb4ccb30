/*
 * Builds TagsDialogViewModel with the first-page, page-size and site constants. The view model
 * starts loading the popular tags while it is being constructed here.
 */
package com.belmero.mayorjay.flowoverstack.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belmero.mayorjay.flowoverstack.data.repository.TagRepository
import com.belmero.mayorjay.flowoverstack.util.Constants
import javax.inject.Inject

class CustomTagsViewModelFactory @Inject constructor(private val tagRepository: TagRepository) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        TagsDialogViewModel(tagRepository, Constants.FIRST_PAGE, Constants.PAGE_SIZE, Constants.SITE) as T
}
