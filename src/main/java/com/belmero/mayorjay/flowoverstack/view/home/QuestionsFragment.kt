/*
 * Shows the home list of questions. It takes paged data from QuestionViewModel and hands it to
 * QuestionAdapter with a load-state footer. The first load's state appears in the full-screen
 * progress and error views, and the view model is told when a tag is picked in TagsDialogFragment.
 */
package com.belmero.mayorjay.flowoverstack.view.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.databinding.FragmentQuestionsBinding
import com.belmero.mayorjay.flowoverstack.util.show
import com.belmero.mayorjay.flowoverstack.view.tag.TagsDialogFragment
import com.belmero.mayorjay.flowoverstack.viewmodel.CustomQuestionViewModelFactory
import com.belmero.mayorjay.flowoverstack.viewmodel.QuestionViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class QuestionsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: CustomQuestionViewModelFactory

    private lateinit var binding: FragmentQuestionsBinding

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so viewModelFactory is ready by onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(QuestionViewModel::class.java)
        val adapter = QuestionAdapter()
        binding.activityRecyclerView.adapter = adapter.withLoadStateFooter(QuestionLoadStateAdapter(adapter::retry))

        adapter.addLoadStateListener {
            // Only the refresh state drives the full-screen views; append errors show in the
            // footer instead.
            it.source.refresh.show(binding.activityPbFetchData, binding.activityTvError, binding.btRetry)
        }
        binding.btRetry.setOnClickListener { adapter.retry() }

        binding.activityRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The scroll-up button shows whenever the list is not at its top.
                binding.activityScrollUpFab.isVisible = recyclerView.canScrollVertically(-1)
            }
        })
        binding.activityScrollUpFab.setOnClickListener { binding.activityRecyclerView.scrollToPosition(0) }

        // Submitting with the view's lifecycle stops collection when the view is destroyed.
        viewModel.questions.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
        // A result without KEY_TAG is passed on as an empty string.
        parentFragmentManager.setFragmentResultListener(TagsDialogFragment.REQUEST_TAG, viewLifecycleOwner) { _, result ->
            viewModel.setTag(result.getString(TagsDialogFragment.KEY_TAG).orEmpty())
        }
    }
}
