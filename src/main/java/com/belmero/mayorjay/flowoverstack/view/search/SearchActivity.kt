/*
 * Hosts the typed search screen. The injected factory builds a SearchViewModel, and showResults
 * connects its results LiveData to the list, progress bar, error text and scroll-up button. The
 * search button and the keyboard's search action both run one shared query lambda. Injection must
 * finish before super.onCreate so that the factory field is set when the view model is requested.
 */
package com.belmero.mayorjay.flowoverstack.view.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.R
import com.belmero.mayorjay.flowoverstack.databinding.ActivitySearchBinding
import com.belmero.mayorjay.flowoverstack.util.AppUtils
import com.belmero.mayorjay.flowoverstack.util.AppUtils.textOrError
import com.belmero.mayorjay.flowoverstack.util.show
import com.belmero.mayorjay.flowoverstack.viewmodel.CustomSearchViewModelFactory
import com.belmero.mayorjay.flowoverstack.viewmodel.SearchViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class SearchActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: CustomSearchViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate fills viewModelFactory, and reading that lateinit field
        // before injection would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The provider keys the view model to this activity, so a rotation reuses the same
        // instance and its results instead of calling the factory again.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        viewModel.showResults(
            this, binding.rvSearchResults, binding.searchPbFetchData, binding.searchTvError,
            binding.searchNestedScrollview, binding.searchScrollUpFab
        )
        // textOrError yields null when the field is rejected, and the safe call then skips
        // viewModel.search, so such input sends no request.
        val search = {
            binding.searchTextInputLayout.textOrError(getString(R.string.empty_query))?.let(viewModel::search)
        }
        binding.searchButton.setOnClickListener { search() }
        // Returning true only for IME_ACTION_SEARCH consumes that action, while other actions
        // return false and keep their default handling.
        binding.searchTextInputEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
    }
}

/**
 * Shows the search results in [list] through SearchAdapter, as both search screens do: [progress]
 * while searching, [error] with the message, or with "no results" when nothing matched; [scrollUp]
 * appears once [scrollView] has scrolled down and takes it back to the top.
 */
fun SearchViewModel.showResults(
    owner: LifecycleOwner, list: RecyclerView, progress: View, error: TextView,
    scrollView: NestedScrollView, scrollUp: View
) {
    // Each call makes a fresh adapter, and the observer below replaces its whole list on every
    // state.
    val adapter = SearchAdapter()
    adapter.setOnClickListener(AppUtils.openQuestion, AppUtils.shareQuestion)
    list.adapter = adapter
    // questions is nullable and goes to setQuestions as is. Only a non-null empty list sets the
    // no-results message, which then overrides whatever show left in error.
    results.observe(owner) { state ->
        val questions = state.show(progress, error)
        adapter.setQuestions(questions)
        if (questions?.isEmpty() == true) {
            error.setText(R.string.no_results)
            error.isVisible = true
        }
    }
    // y is the new vertical scroll offset, so the button hides exactly when the view is back at
    // the top, for example once the smooth scroll below reaches 0.
    scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, y, _, _ ->
        scrollUp.isVisible = y > 0
    })
    scrollUp.setOnClickListener { scrollView.smoothScrollTo(0, 0) }
}
