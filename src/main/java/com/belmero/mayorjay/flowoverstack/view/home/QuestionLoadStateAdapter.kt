/*
 * Draws the paging footer row, rendering its load state through Resource's LoadState.show and
 * calling back for retry.
 */
package com.belmero.mayorjay.flowoverstack.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.databinding.PagingLoadStateFooterViewItemBinding
import com.belmero.mayorjay.flowoverstack.util.show

/**
 * The home list's footer: progress while the next page loads, the error and retry when it fails.
 */
class QuestionLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<QuestionLoadStateAdapter.FooterViewHolder>() {

    /**
     * One footer layout serves every state; onBindViewHolder adapts it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = FooterViewHolder(
        PagingLoadStateFooterViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        val binding = holder.binding
        // NotLoading hides both progress and error, leaving an empty footer.
        loadState.show(binding.pbFooter, binding.tvErrorMsg, binding.btRetry)
        // retry is the paging adapter's retry, which re-runs only the failed load.
        binding.btRetry.setOnClickListener { retry() }
    }

    class FooterViewHolder(val binding: PagingLoadStateFooterViewItemBinding) : RecyclerView.ViewHolder(binding.root)
}
