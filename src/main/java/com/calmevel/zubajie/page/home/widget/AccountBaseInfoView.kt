package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.evrivo.c.zhwan.R
import com.vallario.widget.image.NetworkRoundImageView

/**
 * An account's card in a list row: picture, title, number, server and labels.
 */
class AccountBaseInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_account_base_info, this, true)
    }

    fun setBaseInfo(
        accountId: String,
        title: String?,
        pageName: String,
        isCollect: Boolean,
        serverName: String?,
        picUrl: String?,
        labels: List<Any>,
        tag: String?,
        startType: Int?,
        showTag: Boolean = true
    ) {
        findViewById<NetworkRoundImageView>(R.id.accountPic).load(picUrl)
        findViewById<TextView>(R.id.accountTitle).text = title.orEmpty()
        findViewById<TextView>(R.id.accountId).text = "编号：$accountId"
        findViewById<TextView>(R.id.accountServer).text = serverName.orEmpty()
        findViewById<TextView>(R.id.accountLabels).run {
            text = labels.joinToString(" | ")
            isVisible = showTag && labels.isNotEmpty()
        }
    }
}
