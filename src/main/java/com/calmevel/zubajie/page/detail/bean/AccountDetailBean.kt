/*
 * Holds one rental account's detail as parsed from JSON, and works out display values from it.
 * Gson fills the constructor properties. The getters below turn per-game JSON in extendAttribute
 * into typed lists, prefer coupon prices over base prices, and decide whether custom or scraped
 * content exists. replaceData later copies fields from a ServerPropsInfoBean onto the same
 * instance, while setCollectEvent returns a new copy with the favourite state flipped. equals,
 * hashCode and toString are written out by hand over every constructor property. The nested Tc
 * holds one rental-period price option.
 */
package com.calmevel.zubajie.page.detail.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.blankj.utilcode.util.GsonUtils
import com.calmevel.common.bean.LauncherGameInfo
import com.calmevel.common.expand.toPrice
import com.calmevel.common.game.GameEnum
import com.calmevel.zubajie.page.common.bean.ServerPropsInfoBean
import com.calmevel.zubajie.page.order.bean.CouponBean
import com.google.gson.reflect.TypeToken
import java.io.Serializable

@Keep
data class AccountDetailBean(  //账号详情
    val areaName: String?,
    val areaType: Int?,
    val cloud: Int?,
    val collect: Int?,  // 是否收藏
    val couponDiamond: Int?,
    val couponNum: Int?,  //优惠券数量
    val coupons: List<CouponBean>?,
    var describe: String?,    //账号说明
    val gameId: String?,
    val gameName: String?,
    val gameImg: String?,
    val hasProp: Int?,// 是否有道具
    val hourDiscount: List<HourDiscount>?,
    val id: String,  //账号Id
    var images: List<String>?,    //图片集合
    val labels: List<Label>?,     //标签
    val longPrice: List<LongPrice>?,
    var tradeAccountPriceVo: AccountPriceBean?,  //价格信息
    val model: Int?,   //模版
    val orderNum: Int?,//租借次数
    val priceHour: String?, //每小时价格
    var propCounts: List<PropCount>?, //游戏道具
    val price24: String?,   //24小时价格
    var propList: List<PropCountBean>?, // 游戏道具
    val rentStatus: Int?,
    var serverName: String?,
    val showStatus: Int?,
    val tcs: List<Tc>?,   //租借时间段配置集合
    var title: String?,
    val shareInfo: ShareInfoBean?,

    val serverType: Int?,
    var extraMinute: Int?,  // 额外赠送时间
    var accountReal: Int?,  // 实名状态
    var worth: Float?,      // 估值
    var rentEndTime: Long?, // 预计解除租用时间
    var rentingOrderNo: String?,// 正在租赁的订单号
    var coolTime: Long?,    // 租用后冷却需要等待的时间
    var longPriceHour: String, //长租起价
    var startType: Int, // 启动方式，9=云游戏，10=多开
    var hot: Int?, // 热度数
    var hotTips: String?, // 热度Tips
    var countdown: Int?, // 低价倒计时
    var rule: String?,
    var collectPicUrl: String?, // 收藏有优惠前往领取图片链接
    var collectNum: Int?, // 账号收藏数
    var directPay: Int?, // 是否需要跳转支付
    var payTypeList: List<String>?, // 支付方式列表
    var currentWxPayType: Int?, // 采用微信支付方式
    val confirmPop: ConfirmPoBean? = null, //租前确认弹窗

    var idCardAuth: Int?,   // 是否需要身份证认证
    var extendAttribute: String?,       //扩展属性，按游戏解析为JSON
    var template: Int?,                 // 账号页面类型
    var detailImages: ArrayList<String>?,       //长图数据
    var launcherGameInfo: LauncherGameInfo?,    // 启动器游戏信息
    var launcherInfoVo: LauncherGameInfo?,      // 启动器游戏信息
    var wzNationalHeroes: List<WzNationalHeroes>?,//王者国服英雄皮肤数特殊分类
    var minHour: Int?,      //最低起租时长

    var gameType: Int?,                         //游戏类型
    var downPageOpen: Int?,
    var propDesc: String?,
    var propCountDesc: String?,
    val propUrl: String?,
    var checkUrl: String?,
    var propEachRowNum: Int?, // 道具每行显示数量

    var templateSpider:Boolean? = false,        //通用模版页写入标志
    var couponHourPrice: String? = "",           // 优惠券价格：按小时
    var couponDayPrice: String? = ""          // 优惠券价格：按天


) {


    // Parsed from extendAttribute only when gameId equals GameEnum.和平精英.id; any other gameId
    // yields null. The getter runs on every read, so each access parses the JSON again and always
    // reflects the latest extendAttribute, including one set by replaceData.
    val peaceHonour: List<PeaceHonourVo>?
        get() {
            return if (gameId != GameEnum.和平精英.id) null else try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // PeaceHonourVo items instead of untyped maps.
                GsonUtils.fromJson(extendAttribute, object : TypeToken<List<PeaceHonourVo>>() {}.type)
            } catch (e: Exception) {
                // Any exception from parsing becomes null, so callers treat bad JSON the same as
                // missing data.
                null
            }
        }

    // Same scheme as peaceHonour, but for GameEnum.王者荣耀.id. It reads the same extendAttribute
    // string as a list of WzSkinTypeCountVo.
    val skinTypeCounts: List<WzSkinTypeCountVo>?
        get() {
            return if (gameId != GameEnum.王者荣耀.id) null else try {
                GsonUtils.fromJson(extendAttribute, object : TypeToken<List<WzSkinTypeCountVo>>() {}.type)
            } catch (e: Exception) {
                null
            }
        }

    /**
     * 默认4个
     */
    val propSpanCount: Int
        get() {
            // A null, zero or negative propEachRowNum gives 4 columns; otherwise the server value
            // is used. For example, null gives 4, 0 gives 4, -2 gives 4 and 3 gives 3. The
            // trailing ?: 4 only satisfies the nullable type, since null has already taken the
            // first branch.
            return if ((propEachRowNum ?: 0) <= 0) 4 else propEachRowNum ?: 4
        }
    // The coupon price wins only when it parses as a number greater than zero. Blank, null,
    // unparsable or non-positive text falls back to priceHour.toPrice(), and a null priceHour
    // gives the literal "0.0". For example, couponHourPrice "abc" parses to null, becomes 0.0 and
    // fails > 0, so priceHour is shown; "2.5" shows "2.5".toPrice().
    val hourMoney: String
        get() = if (TextUtils.isEmpty(couponHourPrice) || !((couponHourPrice?.toDoubleOrNull()
                ?: 0.0) > 0)
        ) (priceHour?.toPrice() ?: "0.0") else (couponHourPrice ?: "0.0").toPrice()
    // Same choice as hourMoney, applied to the 24-hour price. couponDayPrice is used when it is a
    // positive number, otherwise price24, otherwise "0.0".
    val dayMoney: String
        get() = if (TextUtils.isEmpty(couponDayPrice) || !((couponDayPrice?.toDoubleOrNull()
                ?: 0.0) > 0)
        ) (price24?.toPrice() ?: "0.0") else (couponDayPrice ?: "0.0").toPrice()

    /**
     * 是否存在自定义的账号编辑内容
     */
    val isExistCustomAccountInfo: Boolean get() {
        // True when describe has text or detailImages holds at least one entry. A null list counts
        // as empty.
        return (!TextUtils.isEmpty(describe) ||
                (detailImages?.size ?: 0) > 0)
    }

    /**
     * 是否存在爬虫的数据
     */
    val isExistSpiderPropsInfo: Boolean get() {
        // True as soon as any scraped list is non-empty; the || chain stops at the first hit.
        // peaceHonour and skinTypeCounts are getters, so evaluating them can parse
        // extendAttribute. For other games they return null and add nothing.
        return (((propCounts?.size ?: 0) > 0) ||
                ((peaceHonour?.size ?: 0) > 0) ||
                ((propList?.size ?: 0) > 0) ||
                ((skinTypeCounts?.size ?: 0) > 0) ||
                ((wzNationalHeroes?.size ?: 0) > 0) ||
                ((peaceHonour?.size ?: 0) > 0))
    }

    // Overlays server props onto this instance. Each non-null field of bean replaces the current
    // value, a null field leaves the existing value untouched, and a null bean changes nothing.
    // Because this mutates in place, hashCode and equals results change after a call. peaceHonour
    // and skinTypeCounts also reparse the new extendAttribute on their next read.
    fun replaceData(bean: ServerPropsInfoBean?) {
        bean?.propList?.also {
            // Before the list is stored, every item takes its group's picWidth, picHeight and
            // titleWidth, so each item carries its group's size values. Groups whose items is null
            // are skipped.
            it.forEach { propCountBean ->
                propCountBean.items?.forEach { propCountItemBean ->
                    propCountItemBean.picWidth = propCountBean.picWidth
                    propCountItemBean.picHeight = propCountBean.picHeight
                    propCountItemBean.titleWidth = propCountBean.titleWidth
                }
            }
            // The list object from bean is stored by reference, not copied, so the item changes
            // made just above are visible through propList.
            propList = bean.propList
        }

        bean?.title?.also {
            title = it
        }

        bean?.images?.also {
            images = it
        }

        bean?.detailImages?.also {
            detailImages = it
        }

        bean?.propDesc?.also {
            propDesc = it
        }

        bean?.checkUrl?.also {
            checkUrl = it
        }

        bean?.serverName?.also {
            serverName = it
        }

        bean?.worth?.also {
            // Converted with toFloat to fit this Float? property.
            worth = it.toFloat()
        }

        bean?.describe?.also {
            describe = it
        }

        bean?.wzNationalHeroes?.also {
            wzNationalHeroes = it
        }

        bean?.extendAttribute?.also {
            // Replacing extendAttribute changes the JSON source of the game-specific lists. The
            // string is not checked here, so unparsable JSON later shows up as null lists.
            extendAttribute = it
        }

        bean?.propCounts?.also {
            propCounts = it
        }

        bean?.propCountDesc?.also {
            propCountDesc = it
        }
    }

    // Compares every constructor property in declaration order and returns false at the first
    // difference; derived getters are not compared. The javaClass check rejects null and any other
    // class, so only another AccountDetailBean reaches the cast below.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AccountDetailBean

        if (areaName != other.areaName) return false
        if (areaType != other.areaType) return false
        if (cloud != other.cloud) return false
        if (collect != other.collect) return false
        if (couponDiamond != other.couponDiamond) return false
        if (couponNum != other.couponNum) return false
        if (coupons != other.coupons) return false
        if (describe != other.describe) return false
        if (gameId != other.gameId) return false
        if (gameName != other.gameName) return false
        if (gameImg != other.gameImg) return false
        if (hasProp != other.hasProp) return false
        if (hourDiscount != other.hourDiscount) return false
        if (id != other.id) return false
        if (images != other.images) return false
        if (labels != other.labels) return false
        if (longPrice != other.longPrice) return false
        if (tradeAccountPriceVo != other.tradeAccountPriceVo) return false
        if (model != other.model) return false
        if (orderNum != other.orderNum) return false
        if (priceHour != other.priceHour) return false
        if (propCounts != other.propCounts) return false
        if (price24 != other.price24) return false
        if (propList != other.propList) return false
        if (rentStatus != other.rentStatus) return false
        if (serverName != other.serverName) return false
        if (showStatus != other.showStatus) return false
        if (tcs != other.tcs) return false
        if (title != other.title) return false
        if (shareInfo != other.shareInfo) return false
        if (serverType != other.serverType) return false
        if (extraMinute != other.extraMinute) return false
        if (accountReal != other.accountReal) return false
        if (worth != other.worth) return false
        if (rentEndTime != other.rentEndTime) return false
        if (rentingOrderNo != other.rentingOrderNo) return false
        if (coolTime != other.coolTime) return false
        if (longPriceHour != other.longPriceHour) return false
        if (startType != other.startType) return false
        if (hot != other.hot) return false
        if (hotTips != other.hotTips) return false
        if (countdown != other.countdown) return false
        if (rule != other.rule) return false
        if (collectPicUrl != other.collectPicUrl) return false
        if (collectNum != other.collectNum) return false
        if (directPay != other.directPay) return false
        if (payTypeList != other.payTypeList) return false
        if (currentWxPayType != other.currentWxPayType) return false
        if (confirmPop != other.confirmPop) return false
        if (idCardAuth != other.idCardAuth) return false
        if (extendAttribute != other.extendAttribute) return false
        if (template != other.template) return false
        if (detailImages != other.detailImages) return false
        if (launcherGameInfo != other.launcherGameInfo) return false
        if (launcherInfoVo != other.launcherInfoVo) return false
        if (wzNationalHeroes != other.wzNationalHeroes) return false
        if (minHour != other.minHour) return false
        if (gameType != other.gameType) return false
        if (downPageOpen != other.downPageOpen) return false
        if (propDesc != other.propDesc) return false
        if (propCountDesc != other.propCountDesc) return false
        if (propUrl != other.propUrl) return false
        if (checkUrl != other.checkUrl) return false
        if (propEachRowNum != other.propEachRowNum) return false
        if (templateSpider != other.templateSpider) return false
        if (couponHourPrice != other.couponHourPrice) return false
        if (couponDayPrice != other.couponDayPrice) return false

        return true
    }

    // Folds each property in the same order as equals, using result = 31 * result + the field's
    // hash, with 0 for a null field. For example, with areaName null and areaType 2, the first two
    // steps give 0 and then 31 * 0 + 2 = 2. Int overflow wraps silently, which is harmless for a
    // hash.
    override fun hashCode(): Int {
        var result = areaName?.hashCode() ?: 0
        result = 31 * result + (areaType?.hashCode() ?: 0)
        result = 31 * result + (cloud?.hashCode() ?: 0)
        result = 31 * result + (collect?.hashCode() ?: 0)
        result = 31 * result + (couponDiamond?.hashCode() ?: 0)
        result = 31 * result + (couponNum?.hashCode() ?: 0)
        result = 31 * result + (coupons?.hashCode() ?: 0)
        result = 31 * result + (describe?.hashCode() ?: 0)
        result = 31 * result + (gameId?.hashCode() ?: 0)
        result = 31 * result + (gameName?.hashCode() ?: 0)
        result = 31 * result + (gameImg?.hashCode() ?: 0)
        result = 31 * result + (hasProp?.hashCode() ?: 0)
        result = 31 * result + (hourDiscount?.hashCode() ?: 0)
        // id is non-null, so its hash is taken directly, as is longPriceHour's further down.
        result = 31 * result + id.hashCode()
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + (longPrice?.hashCode() ?: 0)
        result = 31 * result + (tradeAccountPriceVo?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (orderNum?.hashCode() ?: 0)
        result = 31 * result + (priceHour?.hashCode() ?: 0)
        result = 31 * result + (propCounts?.hashCode() ?: 0)
        result = 31 * result + (price24?.hashCode() ?: 0)
        result = 31 * result + (propList?.hashCode() ?: 0)
        result = 31 * result + (rentStatus?.hashCode() ?: 0)
        result = 31 * result + (serverName?.hashCode() ?: 0)
        result = 31 * result + (showStatus?.hashCode() ?: 0)
        result = 31 * result + (tcs?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (shareInfo?.hashCode() ?: 0)
        result = 31 * result + (serverType?.hashCode() ?: 0)
        result = 31 * result + (extraMinute?.hashCode() ?: 0)
        result = 31 * result + (accountReal?.hashCode() ?: 0)
        result = 31 * result + (worth?.hashCode() ?: 0)
        result = 31 * result + (rentEndTime?.hashCode() ?: 0)
        result = 31 * result + (rentingOrderNo?.hashCode() ?: 0)
        result = 31 * result + (coolTime?.hashCode() ?: 0)
        result = 31 * result + longPriceHour.hashCode()
        // startType is a non-null Int and is added as its own value, which equals its hashCode.
        result = 31 * result + startType
        result = 31 * result + (hot?.hashCode() ?: 0)
        result = 31 * result + (hotTips?.hashCode() ?: 0)
        result = 31 * result + (countdown?.hashCode() ?: 0)
        result = 31 * result + (rule?.hashCode() ?: 0)
        result = 31 * result + (collectPicUrl?.hashCode() ?: 0)
        result = 31 * result + (collectNum?.hashCode() ?: 0)
        result = 31 * result + (directPay?.hashCode() ?: 0)
        result = 31 * result + (payTypeList?.hashCode() ?: 0)
        result = 31 * result + (currentWxPayType?.hashCode() ?: 0)
        result = 31 * result + (confirmPop?.hashCode() ?: 0)
        result = 31 * result + (idCardAuth?.hashCode() ?: 0)
        result = 31 * result + (extendAttribute?.hashCode() ?: 0)
        result = 31 * result + (template?.hashCode() ?: 0)
        result = 31 * result + (detailImages?.hashCode() ?: 0)
        result = 31 * result + (launcherGameInfo?.hashCode() ?: 0)
        result = 31 * result + (launcherInfoVo?.hashCode() ?: 0)
        result = 31 * result + (wzNationalHeroes?.hashCode() ?: 0)
        result = 31 * result + (minHour?.hashCode() ?: 0)
        result = 31 * result + (gameType?.hashCode() ?: 0)
        result = 31 * result + (downPageOpen?.hashCode() ?: 0)
        result = 31 * result + (propDesc?.hashCode() ?: 0)
        result = 31 * result + (propCountDesc?.hashCode() ?: 0)
        result = 31 * result + (propUrl?.hashCode() ?: 0)
        result = 31 * result + (checkUrl?.hashCode() ?: 0)
        result = 31 * result + (propEachRowNum?.hashCode() ?: 0)
        result = 31 * result + (templateSpider?.hashCode() ?: 0)
        result = 31 * result + (couponHourPrice?.hashCode() ?: 0)
        result = 31 * result + (couponDayPrice?.hashCode() ?: 0)
        return result
    }


    /*
     * 是否是收藏的
     */
    val isCollect: Boolean get() {
        // Only 1 counts as collected; null, 0 or any other value reads as not collected.
        // setCollectEvent builds on this and returns a shallow copy, leaving this instance
        // unchanged. For example, collect 1 with collectNum 0 gives collect 0 and collectNum
        // clamped from -1 up to 0. A null collect becomes 1, and a null collectNum becomes 1.
        return collect == 1
    }

    /**
     * 收藏或取消收藏成功后的详情：收藏标记翻转，收藏数随之增减
     */
    fun setCollectEvent(): AccountDetailBean = copy(
        collect = if (isCollect) 0 else 1,
        collectNum = ((collectNum ?: 0) + if (isCollect) -1 else 1).coerceAtLeast(0)
    )

    /**
     * 是否是多开
     */
    val isMultiGame: Boolean get() {
        // startType selects the launch mode as listed on the field: 10 means multi-open here, and
        // isCloudGame checks 9. Any other value matches neither.
        return startType == 10 //多开游戏
    }

    /**
     * 是否是云游戏
     */
    val isCloudGame: Boolean get() {
        return startType == 9  //云游戏
    }

    // Prints every constructor property with its name, in the same order as equals. Derived values
    // such as hourMoney and peaceHonour are left out.
    override fun toString(): String {
        return "AccountDetailBean(areaName=$areaName, areaType=$areaType, cloud=$cloud, collect=$collect, couponDiamond=$couponDiamond, couponNum=$couponNum, coupons=$coupons, describe=$describe, gameId=$gameId, gameName=$gameName, gameImg=$gameImg, hasProp=$hasProp, hourDiscount=$hourDiscount, id=$id, images=$images, labels=$labels, longPrice=$longPrice, tradeAccountPriceVo=$tradeAccountPriceVo, model=$model, orderNum=$orderNum, priceHour=$priceHour, propCounts=$propCounts, price24=$price24, propList=$propList, rentStatus=$rentStatus, serverName=$serverName, showStatus=$showStatus, tcs=$tcs, title=$title, shareInfo=$shareInfo, serverType=$serverType, extraMinute=$extraMinute, accountReal=$accountReal, worth=$worth, rentEndTime=$rentEndTime, rentingOrderNo=$rentingOrderNo, coolTime=$coolTime, longPriceHour=$longPriceHour, startType=$startType, hot=$hot, hotTips=$hotTips, countdown=$countdown, rule=$rule, collectPicUrl=$collectPicUrl, collectNum=$collectNum, directPay=$directPay, payTypeList=$payTypeList, currentWxPayType=$currentWxPayType, confirmPop=$confirmPop, idCardAuth=$idCardAuth, extendAttribute=$extendAttribute, template=$template, detailImages=$detailImages, launcherGameInfo=$launcherGameInfo, launcherInfoVo=$launcherInfoVo, wzNationalHeroes=$wzNationalHeroes, minHour=$minHour, gameType=$gameType, downPageOpen=$downPageOpen, propDesc=$propDesc, propCountDesc=$propCountDesc, propUrl=$propUrl, checkUrl=$checkUrl, propEachRowNum=$propEachRowNum, templateSpider=$templateSpider, couponHourPrice=$couponHourPrice, couponDayPrice=$couponDayPrice)"
    }


    //租借时间段
    @Keep
    data class Tc(
        val accountPriceType: Int?,
        val maxHour: Int?,
        val minHour: Int?,
        val recHour: Int?,
        val backColor: String?,
        val lineColor: String?,
        val name: String?,//价格提示
        val outPrice: String?,//原价
        val price: String?, //现价
        val time: String?,  //时间段提示
        var isSelected: Boolean = false,
        var hourPrice: String?,
        var countdown: Int?, // 低价倒计时
    ) : Serializable {
        /**
         * isSelected is left out of the comparison, so two periods that differ only in selection
         * are equal. AccountDetailBean.equals compares the tcs lists, so which period is selected
         * does not affect it either.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Tc

            if (accountPriceType != other.accountPriceType) return false
            if (maxHour != other.maxHour) return false
            if (minHour != other.minHour) return false
            if (recHour != other.recHour) return false
            if (backColor != other.backColor) return false
            if (lineColor != other.lineColor) return false
            if (name != other.name) return false
            if (outPrice != other.outPrice) return false
            if (price != other.price) return false
            if (time != other.time) return false
            if (hourPrice != other.hourPrice) return false
            if (countdown != other.countdown) return false

            return true
        }

        /**
         * Hashes the same fields as equals and also skips isSelected, so toggling selection leaves
         * the hash unchanged and equal objects keep equal hashes.
         */
        override fun hashCode(): Int {
            var result = accountPriceType?.hashCode() ?: 0
            result = 31 * result + (maxHour?.hashCode() ?: 0)
            result = 31 * result + (minHour?.hashCode() ?: 0)
            result = 31 * result + (recHour?.hashCode() ?: 0)
            result = 31 * result + (backColor?.hashCode() ?: 0)
            result = 31 * result + (lineColor?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (outPrice?.hashCode() ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            result = 31 * result + (time?.hashCode() ?: 0)
            result = 31 * result + (hourPrice?.hashCode() ?: 0)
            result = 31 * result + (countdown?.hashCode() ?: 0)
            return result
        }

    }
}
