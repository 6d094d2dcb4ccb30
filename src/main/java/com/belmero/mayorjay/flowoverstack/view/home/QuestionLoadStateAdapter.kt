package com.belmero.mayorjay.flowoverstack.view.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.databinding.PagingLoadStateFooterViewItemBinding

/**
 * The home list's footer: progress while the next page loads, the error and retry when it fails.
 */
class QuestionLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<QuestionLoadStateAdapter.FooterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = FooterViewHolder(
        PagingLoadStateFooterViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        val binding = holder.binding
        binding.pbFooter.isVisible = loadState is LoadState.Loading
        binding.tvErrorMsg.isVisible = loadState is LoadState.Error
        binding.btRetry.isVisible = loadState is LoadState.Error
        if (loadState is LoadState.Error) binding.tvErrorMsg.text = loadState.error.message
        binding.btRetry.setOnClickListener { retry() }
    }

    class FooterViewHolder(val binding: PagingLoadStateFooterViewItemBinding) : RecyclerView.ViewHolder(binding.root)
}
