/*
 * A dialog for picking a tag. The view model loads tags when it is created, and the observer feeds
 * them through show into TagAdapter. A tap posts the tag name to the parent fragment manager under
 * REQUEST_TAG with key KEY_TAG, then closes the dialog. Retry reloads the last request, and the
 * search button loads the tags matching the typed text.
 */
package com.belmero.mayorjay.flowoverstack.view.tag

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.belmero.mayorjay.flowoverstack.R
import com.belmero.mayorjay.flowoverstack.databinding.TagsDialogFragmentBinding
import com.belmero.mayorjay.flowoverstack.util.AppUtils.textOrError
import com.belmero.mayorjay.flowoverstack.util.show
import com.belmero.mayorjay.flowoverstack.viewmodel.CustomTagsViewModelFactory
import com.belmero.mayorjay.flowoverstack.viewmodel.TagsDialogViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lists popular tags, or those whose name contains what was typed; the tapped tag goes back to
 * the fragment manager as the result [REQUEST_TAG].
 */
class TagsDialogFragment : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: CustomTagsViewModelFactory

    private lateinit var binding: TagsDialogFragmentBinding

    override fun onAttach(context: Context) {
        // Injecting in onAttach, before super, sets viewModelFactory before onViewCreated reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TagsDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this, viewModelFactory).get(TagsDialogViewModel::class.java)
        val adapter = TagAdapter {
            // The result is set first and the dialog dismissed after, so the name is handed to
            // parentFragmentManager while this fragment is still attached.
            parentFragmentManager.setFragmentResult(REQUEST_TAG, bundleOf(KEY_TAG to it.name))
            dismiss()
        }
        binding.rvPopularTags.adapter = adapter
        // Observing with viewLifecycleOwner ties updates to the view, so they stop when the view
        // is destroyed even if the fragment lives on.
        viewModel.tags.observe(viewLifecycleOwner) { state ->
            state.show(binding.pbPopularTags, binding.tvError, binding.btRetry)?.let(adapter::setTags)
        }
        binding.btRetry.setOnClickListener { viewModel.retry() }
        binding.btSearch.setOnClickListener {
            // Rejected input gives null and sends no request. Accepted text becomes the new
            // filter, which retry then reuses.
            binding.searchTextInputLayout.textOrError(getString(R.string.empty_tag))?.let(viewModel::getTags)
        }
    }

    companion object {
        /**
         * The request key and the bundle key share a value, but one names the result channel and
         * the other names the bundle entry.
         */
        const val REQUEST_TAG = "tag"
        const val KEY_TAG = "tag"
    }
}
