/*
 * Models a request's progress for the UI. View models call load to post Loading and then Success
 * or Error into LiveData. Screens pass each state to show, which toggles the progress, error and
 * retry views and hands back the data. LoadState.show maps Paging's states onto the same views.
 */
package com.belmero.mayorjay.flowoverstack.util

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import kotlinx.coroutines.launch

/**
 * What a screen shows of one request: loading, the data, or the error's message.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<T>(val data: T) : Resource<T>()
    data class Error(val message: String) : Resource<Nothing>()
}

/**
 * Runs [request] in the view model's scope, posting its progress and outcome to [target].
 */
fun <T> ViewModel.load(target: MutableLiveData<Resource<T>>, request: suspend () -> T) {
    // Set before launching, so observers see Loading at once; this must run on the main thread,
    // because LiveData's value setter requires it.
    target.value = Resource.Loading
    viewModelScope.launch {
        target.value = try {
            Resource.Success(request())
        } catch (e: Exception) {
            // An exception without a message falls back to its toString, which names its class.
            Resource.Error(e.message ?: e.toString())
        }
    }
}

/**
 * Shows [progress] while loading, [error] with the message (and [retry]) on failure; returns the
 * data once it has come.
 */
fun <T> Resource<T>.show(progress: View, error: TextView, retry: View? = null): T? {
    progress.isVisible = this is Resource.Loading
    error.isVisible = this is Resource.Error
    retry?.isVisible = this is Resource.Error
    if (this is Resource.Error) error.text = message
    return (this as? Resource.Success)?.data
}

/**
 * Shows a page's load state as [show] shows a request's: [progress] while loading, [error] with
 * the message and [retry] on failure.
 */
fun LoadState.show(progress: View, error: TextView, retry: View) {
    // this.error is the load's Throwable; the bare name error is the TextView parameter.
    when (this) {
        is LoadState.Loading -> Resource.Loading
        is LoadState.Error -> Resource.Error(this.error.message ?: this.error.toString())
        is LoadState.NotLoading -> Resource.Success(Unit)
    }.show(progress, error, retry)
}
