/*
 * Lists keyword association suggestions, each row holding a KeywordAssociationBean. The row shows
 * its keyword in tv_title with every occurrence of searchKey tinted, and shows gameName in
 * tv_game_name. Only item type 1 is registered, and convert binds only that type.
 */
package com.calmevel.zubajie.page.search.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.search.bean.KeywordAssociationBean
import colors.ColorResolver

class ProbablyGamesListAdapter(
    data: MutableList<MultiItemEntityBean<Any>>,
) : BaseMultiItemQuickAdapter<MultiItemEntityBean<Any>, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.itemview_probably_type2)
    }

    /**
     * Tries each filter at every start index, case-sensitively, and colors each match, so
     * overlapping matches all get spans: "aaa" with filter "aa" gets spans 0–2 and 1–3.
     */
    private fun changeText(string: String, filters: List<String>): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(string)
        for (filter in filters) {
            for (i in string.indices) {
                // A match that would run past the end of the string returns false, so every span
                // stays inside the text.
                if (string.regionMatches(i, filter, 0, filter.length, false)) {
                    spannable.setSpan(
                        ForegroundColorSpan(ColorResolver.getColor(R.color.c_fore_171B1F_80)),
                        i,
                        i + filter.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        return spannable
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<Any>) {
        when (item.itemType) {
            1 -> {
                (item.t as? KeywordAssociationBean)?.run {
                    // A null searchKey is passed as an empty filter.
                    holder.setText(
                        R.id.tv_title, changeText(keyword, arrayListOf(searchKey ?: ""))
                    )
                    holder.setText(R.id.tv_game_name, gameName)
                }
            }

        }
    }
}
