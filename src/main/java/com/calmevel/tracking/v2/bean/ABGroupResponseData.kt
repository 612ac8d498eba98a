/*
 * Holds the AB group a response gives, which may be null.
 */
package com.calmevel.tracking.v2.bean

class ABGroupResponseData(val abGroup: String?)
