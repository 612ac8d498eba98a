/*
 * Renders one game-account card in a list and sends the user to that account's detail page when
 * the card is tapped. setData fills the card from a GameAccountBean. It also installs the click
 * handler, which records tracking events according to the FromEntry. The AccountTrackingListener
 * supplies the page name and filter flag at click time. Prices are chosen from coupon or regular
 * fields and laid out as a day-only, hour-only or hour-plus-day pair. updateAccountRentStatus
 * refreshes only the renting overlay without rebinding the rest of the card.
 */
package com.calmevel.zubajie.page.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.evrivo.c.zhwan.R
import com.calmevel.common.expand.toPrice
import com.calmevel.tracking.v2.DataTrackingSDKV2
import com.calmevel.zubajie.databinding.ViewAccountInfoBinding
import com.calmevel.zubajie.page.common.cbean.UserBehaviorEnum
import com.calmevel.zubajie.page.common.crepo.CommonRepo
import com.calmevel.zubajie.page.common.removeLastZero
import com.calmevel.zubajie.page.detail.activity.AccountDetailActivity
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.trace.TraceManager
import com.calmevel.zubajie.trace.bean.TraceBean
import com.vallario.expand.getResColor

class AccountInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * pageName is sent as previousPageName in product-list tracking and as the source page to
     * AccountDetailActivity.show.
     */
    enum class FromEntry(val pageName: String){
        Collect("收藏"),
        HomeMine("我的"),
        Search("搜索结果页"),
        Home("账号列表"),
        QuickLink("金刚区"),
    }

    /**
     * Both methods have defaults (false and ""), so a caller may implement only the one it needs;
     * they are read on each click, not when setData runs.
     */
    interface AccountTrackingListener{
        fun getTrackingFilterStatus(): Boolean = false
        fun getTrackingPageName(): String = ""
    }

    /**
     * Created on first use, which happens only when a card opened from FromEntry.Collect is
     * clicked.
     */
    private val mCommonRepo: CommonRepo by lazy {
        return@lazy CommonRepo()
    }
    /**
     * Inflated with attachToRoot false and then attached in init, so the binding root is the only
     * child of this FrameLayout.
     */
    private val viewBinding by lazy { return@lazy ViewAccountInfoBinding.inflate(LayoutInflater.from(context), this, false) }

    init {
        addView(viewBinding.root)
    }

    @SuppressLint("SetTextI18n")
    fun setData(info: GameAccountBean, from: FromEntry, trackingListener: AccountTrackingListener) {
        // Setting the listener again on each setData replaces the previous one, so a reused view
        // always reports the latest info and from.
        viewBinding.cvContent.setOnClickListener {
            // Collect clicks send both the uv and pv behaviour events before the shared trace
            // below.
            if (from == FromEntry.Collect) {
                mCommonRepo.userBehaviorV2(UserBehaviorEnum.收藏页面点击精选的用户数uv)
                mCommonRepo.userBehaviorV2(UserBehaviorEnum.收藏页面点击精选的用户数pv)
            }
            // A null trace is sent as an empty string so TraceBean always gets a non-null value.
            val bean = TraceBean(
                info.id,
                TraceManager.TraceType.点击.bhvType,
                "1",
                info.trace ?: ""
            )
            TraceManager.addTrace(bean)
            // Collect uses the collect-list event; the other four entries share the product-list
            // event, with the entry's pageName as previousPageName.
            when(from){
                FromEntry.Collect -> {
                    DataTrackingSDKV2.trackCollectListClick(
                        pageName = trackingListener.getTrackingPageName(),
                        productId = info.id,
                        hourPrice = info.hourMoney,
                        oneDayPrice = info.dayMoney,
                        tagId = info.gameId
                    ).submit()
                }
                FromEntry.Search, FromEntry.Home, FromEntry.QuickLink, FromEntry.HomeMine -> {
                    DataTrackingSDKV2.trackProductListClick(
                        pageName = trackingListener.getTrackingPageName(),
                        productId = info.id,
                        hourPrice = info.hourMoney,
                        oneDayPrice = info.dayMoney,
                        tagId = info.gameId,
                        previousPageName = from.pageName,
                        filterStatus = trackingListener.getTrackingFilterStatus(),
                    ).submit()
                }
                else -> {

                }
            }
            // A null id is passed as "" so navigation still happens; the trace may stay null here.
            AccountDetailActivity.show(
                context,
                info.id ?: "",
                from.pageName,
                trackingListener.getTrackingFilterStatus(),
                info.trace
            )
        }
        viewBinding.imgCover.load(info.gameImg)
        viewBinding.tvTitle.text = (info.title)
        (info.worth ?: 0f).let {
            if (it == 0f) {
                viewBinding.tvWorth.visibility = View.GONE
            } else {
                viewBinding.tvWorth.visibility = View.VISIBLE
                viewBinding.tvWorth.text = ("已充值¥${info.worth?.removeLastZero()}")
            }
        }
        if (info.rentStatus == 1) {
            viewBinding.flRenting.visibility = View.VISIBLE
        } else {
            viewBinding.flRenting.visibility = View.GONE
        }

        // A non-empty coupon price wins and is shown in R.color.c_F5222D; otherwise the regular
        // price is shown in R.color.black_50.
        val timePrice: Pair<String, Int> = if (!TextUtils.isEmpty(info.couponHourPrice)) {
            Pair(
                toPrice(info.couponHourPrice ?: "0.0"),
                context.getResColor(R.color.c_F5222D)
            )
        } else {
            Pair(
                toPrice(info.priceHour.toString()) ?: "0.0",
                context.getResColor(R.color.black_50)
            )
        }
        val dayPrice: Pair<String, Int> = if (!TextUtils.isEmpty(info.couponDayPrice)) {
            Pair(
                toPrice(info.couponDayPrice ?: "0.0"),
                context.getResColor(R.color.c_F5222D)
            )
        } else {
            Pair(
                toPrice(info.price24.toString()) ?: "0.0",
                context.getResColor(R.color.black_50)
            )
        }
        // The coupon tip shows when either coupon price is present; the two-price branch below may
        // hide it again, so this must run first.
        val emptyCoupon = TextUtils.isEmpty(info.couponHourPrice) && TextUtils.isEmpty(info.couponDayPrice)
        viewBinding.couponPriceTips.isVisible = !emptyCoupon
        // A null or zero hourly price gives a day-only card, e.g. priceHour 0 and price24 30 shows
        // the day price with "/天" and no second price.
        if ((info.priceHour ?: 0f) == 0f) {
            viewBinding.tvPrice2.visibility = View.GONE
            viewBinding.tvPrice1.setUnit("/天")
            viewBinding.tvPrice1.setMoney(dayPrice.first)
            viewBinding.tvPrice1.setUnitTextColor(dayPrice.second)
            // The approximate hourly figure appears only when longPriceHour is set and there is no
            // day coupon, because a coupon day price would not match that estimate.
            if (!info.longPriceHour.isNullOrEmpty() && TextUtils.isEmpty(info.couponDayPrice)) {
                viewBinding.tvPreHourPrice.visibility = View.VISIBLE
                viewBinding.tvPreHourPrice.text = "约¥${info.longPriceHour}/时"
            } else {
                viewBinding.tvPreHourPrice.visibility = View.GONE
            }
        } else if ((info.price24 ?: 0f) == 0f) {
            viewBinding.tvPrice2.visibility = View.GONE
            viewBinding.tvPrice1.setUnit("/小时")
            viewBinding.tvPrice1.setMoney(timePrice.first)
            viewBinding.tvPrice1.setUnitTextColor(timePrice.second)
            viewBinding.tvPreHourPrice.visibility = View.GONE
        } else {
            viewBinding.tvPrice2.visibility = View.VISIBLE
            viewBinding.tvPrice1.setUnit("/小时")
            viewBinding.tvPrice1.setMoney(timePrice.first)
            viewBinding.tvPrice1.setUnitTextColor(timePrice.second)
            viewBinding.tvPrice2.setUnit("/天")
            viewBinding.tvPrice2.setMoney(dayPrice.first)
            viewBinding.tvPrice2.setUnitTextColor(dayPrice.second)
            viewBinding.tvPreHourPrice.visibility = View.GONE
            // If either shown price does not parse as a number, runCatching swallows the error and
            // the tip keeps its earlier visibility.
            runCatching {
                // With hour "12" and day "120", the day price is above 99, so the coupon tip is
                // hidden even when a coupon exists.
                if (timePrice.first.toBigDecimal().toDouble() > 99 || dayPrice.first.toBigDecimal().toDouble() > 99) {
                    viewBinding.couponPriceTips.visibility = View.GONE
                }
            }
        }
        viewBinding.homeTag.setData(info.labels)
    }

    /**
     * Uses the same rule as setData (rentStatus 1 shows the overlay), so the two must be changed
     * together.
     */
    fun updateAccountRentStatus(info: GameAccountBean) {
        if (info.rentStatus == 1) {
            viewBinding.flRenting.visibility = View.VISIBLE
        } else {
            viewBinding.flRenting.visibility = View.GONE
        }
    }
}
