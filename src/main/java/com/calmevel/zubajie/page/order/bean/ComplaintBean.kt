package com.calmevel.zubajie.page.order.bean

/**
 * A reason an order can be complained about.
 */
class ComplaintBean

/**
 * A complaint made about an order.
 */
class ComplaintRecordBean
