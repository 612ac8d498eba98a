/*
 * The reply from getMoneyOrderDetail. Both fields are nullable and default to null.
 */
package com.calmevel.zhwmodule.bean

class OrderDetailInfoBean {
    var surplusSec: Long? = null
    var extendData: Any? = null
}
