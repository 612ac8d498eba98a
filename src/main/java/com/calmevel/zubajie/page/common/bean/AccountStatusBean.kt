package com.calmevel.zubajie.page.common.bean

/**
 * The polled state of one account: rentStatus 1 renting, 0 free, -1 off the shelf.
 */
class AccountStatusBean(val id: Long = 0, val rentStatus: Int? = null)
