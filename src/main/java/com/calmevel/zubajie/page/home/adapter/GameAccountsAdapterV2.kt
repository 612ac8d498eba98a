/*
 * Binds a mixed list of account cards, collection cards and store-review cards, with load-more
 * support. The init block registers one layout per integer view type, and convert picks a branch
 * by comparing holder.itemViewType with HomeCardType ordinals. The two must stay in the same
 * order: 0 is the game card, 1 the collection card and 2 the review card. The payload overload
 * handles partial refreshes of collection pictures or rent status without rebinding the whole
 * card.
 */
package com.calmevel.zubajie.page.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.home.bean.GameAccountBean
import com.calmevel.zubajie.page.home.widget.AccountInfoView
import com.calmevel.zubajie.page.home.widget.HomeCollectItemView

/**
 * fromEntry is translated into the AccountInfoView entry type for every account card, and
 * trackingListener is handed to each of those cards.
 */
class GameAccountsAdapterV2(
    val fromEntry: FromEntry,
    val trackingListener: AccountInfoView.AccountTrackingListener
) : BaseHomeAccountAdapter(), LoadMoreModule {

    /**
     * 用于区分AccountInfoView的置灰和上tag规则
     */
    enum class FromEntry {
        Home,//首页
        QuickLink//快捷链接
    }

    /**
     * These integers must equal the ordinals of the HomeCardType constants matched in convert; if
     * the enum is reordered, a holder is bound by the wrong branch and getView looks up ids its
     * layout does not contain.
     */
    init {
        addItemType(0, R.layout.itemview_game_account)
        addItemType(1, R.layout.itemview_collect_entrance)
        addItemType(2, R.layout.itemview_store_reviews)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MultiItemEntityBean<GameAccountBean>
    ) {
        when (holder.itemViewType) {
            HomeCardType.游戏卡片.ordinal -> {
                item.t.let { data ->
                    val entry = when (fromEntry) {
                        FromEntry.Home -> AccountInfoView.FromEntry.Home
                        FromEntry.QuickLink -> AccountInfoView.FromEntry.QuickLink
                    }
                    val infoView = holder.getView<AccountInfoView>(R.id.accountInfo)
                    infoView.setData(
                        data, entry, trackingListener
                    )
                }
            }

            HomeCardType.收藏卡片.ordinal -> {
                item.t.let { data ->
                    updateCollectItemData(holder, data)
                }
            }

            HomeCardType.商店评价卡片.ordinal -> {
                item.t.let { data ->
                    val imgCover = holder.getView<ImageView>(R.id.img_cover)
                    // A null gameImg is passed as an empty string, so the placeholder drawable is
                    // what the cover shows.
                    GlideManager.loadImage(data.gameImg ?: "", imgCover, R.drawable.ic_placeholder)
                    // The listener is replaced on every bind, so a recycled cover always opens the
                    // route of the item it currently shows.
                    imgCover.setOnClickListener {
                        RouterManage.executeRouter(context, data.route)
                    }
                }
            }
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: MultiItemEntityBean<GameAccountBean>,
        payloads: List<Any>
    ) {
        // Each payload is matched by its toString value and handled in list order; any string
        // other than the two below is ignored.
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            when (payload.toString()) {
                "collectPic" -> {
                    // Only the collection views are refreshed here; the rest of the card keeps
                    // what the full bind set.
                    item.t?.let { data ->
                        updateCollectItemData(holder, data)
                    }
                }

                "updateRentStatus" -> {
                    item.t?.let { data ->
                        val accountView = holder.getView<AccountInfoView>(R.id.accountInfo)
                        // Only the rent status of the account view is updated, leaving the other
                        // fields from the last full bind.
                        accountView.updateAccountRentStatus(data)
                    }
                }
            }
        }
    }

    /**
     * Returns the same integer registered for the collection layout in init; the two must change
     * together.
     */
    override fun getCollectItemType(): Int {
        return 1
    }

    /**
     * The count and all four images are cleared first, so a null item shows "当前收藏 0" with blank
     * pictures instead of the previous item's. Empty URLs are dropped before indexing: for
     * ["a","","b"], img1 gets "a", img2 gets "b", and img3 and img4 stay blank. Any URL past the
     * fourth is ignored.
     */
    private fun updateCollectItemData(holder: BaseViewHolder, data: GameAccountBean?) {
        holder.setText(R.id.count, "当前收藏 0")
        val img1 = holder.getView<HomeCollectItemView>(R.id.leftTopImage)
        val img2 = holder.getView<HomeCollectItemView>(R.id.rightTopImage)
        val img3 = holder.getView<HomeCollectItemView>(R.id.leftBottomImage)
        val img4 = holder.getView<HomeCollectItemView>(R.id.rightBottomImage)

        img1.loadImage("")
        img2.loadImage("")
        img3.loadImage("")
        img4.loadImage("")
        data?.let {
            holder.setText(R.id.count, "当前收藏 ${data.collectNumber}")
            data.collectPicUrls?.filterNot { TextUtils.isEmpty(it) }?.forEachIndexed { index, url ->
                when (index) {
                    0 -> {
                        img1.loadImage(url)
                    }

                    1 -> {
                        img2.loadImage(url)
                    }

                    2 -> {
                        img3.loadImage(url)
                    }

                    3 -> {
                        img4.loadImage(url)
                    }
                }
            }
            // Clicking anywhere on the collection card opens the item's route.
            holder.getView<ConstraintLayout>(R.id.contentView).setOnClickListener {
                RouterManage.executeRouter(context, data.route)
            }
        }
    }

}
