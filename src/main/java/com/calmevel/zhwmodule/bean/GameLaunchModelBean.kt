/*
 * The server's reply to queryLaunchType: how an order's game starts, and an optional expiry.
 */
package com.calmevel.zhwmodule.bean

/**
 * status: 1 scan-code login, 2 cloud game, 3 multi-open launcher, 4 account and password.
 */
class GameLaunchModelBean {
    var status: Int = 0
    var expireMilliSecond: Long? = null
}
