package com.calmevel.zubajie.page.order.bean

/**
 * A money order changed on the server side (paid, renewed); the order detail reloads.
 */
class RefreshMoneyOrderEvent
