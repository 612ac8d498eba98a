package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.page.home.adapter.GameHotWordsAdapter
import com.calmevel.zubajie.page.home.bean.FilterSelectorProp

/**
 * The quick filters ("recHot") over the home list: a tap selects or clears a chip and reloads.
 */
class QuickFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val hotWordsAdapter = GameHotWordsAdapter()
    private var onChange: (() -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = hotWordsAdapter
        hotWordsAdapter.setOnItemClickListener { _, _, position ->
            val item = hotWordsAdapter.data[position]
            item.isSelected = !item.isSelected
            hotWordsAdapter.notifyItemChanged(position)
            onChange?.invoke()
        }
    }

    fun setData(data: FilterSelectorProp) {
        hotWordsAdapter.setList(data.items)
    }

    fun setQuickFilterChange(callback: () -> Unit) {
        onChange = callback
    }
}
