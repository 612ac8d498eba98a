/*
 * Inflates its layout into itself once. setBaseInfo then fills the picture, title, server line and
 * label line, and records the account id, which callers can read but can set only through that
 * call.
 */
package com.calmevel.zubajie.page.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.calmevel.zubajie.page.detail.bean.Label
import com.evrivo.c.zhwan.R
import com.vallario.widget.image.NetworkRoundImageView

/**
 * An account in short: its picture, title, server and labels; cloud accounts (cloudType 1) say so.
 */
class AccountBaseInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Empty until setBaseInfo runs; the private setter keeps it in step with the content shown.
     */
    var accountId: String = ""
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.view_account_base_info, this, true)
    }

    fun setBaseInfo(
        accountId: String,
        title: String?,
        pageName: String,
        isFilter: Boolean,
        serverName: String?,
        picUrl: String?,
        labels: List<Label>,
        trace: String?,
        cloudType: Int?,
        showArrow: Boolean = false
    ) {
        this.accountId = accountId
        findViewById<NetworkRoundImageView>(R.id.accountPic).load(picUrl)
        findViewById<TextView>(R.id.accountTitle).text = title ?: ""
        // Cloud accounts get a prefix: cloudType 1 with server "S1" shows "云游戏 S1". A null server
        // still shows the prefix and its space.
        findViewById<TextView>(R.id.accountServer).text =
            if (cloudType == 1) "云游戏 ${serverName ?: ""}" else serverName ?: ""
        // Labels with a null name are dropped and the rest are joined by single spaces, so [A,
        // null, B] gives "A B".
        findViewById<TextView>(R.id.accountLabels).text = labels.mapNotNull { it.name }.joinToString(" ")
    }
}
