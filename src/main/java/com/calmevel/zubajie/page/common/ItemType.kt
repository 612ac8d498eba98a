/*
 * Row kinds shared by the multi-type adapters. Because layouts are keyed by ordinal, inserting or
 * reordering entries shifts the key of every later entry.
 */
package com.calmevel.zubajie.page.common

/**
 * Row types of the multi-type lists. Adapters key their layouts by ordinal.
 */
enum class ItemType {
    账号详情基础信息,
    上号方式,
    账号详情账号道具信息,
    账号详情通用模版信息,

    订单详情订单状态,
    订单详情退款信息,
    订单详情人脸状态,
    订单详情时间信息,
    订单详情上号方式,
    订单详情帐号密码,
    订单详情邮箱验证码,
    订单详情上号指引,
    订单详情价格信息,
    订单详情订单信息,

    确认订单账号信息,
    确认订单价格信息,
    确认订单会员信息,
    确认订单钻石余额,

    占位10,
    占位20
}
