package com.calmevel.zubajie.page.home.bean

/**
 * The home order bar: the orders in progress and the finished ones.
 */
class OrderCarBean(
    val inProgressCount: Int = 0,
    val historyCount: Int = 0
)
