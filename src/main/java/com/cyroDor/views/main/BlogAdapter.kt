/*
 * Shows Article rows in a RecyclerView, binding each row through data binding and loading its
 * image with Glide. setArticles diffs the incoming list against the held copy before replacing it,
 * so only changed rows update. Row clicks go to the single registered ClickListener.
 */
package com.cyroDor.views.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyroDor.R
import com.cyroDor.databinding.ItemArticleBinding
import com.cyroDor.library.UtilExtensions.dpToPixels
import com.cyroDor.networking.ServerAddress

class BlogAdapter : RecyclerView.Adapter<BlogAdapter.BlogVH>() {

    private var mListener: ClickListener? = null
    private val mList = ArrayList<Article>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogVH {
        val binding = ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlogVH(binding)
    }

    override fun onBindViewHolder(holder: BlogVH, position: Int) {
        val article = mList[position]
        // This is true only for the final row, and that row's separator is then hidden.
        holder.bind(article, mList.size - 1 == position)
        // The listener is read when the click happens, so a listener set after binding still
        // receives clicks.
        holder.itemView.setOnClickListener { mListener?.onItemClick(article) }
    }

    override fun getItemCount(): Int = mList.size

    fun setArticles(articles: List<Article>) {
        // The diff is taken while mList still holds the old items; clearing first would compare
        // against an empty list.
        val diffResult = DiffUtil.calculateDiff(ArticleDiffCallback(mList, articles))
        if (mList.isNotEmpty()) mList.clear()
        mList.addAll(articles)
        // Updates are sent only after mList holds the new items, so any rebinds read the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    fun setClickListener(clickListener: ClickListener) {
        mListener = clickListener
    }

    class BlogVH(private val binding: ItemArticleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(article: Article, lastItem: Boolean = false) {
            binding.article = article
            // A non-empty imageUrl is appended to TAX_SLAYER_URL, passed through ServerAddress.of
            // and given 10 dp rounded corners. An empty or null imageUrl falls back to the icon
            // drawable.
            article.imageUrl?.let { url ->
                if (url.isNotEmpty()) Glide.with(binding.root)
                        .load(ServerAddress.of("$TAX_SLAYER_URL${article.imageUrl}"))
                        .transform(RoundedCorners(10.dpToPixels(binding.root.context)))
                        .into(binding.imgIcon)
                else Glide.with(binding.root)
                        .load(R.drawable.ic_jaldelio_icon)
                        .into(binding.imgIcon)
            } ?: Glide.with(binding.root)
                    .load(R.drawable.ic_jaldelio_icon)
                    .into(binding.imgIcon)
            binding.separator.visibility = if (lastItem) View.INVISIBLE else View.VISIBLE
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // article.
            binding.executePendingBindings()
        }

        companion object {
            const val TAX_SLAYER_URL = "https://www.jaldelio.com"
        }
    }

    interface ClickListener {
        fun onItemClick(article: Article)
    }
}
