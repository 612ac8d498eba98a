/*
 * Converts between dp and px using the system display density.
 */
package com.vallario.expand

import android.content.Context
import android.content.res.Resources

/**
 * Dp to px.
 */
val Int.dp: Int
    @JvmName("intDp")
    get() = getDp(this)

/**
 * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, which gives 28 px.
 */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * The Float version does not round.
 */
fun getDp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

@JvmName("floatGetDp")
fun Float.getDp(): Float = getDp(this)

/**
 * A pixel size in dp, as the H5 pages take it.
 */
fun pxToDp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()
