package com.calmevel.zubajie.page.common.manager

import android.view.View

object ThemeManager {

    private const val COLLECT_TIPS_MS = 3000L

    /**
     * 收藏成功后显示去收藏夹的提示，几秒后收起
     */
    fun showCollectSuccessTips(view: View) {
        view.visibility = View.VISIBLE
        view.postDelayed({ view.visibility = View.GONE }, COLLECT_TIPS_MS)
    }
}
