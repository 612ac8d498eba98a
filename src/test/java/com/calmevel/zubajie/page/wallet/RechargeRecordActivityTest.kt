/*
 * Walks the recharge record screens after a phone login on the TestEnv server. It covers the
 * recent list's first page and row text, load-more and pull-to-refresh, and a load-more made while
 * logged out. It then follows the nav button to the monthly history, picks a month on the
 * time-picker wheels and waits for that month's rows. TestEnv.ticksUntil advances until each
 * condition holds.
 */
package com.calmevel.zubajie.page.wallet

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.common.user.UserManager
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.login.Logins
import com.evrivo.c.zhwan.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RechargeRecordActivityTest {

    @Test
    fun recentRecordsPageAndRefreshAndTheNavButtonOpensTheMonthlyHistoryOfThePickedMonth() {
        TestEnv.start()
        // Set before the activity is built, so the SmartRefreshLayout inflated by its layout gets
        // this header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        Logins.byPhone("13800138000")
        val activity = Robolectric.buildActivity(RechargeRecordActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // The first page gives 20 recent records and the next gives 2 more. The count therefore
        // goes 20, then 22, then back to 20 once a refresh reloads page one.
        TestEnv.ticksUntil { list.adapter!!.itemCount == 20 }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("钻石+50", first.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("¥50.00", first.findViewById<TextView>(R.id.price).text.toString())
        assertEquals("2024-06-28 11:07:00", first.findViewById<TextView>(R.id.payTime).text.toString())

        refresh.autoLoadMore()
        TestEnv.ticksUntil { list.adapter!!.itemCount == 22 }
        refresh.autoRefresh()
        TestEnv.ticksUntil { list.adapter!!.itemCount == 20 && refresh.state == RefreshState.None }
        val login = UserManager.loginBeanLiveData.value
        val records = ViewModelProvider(activity)[WalletViewModel::class.java].mWalletRecentListLD
        // With the login bean cleared, a load-more must leave the records LiveData with no data
        // and the layout at rest. Once the login is restored, the next load-more still brings the
        // list to 22 rows.
        UserManager.saveLoginBean(null)
        refresh.autoLoadMore()
        TestEnv.ticksUntil { records.value?.data == null && refresh.state == RefreshState.None }
        UserManager.saveLoginBean(login)
        refresh.autoLoadMore()
        TestEnv.ticksUntil { list.adapter!!.itemCount == 22 }

        activity.findViewById<View>(R.id.navRight).performClick()
        val history = Robolectric.buildActivity(
            RechargeMoreRecordActivity::class.java, shadowOf(activity).nextStartedActivity
        ).setup().get()
        val rows = history.findViewById<RecyclerView>(R.id.recyclerview)
        TestEnv.ticksUntil { ViewModelProvider(history)[WalletViewModel::class.java].mApplyHistoryLD.value != null }
        val month = history.findViewById<TextView>(R.id.monthButton)
        month.performClick()
        val wheels = ArrayList<NumberPicker>()
        collect(history.window.decorView, wheels)
        // The listener is called directly because setting a NumberPicker value in code does not
        // fire it. Month 4 is zero-based like Calendar.MONTH, so the picker's formatter and the
        // month button show it as 05.
        shadowOf(wheels[0]).onValueChangeListener.onValueChange(wheels[0], wheels[0].value, 2024)
        shadowOf(wheels[1]).onValueChangeListener.onValueChange(wheels[1], wheels[1].value, 4)
        history.window.decorView.findViewById<View>(R.id.tvConfirm).performClick()

        assertEquals("05月", month.text.toString())
        TestEnv.ticksUntil { rows.adapter!!.itemCount == 8 }
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("2024-05-28 13:31:00", row.findViewById<TextView>(R.id.payTime).text.toString())
    }

    /**
     * Depth first, so the wheels come in layout order, year before month.
     */
    private fun collect(view: View, into: MutableList<NumberPicker>) {
        if (view is NumberPicker) into += view
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
