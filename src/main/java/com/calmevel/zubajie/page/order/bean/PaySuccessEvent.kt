/*
 * An empty marker class; its type alone carries the event.
 */
package com.calmevel.zubajie.page.order.bean

class PaySuccessEvent
