/*
 * Price text helpers on BigDecimal, so decimal strings are handled exactly; non-numeric text falls
 * back to the input or to zero.
 */
package com.calmevel.common.expand

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A price without trailing zeros: "12.50" gives "12.5", "3.00" gives "3". Text that is no number
 * is returned as it is.
 */
fun String.toPrice(): String = toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: this

/**
 * Renamed for the JVM because this and the String.toPrice extension would both compile to
 * toPrice(String).
 */
@JvmName("toPriceOf")
fun toPrice(price: String): String = price.toPrice()

/**
 * A price with two decimals: "12.5" gives "12.50".
 */
fun String.toTwoPrice(): String = toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)?.toPlainString() ?: this

/**
 * True for an empty value and for any value that equals zero, such as "0" or "0.00".
 */
fun isFloatEmpty(value: String): Boolean = (value.toBigDecimalOrNull() ?: BigDecimal.ZERO).signum() == 0

/**
 * Divides this float by divisor to scale decimals, rounding half up: 5f.divRatio("3", 2) gives
 * "1.67"; a zero or unparsable divisor gives "0".
 */
fun Float.divRatio(divisor: String, scale: Int): String {
    val d = divisor.toBigDecimalOrNull()
    if (d == null || d.signum() == 0) return "0"
    return toString().toBigDecimal().divide(d, scale, RoundingMode.HALF_UP).toPlainString()
}
