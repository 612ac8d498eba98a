package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.calmevel.zubajie.page.home.bean.QuickLinkBean

/**
 * The quick links (金刚区) of a game.
 */
class HomeQuickLinkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var gameId = ""
        private set
    var onLinkClick: ((gameId: String, link: QuickLinkBean) -> Unit)? = null

    fun setData(gameId: String, links: List<QuickLinkBean>) {
        this.gameId = gameId
        removeAllViews()
        links.forEach { link ->
            addView(TextView(context).apply {
                text = link.name
                setPadding(16, 8, 16, 8)
                setOnClickListener { onLinkClick?.invoke(gameId, link) }
            })
        }
    }
}
