/*
 * Both levels are nullable, so readers check body and custom.
 */
package com.calmevel.zubajie.page.common.bean

/**
 * The raw JSON of a vendor-channel push; body.custom is the route the message opens.
 */
class MiPushBean(val body: Body?) {

    class Body(val custom: String?)
}
