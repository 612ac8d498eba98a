package com.calmevel.zubajie.page.order.bean

/**
 * An order was created or changed; order lists reload.
 */
class OrderListChangeEvent
