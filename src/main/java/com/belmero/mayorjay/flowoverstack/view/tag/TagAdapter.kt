/*
 * Binds a list of tags into rows that show each name and count, and reports the tag of a tapped
 * row through the constructor callback. setTags swaps the whole list and redraws every row, so
 * callers pass the complete list each time.
 */
package com.belmero.mayorjay.flowoverstack.view.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belmero.mayorjay.flowoverstack.data.model.Tag
import com.belmero.mayorjay.flowoverstack.databinding.TagItemBinding

class TagAdapter(private val onTagClick: (Tag) -> Unit) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    private var tags: List<Tag> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagViewHolder(
        TagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = tags[position]
        holder.binding.tvTagName.text = tag.name
        holder.binding.tvTagCount.text = tag.count.toString()
        // The listener is set again on every bind because holders are reused, and the captured tag
        // must match the current position.
        holder.binding.root.setOnClickListener { onTagClick(tag) }
    }

    override fun getItemCount() = tags.size

    fun setTags(tags: List<Tag>) {
        this.tags = tags
        notifyDataSetChanged()
    }

    class TagViewHolder(val binding: TagItemBinding) : RecyclerView.ViewHolder(binding.root)
}
