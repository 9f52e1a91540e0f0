/*
 * Pages the my-center entries (health record, common tools) four to a row, two rows to a page;
 * a tap on an entry reports the entry.
 */
package com.example.yiyaoguan111.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.example.yiyaoguan111.R
import com.example.yiyaoguan111.entity.HealthPlanListEntity

/**
 * datas is read again each time a page is built, and itemClick receives the entry whose item was
 * tapped.
 */
class HealthPlanListAdapter(
    private val context: Context,
    private val datas: List<HealthPlanListEntity>,
    private val itemClick: (HealthPlanListEntity) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int {
        // Rounds up to whole pages: 9 entries give (9 + 7) / 8 = 2 pages, and no entries give 0
        // pages.
        return (datas.size + PAGE_SIZE - 1) / PAGE_SIZE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = GridLayout(context)
        page.columnCount = COLUMNS
        val inflater = LayoutInflater.from(context)
        // A page holds entries from position * 8 up to the smaller of the list size and the next
        // page's start; with 9 entries, page 1 holds only the ninth.
        for (data in datas.subList(position * PAGE_SIZE, minOf(datas.size, (position + 1) * PAGE_SIZE))) {
            val item = inflater.inflate(R.layout.item_health_plan_list, page, false)
            item.findViewById<ImageView>(R.id.iv_icon).setImageResource(data.icon)
            item.findViewById<TextView>(R.id.tv_title).text = data.title
            item.setOnClickListener { itemClick(data) }
            // Undefined row and column put items in order; weight 1 with zero width splits the row
            // evenly over the four columns.
            val params = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f))
            params.width = 0
            page.addView(item, params)
        }
        // The page is returned as its own key, so isViewFromObject matches by identity and
        // destroyItem removes this same view.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    companion object {
        /**
         * Four columns by two rows gives the eight entries of PAGE_SIZE.
         */
        private const val COLUMNS = 4
        private const val PAGE_SIZE = 8
    }
}
