/*
 * Feeds the card strip: with more than one card the strip loops (the positions repeat the cards
 * over and over); a tap reports the card's view and data.
 */
package com.example.yiyaoguan111.view.infiniteLoopScrollLayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.util.GlideLoadUtils

class InfiniteLoopScrollLayoutAdapter(
    val mDatas: ArrayList<InfiniteLoopData>,
    private val click: (View, InfiniteLoopData) -> Unit
) : RecyclerView.Adapter<InfiniteLoopScrollLayoutAdapter.CardHolder>() {

    class CardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivCard: ImageView = view.findViewById(R.id.iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_infinite_loop_card, parent, false))
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val data = mDatas[position % mDatas.size]
        GlideLoadUtils.getInstance().glideLoad(holder.itemView.context, data.img, holder.ivCard, R.drawable.jiazaidituchang)
        holder.itemView.setOnClickListener { click(it, data) }
    }

    override fun getItemCount(): Int {
        return if (mDatas.size > 1) Int.MAX_VALUE else mDatas.size
    }
}
