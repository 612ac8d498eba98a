package com.calmevel.zubajie.page.common

import java.math.BigDecimal

/**
 * The number without trailing zeros: 12.50f gives "12.5", 3.0f gives "3".
 */
fun Float.removeLastZero(): String = BigDecimal(toString()).stripTrailingZeros().toPlainString()
