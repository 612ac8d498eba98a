package com.calmevel.zubajie.page.common

import com.calmevel.common.expand.toPrice

/**
 * The number without trailing zeros: 12.50f gives "12.5", 3.0f gives "3".
 */
fun Float.removeLastZero(): String = toString().toPrice()
