/*
 * Checks what the search-page adapters bind and do, using a plain Robolectric activity as host.
 * The show helper puts an adapter in a RecyclerView and forces one measure and layout pass at 1080
 * by 4000 pixels, so row holders exist. The row helper then fetches a bound item view by adapter
 * position. The single test walks PreviewSearchAdapter's four item types first, then
 * ProbablyGamesListAdapter's keyword highlighting, then GameSearchResultAdapter's account cards.
 */
package com.calmevel.zubajie.page.search.adapter

import android.app.Activity
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView
import com.calmevel.zubajie.page.search.bean.KeywordAssociationBean
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchAdaptersTest {

    /**
     * One activity serves the whole test, and each show call replaces its content view, so only
     * the most recent list stays attached to the window.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * A RecyclerView in a test creates no view holders until it is measured and laid out, and
     * findViewHolderForAdapterPosition would return null without this pass. The 4000 pixel height
     * leaves room for every row used here.
     */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView = RecyclerView(activity).apply {
        layoutManager = LinearLayoutManager(activity)
        this.adapter = adapter
        activity.setContentView(this)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /**
     * Builds an account with fixed prices. rentStatus drives the flRenting overlay, which the test
     * expects visible for 1 and gone for 0.
     */
    private fun account(id: String, rentStatus: Int) = GameAccountBean().apply {
        this.id = id
        title = "账号$id"
        priceHour = 2f
        price24 = 30f
        this.rentStatus = rentStatus
    }

    /**
     * The !! fails the test at the lookup when the position has not been laid out.
     */
    private fun row(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun searchAdaptersBindHistoryChipsColouredKeywordsAndAccountCards() {
        // Collects the keywords the adapter's click callback receives, in click order.
        val tapped = mutableListOf<String>()
        // Item types as used here: 1 holds the history keyword list, 2 another keyword list, 4
        // carries Unit, and 3 an account bean.
        val adapter = PreviewSearchAdapter(
            mutableListOf(
                MultiItemEntityBean(1, listOf("高V号", "便宜")),
                MultiItemEntityBean(2, listOf("全皮肤")),
                MultiItemEntityBean(4, Unit),
                MultiItemEntityBean(3, account("1001", 1))
            ),
            object : AccountInfoView.AccountTrackingListener {}
        ) { tapped += it }
        val rv = show(adapter)

        val history = row(rv, 0).findViewById<RecyclerView>(R.id.history_recycleView)
        assertEquals(2, history.adapter!!.itemCount)
        // Clicking the second history chip and then the first chip of the next row must report
        // "便宜" and then "全皮肤", in that order.
        history.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        row(rv, 1).findViewById<RecyclerView>(R.id.recycle_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(listOf("便宜", "全皮肤"), tapped)

        val card = row(rv, 3)
        assertEquals("账号1001", card.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.flRenting).visibility)
        (adapter.data[3].t as GameAccountBean).rentStatus = 0
        adapter.notifyItemChanged(3, "updateRentStatus")
        // notifyItemChanged only schedules the rebind, and this measure and layout pass runs it
        // before the visibility is read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        assertEquals(View.GONE, row(rv, 3).findViewById<View>(R.id.flRenting).visibility)

        // nextStartedActivity removes the intent from the activity's queue of started intents, so
        // each started intent can be read only once.
        row(rv, 3).findViewById<View>(R.id.cvContent).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AccountDetailActivity::class.java.name, started.component!!.className)

        // The second argument occurs twice in the title, at indexes 0 and 2 of "王者王者荣耀", so the
        // highlighting must produce one colour span starting at each index. The third argument is
        // what tv_game_name shows.
        val keywords = show(ProbablyGamesListAdapter(mutableListOf(MultiItemEntityBean(1, KeywordAssociationBean("王者王者荣耀", "王者", "王者荣耀")))))
        val title = row(keywords, 0).findViewById<TextView>(R.id.tv_title).text as Spanned
        val spans = title.getSpans(0, title.length, ForegroundColorSpan::class.java)
        assertEquals(listOf(0, 2), spans.map { title.getSpanStart(it) }.sorted())
        assertEquals("王者荣耀", row(keywords, 0).findViewById<TextView>(R.id.tv_game_name).text.toString())

        // An account with rentStatus 0 shows its title and no renting overlay.
        val results = show(GameSearchResultAdapter(mutableListOf(account("1002", 0))))
        assertEquals("账号1002", row(results, 0).findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.GONE, row(results, 0).findViewById<View>(R.id.flRenting).visibility)
    }
}
