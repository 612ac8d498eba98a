/*
 * Builds the page-status view that the base library places over a screen: an inflated layout with
 * a progress bar, a message and a retry button. switchStatus toggles those pieces by status and
 * fills in the text. The retry button calls the onRetry given at creation.
 */
package com.calmevel.zubajie.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.evrivo.c.zhwan.R
import com.vallario.base.imp.IPageStatusImp
import com.vallario.base.imp.IPageStatusView
import com.vallario.base.imp.PageStatus

/**
 * Loading shows a progress bar and the message; failed shows the message and a retry button.
 */
class ActivityPageStatusImp : IPageStatusImp {

    /**
     * The layout is inflated with no parent, so the caller decides where the view is attached.
     */
    override fun createPageStatusView(context: Context, onRetry: () -> Unit): IPageStatusView =
        PageStatusView(LayoutInflater.from(context).inflate(R.layout.layout_page_status, null), onRetry)

    private class PageStatusView(override val view: View, onRetry: () -> Unit) : IPageStatusView {
        private val progress: View = view.findViewById(R.id.pageStatusProgress)
        private val message: TextView = view.findViewById(R.id.pageStatusMessage)
        private val retry: View = view.findViewById(R.id.pageStatusRetry)

        init {
            retry.setOnClickListener { onRetry() }
        }

        override fun switchStatus(status: Int, msg: String) {
            // Any status other than LOADING or FAILED hides both the progress bar and the retry
            // button, leaving only the message.
            progress.isVisible = status == PageStatus.LOADING
            retry.isVisible = status == PageStatus.FAILED
            // An empty msg falls back to the failed text for FAILED and to the loading text for
            // every other status.
            message.text = msg.ifEmpty {
                if (status == PageStatus.FAILED) view.context.getString(R.string.page_status_failed)
                else view.context.getString(R.string.page_status_loading)
            }
        }
    }
}
