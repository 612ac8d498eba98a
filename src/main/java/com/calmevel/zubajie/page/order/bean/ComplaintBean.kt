package com.calmevel.zubajie.page.order.bean

/**
 * A reason an order can be complained about.
 */
class ComplaintBean {
    var id: String? = null
    var name: String? = null
}

/**
 * A complaint made about an order.
 */
class ComplaintRecordBean {
    var id: String? = null
    var orderNo: String? = null
    var typeName: String? = null
    var content: String? = null
    var confirmed: Boolean = false
    var createTime: String? = null
}
