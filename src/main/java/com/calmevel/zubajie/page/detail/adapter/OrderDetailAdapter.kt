/*
 * Fills an order detail list made of typed rows, where each row type has its own layout and every
 * item carries the same OrderDetailBean. convert switches on the row type to fill the status,
 * time, login guide, price, order, refund, login type, account, face and email code rows. An
 * extendData of 1 marks the just-ordered variant of the status, time and guide rows. Running
 * timers live in view tags, so a rebind or a recycle can cancel them. The guide row attaches the
 * shared player from PlayerManage, and bindPlayerView can reattach it later through a payload. Row
 * buttons report to the caller through the item child click listener.
 */
package com.calmevel.zubajie.page.detail.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evrivo.c.zhwan.R
import com.calmevel.common.expand.isFloatEmpty
import com.calmevel.common.game.GameEnum
import com.calmevel.zhwmodule.extension.formatDurationWithUnits
import com.calmevel.zhwmodule.utils.ResUtils
import com.calmevel.zubajie.page.common.ItemType
import com.calmevel.zubajie.page.common.cbean.MultiItemEntityBean
import com.calmevel.zubajie.page.common.video.PlayerManage
import com.calmevel.zubajie.page.common.video.VideoPlayerController
import com.calmevel.zubajie.page.common.widget.utils.GlideManager
import com.calmevel.zubajie.page.detail.widget.HireOrderWeekRentFaceTipsView
import com.calmevel.zubajie.page.order.bean.OrderDetailBean
import com.vallario.expand.getDp
import com.vallario.expand.getResColor
import com.vallario.widget.button.AppButton
import com.vallario.widget.image.NetworkRoundImageView
import com.vallario.widget.widget.RoundTextView
import com.to.aboomy.pager2banner.Banner
import com.to.aboomy.pager2banner.IndicatorView

import java.util.Timer
import java.util.TimerTask

import colors.ColorResolver

/**
 * A multi-type adapter in which each item's itemType must be one of the ordinals registered in
 * init, or no layout is registered for it.
 */
class OrderDetailAdapter
    : BaseMultiItemQuickAdapter<MultiItemEntityBean<OrderDetailBean>, BaseViewHolder>() {
    // The code shown in the email verify row; null or empty means none has been fetched, and the
    // row then prompts the user to fetch one. Only updateEmailVerifyCode writes it.
    private var emailVerifyCode: String? = null
    // Hook the caller sets to reload the order; it is invoked with no arguments from a countdown's
    // onFinish, and null means nothing happens.
    var onRefreshDataCallback: (() -> Unit)? = null

    // Layouts are keyed by the ordinal of each ItemType entry, so the order of that enum fixes the
    // view type numbers that convert switches on.
    init {
        addItemType(ItemType.订单详情订单状态.ordinal, R.layout.item_order_detail_order_status)
        addItemType(ItemType.订单详情时间信息.ordinal, R.layout.item_order_detail_time_info)
        addItemType(ItemType.订单详情上号指引.ordinal, R.layout.item_order_detail_login_guide)
        addItemType(ItemType.订单详情价格信息.ordinal, R.layout.item_order_detail_account_price)
        addItemType(ItemType.订单详情订单信息.ordinal, R.layout.item_order_detail_order_info)
        addItemType(ItemType.订单详情退款信息.ordinal, R.layout.item_order_detail_refund_info)
        addItemType(ItemType.订单详情上号方式.ordinal, R.layout.item_order_detail_login_type)
        addItemType(ItemType.订单详情帐号密码.ordinal, R.layout.item_order_detail_account_pass)
        addItemType(ItemType.订单详情人脸状态.ordinal, R.layout.item_order_detail_face_status)
        addItemType(ItemType.订单详情邮箱验证码.ordinal, R.layout.item_order_detail_email_verify)
        addItemType(ItemType.占位10.ordinal, R.layout.item_placeholder_10)
        addItemType(ItemType.占位20.ordinal, R.layout.item_placeholder_20)
        // Registers the viewId of every OrderDetailChildClickId entry, so taps on views with those
        // ids go to the item child click listener together with the holder position.
        addChildClickViewIds(*OrderDetailChildClickId.entries.map { it.viewId }.toIntArray())
    }

    // Full bind. bean holds the order data shared by all rows, and which of its fields are read
    // depends on holder.itemViewType. For example, the status row with extendData 1 ignores
    // orderStatus entirely.
    @SuppressLint("UnsafeOptInUsageError")
    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<OrderDetailBean>) {
        val bean = item.t
        when (holder.itemViewType) {
            ItemType.订单详情订单状态.ordinal -> {
                holder.setGone(R.id.topSpace, true)
                // extendData == 1 is the just-placed-order view: it uses fixed success texts and
                // shows the right button, starts no timer, and keeps topSpace hidden.
                if (item.extendData == 1) {
                    holder.setText(R.id.status, "下单成功")
                    holder.setText(R.id.statusTips, "请参考上号指引尽快上号")
                    holder.setGone(R.id.rightBtn, false)
                    holder.setText(R.id.rigthText, "订单详情")
                    holder.setGone(R.id.topSpace, true)
                } else {
                    holder.setGone(R.id.rightBtn, true)
                    // Each branch sets visibility, text, color and size together, because a
                    // recycled holder keeps whatever an earlier bind set. orderStatus 1 is
                    // renting, 3 is cancelled, and 2 or any other value shows ended.
                    when (bean.orderStatus) {
                        1 -> {
                            //租号成功
                            holder.setGone(R.id.statusTips, false)
                            val tips = holder.getView<TextView>(R.id.statusTips)
                            // startTiming keeps its Timer in this view's tag, so a later bind or
                            // onViewRecycled finds it there and cancels it.
                            startTiming(tips, bean)
                            holder.setGone(R.id.topSpace, true)
                            holder.setTextColor(
                                    R.id.statusTips,
                                    getResColor(context, R.color.order_detail_in_text_color, 90)
                            )
                            val leftTips = holder.getView<TextView>(R.id.status)
                            leftTips.text = "租号中"
                            leftTips.setTextColor(getResColor(context, R.color.order_detail_in_text_color))
                            leftTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }

                        2 -> {
                            // The ended and cancelled states show topSpace and hide the usage
                            // text.
                            holder.setGone(R.id.topSpace, false)
                            holder.setGone(R.id.statusTips, true)
                            val leftTips = holder.getView<TextView>(R.id.status)
                            leftTips.text = "租号结束"
                            leftTips.setTextColor(getResColor(context, R.color.black_80))
                            leftTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }

                        3 -> {
                            holder.setGone(R.id.topSpace, false)
                            holder.setGone(R.id.statusTips, true)
                            val leftTips = holder.getView<TextView>(R.id.status)
                            leftTips.text = "已撤单"
                            leftTips.setTextColor(getResColor(context, R.color.black_80))
                            leftTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }

                        else -> {
                            holder.setGone(R.id.topSpace, false)
                            holder.setGone(R.id.statusTips, true)
                            val leftTips = holder.getView<TextView>(R.id.status)
                            leftTips.text = "租号结束"
                            leftTips.setTextColor(getResColor(context, R.color.black_80))
                            leftTips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        }
                    }
                }
            }

            // Start and end times arrive as separate, already formatted hour and date strings; the
            // total gets its unit appended here, so a wholeRentHour of 3 shows as "3小时".
            ItemType.订单详情时间信息.ordinal -> {
                holder.setText(R.id.startTimeHour, bean.orderStartHour)
                holder.setText(R.id.startTimeDay, bean.orderStartDate)
                holder.setText(R.id.endTimeHour, bean.orderEndHour)
                holder.setText(R.id.endTimeDay, bean.orderEndDate)
                holder.setText(R.id.totalHour, "${bean.wholeRentHour}小时")

                // The tip line is shown only while the order is active (status 1).
                when (bean.orderStatus) {
                    1 -> {
                        holder.setGone(R.id.orderTips, false)
                    }

                    else -> {
                        holder.setGone(R.id.orderTips, true)
                    }
                }

                //绘制操作按钮
                val operateBtnLayout = holder.getView<LinearLayout>(R.id.operateBtnLayout)
                // Buttons are created on every bind, so the old ones must be cleared first, or a
                // recycled row would keep the buttons of its previous bind.
                operateBtnLayout.removeAllViews()
                // Captured at bind time and handed to each button's click forwarding.
                val position = holder.layoutPosition
                // No buttons appear in the just-ordered view or for any status other than 1. For
                // example, status 1 with reletOption 1 and a null orderDownType gives 申请售后 then
                // 续租账号, while reletOption 0 with orderDownType 0 gives 咨询客服 then 申请售后.
                if (item.extendData != 1) {
                    when (bean.orderStatus) {
                        1 -> {
                            if (bean.reletOption != 1) {
                                addOperateButton(operateBtnLayout, R.id.orderCustomerService, position, "咨询客服", false)
                            }
                            // A null orderDownType counts as 0 here.
                            if ((bean.orderDownType ?: 0) == 0) {
                                addOperateButton(operateBtnLayout, R.id.orderApplyAfterSale, position, "申请售后", false)
                            }

                            if (bean.reletOption == 1) {
                                addOperateButton(operateBtnLayout, R.id.orderRenew, position, "续租账号", true)
                            }
                        }
                    }
                }
            }

            // A collapsible guide that keeps its expanded state as the string "1" or "0" in
            // connect's tag. The click handler therefore reads the current state and not the
            // extendData seen at bind time.
            ItemType.订单详情上号指引.ordinal -> {
                val icon = holder.getView<View>(R.id.arrows)
                val connect = holder.getView<View>(R.id.connect)
                // The row starts expanded only in the just-ordered view; the arrow is rotated -90
                // when expanded and 90 when collapsed.
                connect.setVisibility(if (item.extendData == 1) View.VISIBLE else View.GONE)
                connect.tag = item.extendData.toString()
                if (item.extendData == 1) {
                    icon.rotation = -90f
                } else {
                    icon.rotation = 90f
                }

                // Each bind sets a fresh listener that replaces the old one. Collapsing also
                // pauses the shared player, so its video stops while hidden.
                holder.getView<View>(R.id.expandBtn).setOnClickListener {
                    if (connect.tag?.toString() == "1") {
                        connect.setVisibility(View.GONE)
                        connect.setTag("0")
                        icon.rotation = 90f
                        PlayerManage.playerInstance?.pause()
                    } else {
                        connect.setVisibility(View.VISIBLE)
                        connect.setTag("1")
                        icon.rotation = -90f
                    }
                }
                // Login type 20 gets the video, the scan guide banner and, for one game, the face
                // banner. Every other type gets text only, with these media views hidden.
                when (bean.accountStartType) {
                    20 -> {
                        // Without a jcVideo, both the video tip and the player are hidden, and no
                        // media item is set below.
                        holder.setGone(R.id.videoTips, TextUtils.isEmpty(bean.jcVideo))
                        holder.setGone(R.id.videoPlayer, TextUtils.isEmpty(bean.jcVideo))
                        // Tapping play hides the cover overlay and starts the shared player.
                        holder.getView<ImageView>(R.id.img_playBtn).setOnClickListener {
                            holder.setGone(R.id.fl_play_cover, true)
                            PlayerManage.playerInstance?.play()
                        }
                        val imgCover = holder.getView<ImageView>(R.id.img_cover)
                        GlideManager.loadImage(bean.jcImage ?: "", imgCover)
                        val player = holder.getView<PlayerView>(R.id.videoPlayer)
                        if (!TextUtils.isEmpty(bean.jcVideo)) {
                            // One player is shared by the whole screen. If PlayerManage holds
                            // none, this view gets no player and no media; otherwise attaching it
                            // here moves the player onto the row being bound.
                            PlayerManage.playerInstance?.run {
                                player.setPlayer(this)
                                val mediaMetadata = MediaMetadata.Builder().setArtworkUri(bean.jcImage?.let(Uri::parse)).build()
                                val mediaItem = MediaItem.Builder()
                                        .setUri(bean.jcVideo ?: "")
                                        .setMediaMetadata(mediaMetadata)
                                        .build()
                                setMediaItem(mediaItem)
                                // Guide videos play muted.
                                volume = 0f
                                // The listener of an earlier bind is taken off first, so rebinding
                                // never stacks listeners on the shared player.
                                guideVideoListener?.let { removeListener(it) }
                                addListener(object : Player.Listener {
                                    override fun onPlaybackStateChanged(playbackState: Int) {
                                        // 播放结束后回到开头
                                        if (playbackState == Player.STATE_ENDED) {
                                            seekTo(0)
                                        }
                                    }
                                }.also { guideVideoListener = it })
                                VideoPlayerController(this, player, true, false) {}
                            }
                            player.clipToOutline = true
                        }
                        SpanUtils.with(holder.getView<TextView>(R.id.rentTipsDetail))
                                .append("1. 启动游戏后请先退出之前登录的游戏账号")
                                .appendLine()
                                .append("2. 禁止使用外挂及第三方插件，违规将面临罚款、限制租号等处罚，平台保留使用法律途径解决相关争议的权利。")
                                .appendLine()
                                .append("3. 若出现验证弹窗，请参照下方图示：点击「开始验证」，打开方式选「${AppUtils.getAppName()}-仅此一次」")
                                .create()
                        // For type 20 the scan guide banner is always shown, with two fixed
                        // drawables that turn every 3000 ms.
                        holder.setGone(R.id.tipsBanner, false)
                        val imageBanner = holder.getView<Banner>(R.id.tipsBanner)
                        imageBanner.setIndicator(IndicatorView(context).apply {
                            setIndicatorColor(ContextCompat.getColor(context, R.color.white))
                            setIndicatorSelectorColor(getResColor(context, R.color.primaryColor))
                        })
                        val bannerList = arrayListOf<Int>(
                                R.drawable.img_scan_guide1,
                                R.drawable.img_scan_guide2
                        )
                        // A new indicator and adapter are made on every bind, replacing those of
                        // earlier binds.
                        val bannerAdapter = BannerImageAdapter()
                        bannerAdapter.addData(bannerList)
                        imageBanner.setAdapter(bannerAdapter)
                        imageBanner.setRoundCorners(getDp(4f))
                        imageBanner.setAutoPlay(true)
                        imageBanner.setAutoTurningTime(3000)
                        imageBanner.startTurning()



                        // The face tips and their banner belong only to GameEnum.和平精英. For other
                        // games the section is hidden, and its banner is stopped so a recycled row
                        // does not keep turning it.
                        holder.setGone(R.id.peaceTips, bean.gameId != GameEnum.和平精英.id)
                        if (bean.gameId == GameEnum.和平精英.id) {
                            val imageBanner = holder.getView<Banner>(R.id.peaceBanner)
                            imageBanner.setIndicator(IndicatorView(context).apply {
                                setIndicatorColor(ContextCompat.getColor(context, R.color.white))
                                setIndicatorSelectorColor(getResColor(context, R.color.primaryColor))
                            })
                            val bannerAdapter = BannerImageAdapter()
                            bannerAdapter.addData(ResUtils.getDeviceFaceTipsUrl())
                            imageBanner.setAdapter(bannerAdapter)
                            imageBanner.setRoundCorners(getDp(4f))
                            imageBanner.setAutoPlay(true)
                            imageBanner.setAutoTurningTime(3000)
                            imageBanner.startTurning()
                        } else {
                            val imageBanner = holder.getView<Banner>(R.id.peaceBanner)
                            imageBanner.stopTurning()
                        }
                    }

                    else -> {
                        // Hiding the media sections lets a holder reused from a type 20 bind show
                        // only text.
                        holder.setGone(R.id.videoTips, true)
                        holder.setGone(R.id.tipsBanner, true)
                        holder.setGone(R.id.peaceTips, true)
                        // The first tip depends on the login type: 1 says to copy the account and
                        // password, 10 is quick login, 9 is cloud game with " WiFi " in red, and
                        // any other value gets the generic line. The second tip is the same for
                        // every type.
                        val spanUtils = SpanUtils.with(holder.getView<TextView>(R.id.rentTipsDetail))
                        when (bean.accountStartType) {
                            1 -> {
                                spanUtils.append("1. 请复制本页面的“账号”和“密码”，前往游戏内登录；")
                            }

                            10 -> {
                                spanUtils.append("1. 该游戏为「快速上号」方式，启动游戏自动上号，无需输入账号密码；")
                            }

                            9 -> {
                                spanUtils.append("1. 云游戏对网络要求较高，请在")
                                        .append(" WiFi ").setForegroundColor(ColorResolver.getColor(R.color.c_ff3022))
                                        .append("稳定环境下体验。若游戏中出现卡顿现象，可尝试调整网络或降低游戏配置；")
                            }

                            else -> {
                                spanUtils.append("1. 启动游戏后请先退出之前登录的游戏账号")
                            }
                        }
                        spanUtils.appendLine()
                        spanUtils.append("2. 禁止使用外挂及第三方插件，违规将面临罚款、限制租号等处罚，平台保留使用法律途径解决相关争议的权利。")
                        spanUtils.create()
                    }
                }
            }

            // Optional fee lines are hidden when isFloatEmpty finds their value empty; null fees
            // become "" first, so it always gets a string. Their texts are set even while hidden.
            ItemType.订单详情价格信息.ordinal -> {
                holder.getView<NetworkRoundImageView>(R.id.accountHeader).load(bean.collectPicUrl)
                holder.setText(R.id.accountTitle, bean.accountTitle ?: "")
                holder.setText(R.id.serviceInfo, "${bean.gameName}-${bean.serverName}")
                // A null wholeTotalFee leaves nothing after the ¥, as in "租3小时 ¥".
                holder.setText(R.id.priceInfo, "租${bean.wholeRentHour}小时 ¥${bean.wholeTotalFee ?: ""}")
                holder.setText(R.id.rentHour, "${bean.wholeRentHour}小时")
                holder.setGone(R.id.firstRentView, isFloatEmpty(bean.firstRentalFee ?: ""))
                holder.setText(R.id.firstRent, "¥${bean.firstRentalFee}")
                holder.setGone(R.id.relRentView, isFloatEmpty(bean.relRentalFee ?: ""))
                holder.setText(R.id.relRent, "¥${bean.relRentalFee}")
                // The rentPriceView line is hidden in every case.
                holder.setGone(R.id.rentPriceView, true)
                holder.setGone(R.id.hourDiscountsView, bean.isWholeTimeRentalFeeEmpty)
                holder.setText(R.id.hourDiscounts, "-¥${bean.wholeTimeRentalFee}")
                holder.setGone(R.id.redDiscountsView, bean.isWholeCouponFeeEmpty)
                holder.setText(R.id.redDiscounts, "-¥${bean.wholeCouponFee}")
                // wholeRealFee is shown through toString, with no ¥ prefix or formatting here.
                holder.setText(R.id.payPrice, bean.wholeRealFee.toString())
            }

            ItemType.订单详情订单信息.ordinal -> {
                val orderId = bean.orderNo ?: ""
                holder.setText(R.id.orderNo, orderId)
                holder.setText(R.id.createTime, bean.createTime ?: "")
                // A settlementTime that is null or not above 0 hides the stop time line;
                // millis2String still runs on 0, but its text stays hidden.
                holder.setGone(R.id.stopTimeView, (bean.settlementTime ?: 0L) <= 0L)
                holder.setText(R.id.stopTime, TimeUtils.millis2String(bean.settlementTime ?: 0L))
            }

            ItemType.订单详情退款信息.ordinal -> {
                val title = holder.getView<TextView>(R.id.title)
                val desc = holder.getView<TextView>(R.id.desc)
                // A refund amount above 0 always shows the amount line, whatever
                // complaintStatus is. Only when there is no amount do the status texts and
                // refundReason apply.
                if ((bean.wholeRefundFee ?: 0f) > 0f) {
                    SpanUtils.with(title)
                            .append("订单退款")
                            .append("¥${bean.wholeRefundFee}").setForegroundColor(ColorResolver.getColor(R.color.c_ff3022))
                            .append(" 退回至钱包余额")
                            .create()
                } else {
                    // In this branch desc takes refundReason, and complaintStatus 2 then replaces
                    // it with "退款详情". complaintStatus values other than 1 to 3 set no title text.
                    desc.text = bean.refundReason ?: ""
                    when (bean.complaintStatus) {
                        1 -> {
                            title.text = "退款待处理"
                        }

                        2 -> {
                            SpanUtils.with(title)
                                    .append("订单退款")
                                    .append("¥${bean.wholeRefundFee}").setForegroundColor(ColorResolver.getColor(R.color.c_ff3022))
                                    .append(" 退回至钱包余额")
                                    .create()
                            desc.text = "退款详情"
                        }

                        3 -> {
                            title.text = "退款已驳回"
                        }
                    }
                }

                // The arrow is hidden whenever refundReason is empty, in either branch.
                holder.setGone(R.id.arrows, TextUtils.isEmpty(bean.refundReason))
            }

            ItemType.订单详情上号方式.ordinal -> {
                // The tips are hidden by default and shown only for cloud game (9). Types 10 and 9
                // share one tag color, and 1 and 20 share another.
                holder.setGone(R.id.loginTypeTips, true)
                when (bean.accountStartType) {
                    10 -> {
                        val loginTypeTag = holder.getView<RoundTextView>(R.id.loginTypeTag)
                        loginTypeTag.text = "快速上号"
                        loginTypeTag.setViewBackgroundColorRes(R.color.c_298CFF)
                        holder.setText(R.id.loginTypeDesc, "上号器启动游戏自动上号")
                    }
                    1 -> {
                        val loginTypeTag = holder.getView<RoundTextView>(R.id.loginTypeTag)
                        loginTypeTag.text = "账密登录"
                        loginTypeTag.setViewBackgroundColorRes(R.color.c_FF7300)
                        holder.setText(R.id.loginTypeDesc, "启动游戏后使用明文账号密码上号")
                    }
                    20 -> {
                        val loginTypeTag = holder.getView<RoundTextView>(R.id.loginTypeTag)
                        loginTypeTag.text = "本机上号"
                        loginTypeTag.setViewBackgroundColorRes(R.color.c_FF7300)
                        holder.setText(R.id.loginTypeDesc, "自己手机扫码上号，超清画质不卡顿、体验佳")
                    }
                    9 -> {
                        val loginTypeTag = holder.getView<RoundTextView>(R.id.loginTypeTag)
                        loginTypeTag.text = "云游戏"
                        loginTypeTag.setViewBackgroundColorRes(R.color.c_298CFF)
                        holder.setText(R.id.loginTypeDesc, "无需安装游戏·一键上号·即点即玩")
                        holder.setGone(R.id.loginTypeTips, false)
                        SpanUtils.with(holder.getView<TextView>(R.id.loginTypeTips))
                            .append("1. 若游戏中出现卡顿现象，建议调整网络环境或切换画质")
                            .appendLine()
                            .append("2. 若上号失败可返回APP点击「启动游戏」重试")
                            .create()
                    }
                }
            }

            // When zhwOrderInfo or passInfo is null, null text is set on both views.
            ItemType.订单详情帐号密码.ordinal -> {
                val passInfo = bean.zhwOrderInfo?.passInfo
                holder.setText(R.id.account,passInfo?.accountNo)
                holder.setText(R.id.pass,passInfo?.pass)
            }

            ItemType.订单详情人脸状态.ordinal -> {
                val weekRentFaceTipsView = holder.getView<HireOrderWeekRentFaceTipsView>(R.id.weekRentFaceTipsView)
                // Face info is passed through as is, null included, and the custom view decides
                // what to show.
                weekRentFaceTipsView.setData(bean.zhwOrderInfo?.faceInfo)
            }

            ItemType.订单详情邮箱验证码.ordinal -> {
                // This row reads the adapter's emailVerifyCode field, not the bean.
                bindEmailVerifyItem(holder)
            }
        }
    }

    // Milliseconds of use shown in the status row. A single field serves the whole adapter:
    // startTiming sets it from playTime, and each tick adds 1000.
    private var startTime: Long = 0

    // The one listener this adapter has put on the shared player. It is kept so the next guide
    // bind can remove it before adding its own.
    private var guideVideoListener: Player.Listener? = null

    // A recycled status row stops its Timer, and a rebind starts it again. The screen removes the
    // adapter when it is destroyed, which recycles every row.
    override fun onViewRecycled(holder: BaseViewHolder) {
        // Holders of other row types have no statusTips, so getViewOrNull gives null and nothing
        // is cancelled; a tag that is not a Timer is skipped as well.
        super.onViewRecycled(holder)
        (holder.getViewOrNull<TextView>(R.id.statusTips)?.getTag() as? Timer)?.cancel()
    }

    // Builds one 72 x 26 dp button with 12 dp right and bottom margins and appends it to the
    // container. It takes viewId as its id, so the child click listener can tell the buttons
    // apart, and isTheme picks the highlighted style.
    private fun addOperateButton(container: ViewGroup, viewId: Int, position: Int, text: String, isTheme: Boolean) {
        val btn = AppButton(context)
        btn.text = text
        val params = ViewGroup.MarginLayoutParams(getDp(72), getDp(26))
        params.setMargins(0, 0, getDp(12), getDp(12))
        btn.id = viewId
        btn.layoutParams = params
        btn.radius = getDp(14f)
        btn.borderWidth = getDp(1f)
        if (isTheme) {
            // The boolean resource chooses between two themed looks. Solid fills the button with
            // the secondary color and uses the secondary text color; outline keeps a white fill
            // and uses the secondary color for both border and text.
            if (btn.context.resources.getBoolean(R.bool.order_detail_dynamic_button_is_solid)) {
                btn.borderColor = getResColor(btn.context, R.color.order_detail_secondary_color)
                btn.textColor = getResColor(btn.context, R.color.order_detail_secondary_text_color)
                btn.viewBackgroundColorRes = R.color.order_detail_secondary_color
            } else {
                btn.borderColor = getResColor(btn.context, R.color.order_detail_secondary_color)
                btn.textColor = getResColor(btn.context, R.color.order_detail_secondary_color)
                btn.viewBackgroundColorRes = R.color.white
            }
        } else {
            btn.borderColor = getResColor(btn.context, R.color.c_DDDDDD)
            btn.textColor = getResColor(btn.context, R.color.black_80)
            btn.viewBackgroundColorRes = R.color.white
        }
        // These buttons are added during bind, so their clicks are forwarded here by hand, passing
        // this adapter, the button and the position captured at bind time.
        btn.setOnClickListener {
            getOnItemChildClickListener()?.onItemChildClick(this, it, position)
        }
        container.addView(btn)
    }

    // Shows the stored code, or a grey prompt when there is none, and shows the copy button only
    // when a code is present. The description is rebuilt on every bind: each setForegroundColor or
    // setBold styles the text appended just before it, so key phrases are bold in black_80 and the
    // rest is black_50.
    private fun bindEmailVerifyItem(holder: BaseViewHolder) {
        val tvEmailVerifyCode = holder.getView<TextView>(R.id.tvEmailVerifyCode)
        val tvCopyEmailVerifyCode = holder.getView<View>(R.id.tvCopyEmailVerifyCode)
        val tvEmailVerifyDesc = holder.getView<TextView>(R.id.emailVerifyDesc)

        val code = emailVerifyCode
        if (code.isNullOrEmpty()) {
            tvEmailVerifyCode.text = "请点击右侧获取验证码"
            tvEmailVerifyCode.setTextColor(getResColor(context, R.color.black_50))
            tvCopyEmailVerifyCode.visibility = View.GONE
        } else {
            tvEmailVerifyCode.text = code
            tvEmailVerifyCode.setTextColor(getResColor(context, R.color.black))
            tvCopyEmailVerifyCode.visibility = View.VISIBLE
        }

        val emphasisColor = getResColor(context, R.color.black_50)
        val textColor = getResColor(context, R.color.black_80)
        SpanUtils.with(tvEmailVerifyDesc)
                .append("若在登录账号过程中遇到登录验证（如下图），请按以下步骤操作：")
                .setForegroundColor(emphasisColor)
                .append("\n1. 请先在 ")
                .setForegroundColor(emphasisColor)
                .append("游戏内")
                .setForegroundColor(textColor)
                .setBold()
                .append(" 点击")
                .setForegroundColor(emphasisColor)
                .append("「获取验证码」")
                .setForegroundColor(textColor)
                .setBold()
                .append("。")
                .setForegroundColor(emphasisColor)
                .append("\n2. 再 ")
                .setForegroundColor(emphasisColor)
                .append("回到本页面")
                .setForegroundColor(textColor)
                .setBold()
                .append("，点击下方的")
                .setForegroundColor(emphasisColor)
                .append("「显示验证码」")
                .setForegroundColor(textColor)
                .setBold()
                .append("按钮。获取对应的邮箱验证码。")
                .setForegroundColor(emphasisColor)
                .append("\n3. 复制邮箱验证码，再回到游戏内粘贴即可。")
                .setForegroundColor(emphasisColor)
                .create()
    }

    private fun startCountDownTime(countDownTime: TextView, bean: OrderDetailBean) {
        val countDownTimer = countDownTime.getTag() as? CountDownTimer
        countDownTimer?.cancel()
        val timeStop = bean.zhwOrderInfo?.faceInfo?.timeStop == true
        if (timeStop) {
            countDownTime.setText("已使用 ${formatDurationWithUnits(startTime / 1000)}")
        } else {
            // Counts down from expireMilliSecond in 1 s steps. formatDurationWithUnits is given
            // whole seconds.
            val timer: CountDownTimer = object : CountDownTimer(bean.expireMilliSecond, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    countDownTime.text = formatDurationWithUnits(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    onRefreshDataCallback?.invoke()
                }
            }
            countDownTime.setTag(timer)
            timer.start()
        }

    }

    // Shows the elapsed use time in the status row, either frozen or ticking once per second.
    private fun startTiming(textView: TextView, bean: OrderDetailBean) {
        // playTime is in seconds and startTime in milliseconds; a playTime of 60 becomes 60000,
        // and null becomes 0.
        startTime = (bean.playTime ?: 0L) * 1000
        // Cancels any Timer from an earlier bind of this view, so two timers never both advance
        // startTime.
        val timer = textView.getTag() as? Timer
        timer?.cancel()
        val timeStop = bean.zhwOrderInfo?.faceInfo?.timeStop == true
        // When faceInfo says time is stopped, the value is shown once and no Timer runs. For
        // example, a playTime of 125 shows formatDurationWithUnits(125).
        if (timeStop) {
            textView.setText("已使用 ${formatDurationWithUnits(startTime / 1000)}")
        } else {
            // The Timer runs on its own thread with no initial delay and a 1000 ms period; each
            // run posts to the UI thread, where the time advances. With a playTime of 60, the
            // first run at once shows 61 s, then 62 s a second later, and so on.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    ThreadUtils.runOnUiThread {
                        try {
                            startTime += 1000
                            textView.text = "已使用 ${formatDurationWithUnits(startTime / 1000)}"
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // On any exception while updating, the text falls back to a zero
                            // duration.
                            textView.text = "已使用 00时00分00秒"
                        }
                    }
                }
            }, 0L, 1000L)
            textView.setTag(timer)
        }
    }

    // Sends the TAG_BIND_PLAYER payload to each guide row, so the payload convert reattaches the
    // shared player without a full rebind of the row.
    fun bindPlayerView() {
        data.forEachIndexed { index, orderDetailBean ->
            if (orderDetailBean.itemType == ItemType.订单详情上号指引.ordinal) {
                notifyItemChanged(index, TAG_BIND_PLAYER)
            }
        }
    }

    // Stores the code and fully rebinds each email verify row; null or empty returns the row to
    // its prompt.
    fun updateEmailVerifyCode(code: String?) {
        emailVerifyCode = code
        data.forEachIndexed { index, orderDetailBean ->
            if (orderDetailBean.itemType == ItemType.订单详情邮箱验证码.ordinal) {
                notifyItemChanged(index)
            }
        }
    }

    // Partial bind for payload updates. Payloads are matched by toString, and only TAG_BIND_PLAYER
    // is handled: it attaches the shared player to the guide row's PlayerView without touching its
    // media item or listeners.
    override fun convert(holder: BaseViewHolder, item: MultiItemEntityBean<OrderDetailBean>, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach { payload ->
            when (payload.toString()) {
                TAG_BIND_PLAYER -> {
                    if (holder.itemViewType == ItemType.订单详情上号指引.ordinal) {
                        val player = holder.getView<PlayerView>(R.id.videoPlayer)
                        PlayerManage.playerInstance?.run {
                            player.setPlayer(this)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Payload key that bindPlayerView sends and the payload convert matches.
         */
        const val TAG_BIND_PLAYER = "TAG_BIND_PLAYER"
    }
}
