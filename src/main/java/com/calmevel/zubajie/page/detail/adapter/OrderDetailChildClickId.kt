/*
 * Maps the ids of the clickable child views of an order row to named actions, so a click handler
 * can branch on them.
 */
package com.calmevel.zubajie.page.detail.adapter

import com.evrivo.c.zhwan.R

/**
 * The order detail rows' buttons, by view id.
 */
enum class OrderDetailChildClickId(val viewId: Int) {
    账号信息(R.id.accountInfoBtn),
    续租(R.id.orderRenew),
    申请售后(R.id.orderApplyAfterSale),
    客服(R.id.orderCustomerService),
    复制订单号(R.id.copyOrderNoBtn),
    上号教程(R.id.imageLoginCourse),
    复制账号(R.id.copyAccountBtn),
    复制密码(R.id.copyPassBtn),
    显示邮箱验证码(R.id.showEmailVerifyCodeBtn),
    复制邮箱验证码(R.id.tvCopyEmailVerifyCode);

    companion object {
        /**
         * Scans every entry in turn and returns null for an id that no entry carries.
         */
        fun from(id: Int): OrderDetailChildClickId? = entries.firstOrNull { it.viewId == id }
    }
}
