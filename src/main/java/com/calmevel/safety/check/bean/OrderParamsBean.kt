/*
 * Holds two nullable order parameters, a game check string and a publisher number, each null until
 * set.
 */
package com.calmevel.safety.check.bean

class OrderParamsBean {
    var checkGame: String? = null
    var publisher: Int? = null
}
