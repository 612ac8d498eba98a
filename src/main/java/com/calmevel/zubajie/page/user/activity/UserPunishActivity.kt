/*
 * Shows punishment records in four pages, one per RecordType, under a segment tab bar. Tab titles
 * and fragments are both built in enum declaration order, so a RecordType's ordinal is both its
 * page index and its tab index. configUI, run from initData, reads the starting type from the
 * intent and links the tab bar and ViewPager2 so each follows the other. It then jumps to the
 * start page without animation.
 */
package com.calmevel.zubajie.page.user.activity

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.calmevel.zubajie.databinding.ActivityUserPunishBinding
import com.calmevel.zubajie.page.user.bean.CommonTabEntity
import com.calmevel.zubajie.page.common.widget.ScreenSlidePagerAdapter
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

class UserPunishActivity : BaseActivity<BaseViewModel, ActivityUserPunishBinding>() {

    @Keep
    enum class RecordType(val title: String, val index: Int?) {
        All("全部", null),
        PendingPayment("待支付", 0),
        Purchased("已支付", 1),
        Canceled("已取消", 3)
    }

    companion object {
        /**
         * The enum travels as a Serializable extra under the key "position", which configUI reads
         * back.
         */
        fun startActivity(context: Context, position: RecordType) {
            val intent = Intent(context, UserPunishActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    /**
     * Must hold one fragment per RecordType, in the same order as values(), or tabs and pages stop
     * lining up.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
            UserPunishFragment.getInstance(RecordType.All),
            UserPunishFragment.getInstance(RecordType.PendingPayment),
            UserPunishFragment.getInstance(RecordType.Purchased),
            UserPunishFragment.getInstance(RecordType.Canceled),
        )
    }

    private val titles: List<String> by lazy {
        RecordType.values().toList().map { it.title }
    }

    private lateinit var entryPosition: RecordType

    override fun initData() {
        configUI()
    }

    override fun createdObserve() {

    }

    private fun configUI() {
        // A missing or non-RecordType extra falls back to All, page 0.
        entryPosition = (intent?.getSerializableExtra("position") as? RecordType) ?: RecordType.All
        viewBinding.segmentTab.setTabData(ArrayList<CustomTabEntity>(titles.map { CommonTabEntity(it) }))
        viewBinding.segmentTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                viewBinding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
                viewBinding.viewPager.setCurrentItem(position, false)
            }
        })
        viewBinding.viewPager.adapter = ScreenSlidePagerAdapter(this, fragmentList)
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This guard stops the tab and the pager from setting each other again when the
                // change started at the tab.
                if (viewBinding.segmentTab.currentTab != position) {
                    viewBinding.segmentTab.currentTab = position
                }
            }
        })

        // A position set on the activity takes precedence over the one passed in the intent
        if (position != RecordType.All.ordinal) {
            viewBinding.viewPager.setCurrentItem(position, false)
        } else {
            viewBinding.viewPager.setCurrentItem(entryPosition.ordinal, false)
        }

    }

    /**
     * If this is non-zero when configUI runs, it overrides the intent's type. Zero means
     * entryPosition is used, so All cannot be forced this way over another intent value.
     */
    var position: Int = RecordType.All.ordinal

}
