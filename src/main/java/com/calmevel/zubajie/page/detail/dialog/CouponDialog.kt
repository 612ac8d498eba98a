/*
 * Builds a one-button notice that lists the account's coupons and then its hour discounts, one
 * line each.
 */
package com.calmevel.zubajie.page.detail.dialog

import android.content.Context
import com.calmevel.common.dialog.AppCenterDialog
import com.calmevel.zubajie.page.detail.bean.AccountDetailBean

/**
 * 账号可用的优惠券与满时长优惠
 */
class CouponDialog(private val context: Context, private val detail: AccountDetailBean?) {

    fun showDialog() {
        // Nulls fall back field by field: a coupon with no minHour and no discount reads 满0小时减0元.
        // A null detail empties both lists, so the placeholder text is shown.
        val lines = detail?.coupons.orEmpty().map { "${it.name.orEmpty()}：满${it.minHour ?: 0}小时减${it.discount ?: "0"}元" } +
            detail?.hourDiscount.orEmpty().map { "租满${it.hour ?: 0}小时减${it.discount ?: "0"}元" }
        AppCenterDialog(
            context,
            "优惠",
            lines.joinToString("\n").ifEmpty { "暂无可用优惠" },
            "知道了",
            ""
        ).showDialog()
    }
}
