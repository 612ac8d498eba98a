/*
 * Builds two equal-width text views in code, one for the sort and one for the filter. The sort
 * choice is held here and passed to the callback set by setSortValueChange. The filter sheet is
 * added for the current gameId, so setData should run before either view is tapped.
 * updateFilterNumber changes only the filter label.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.calmevel.zubajie.page.home.AccountFilterDialogFragment
import com.calmevel.zubajie.page.home.HomeFilterSort
import com.calmevel.zubajie.page.home.bean.AccountFilterInfo
import com.evrivo.c.zhwan.R

/**
 * The sort and filter bar over a game's account list: the sort opens a drop-down, the filter the
 * filter sheet; the filter shows how many filters are chosen.
 */
class HomeFilterOperateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Empty until setData runs; both the sort list and the filter sheet are built from it.
     */
    private var gameId = ""
    /**
     * The current choice: getSortFilter returns it, and it is passed to the popup so the popup can
     * mark it.
     */
    private var sort = HomeFilterSort.default
    private var onSortChange: ((HomeFilterSort?) -> Unit)? = null

    val tvSort = TextView(context)
    val tvFilter = TextView(context)

    init {
        orientation = HORIZONTAL
        tvSort.text = sort.name
        tvFilter.setText(R.string.home_filter)
        addView(tvSort, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvFilter, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        tvSort.setOnClickListener {
            // The sort list is fetched on each tap, so a new gameId takes effect the next time the
            // popup opens.
            SelectDropDownPopupView(context, HomeFilterSort.getSortList(gameId), sort, { selected ->
                sort = selected
                tvSort.text = selected.name
                // The callback gets the chosen sort only after the label and the stored value are
                // updated.
                onSortChange?.invoke(selected)
            }, {}).showAsDropDown(this, 0, 0, 1f)
        }
        tvFilter.setOnClickListener {
            (context as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
                ?.add(AccountFilterDialogFragment.getInstance(gameId), AccountFilterDialogFragment::class.java.simpleName)
                ?.commitAllowingStateLoss()
        }
    }

    fun setData(gameId: String) {
        this.gameId = gameId
    }

    fun getSortFilter(): HomeFilterSort = sort

    fun setSortValueChange(callback: (HomeFilterSort?) -> Unit) {
        onSortChange = callback
    }

    fun updateFilterNumber(info: AccountFilterInfo) {
        val count = info.count()
        // No chosen filters resets the plain label; three chosen filters fill the count format
        // with 3.
        if (count > 0) tvFilter.text = context.getString(R.string.home_filter_count, count) else tvFilter.setText(R.string.home_filter)
    }
}
