package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.calmevel.zubajie.page.home.QuickLinkActivity
import com.calmevel.zubajie.page.home.bean.QuickLinkBean

/**
 * The quick links (金刚区) of a game; a tap opens the link's accounts.
 */
class HomeQuickLinkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun setData(gameId: String, links: List<QuickLinkBean>) {
        removeAllViews()
        links.forEach { link ->
            addView(TextView(context).apply {
                text = link.name
                setPadding(16, 8, 16, 8)
                setOnClickListener { QuickLinkActivity.startActivity(context, gameId, link) }
            })
        }
    }
}
