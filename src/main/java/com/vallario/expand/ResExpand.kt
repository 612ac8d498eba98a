/*
 * Reads colour resources, optionally with an alpha percentage; for example, alpha 50 becomes 127
 * of 255 through integer division.
 */
package com.vallario.expand

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

fun Context.getResColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * The distinct JVM name keeps this from clashing with the extension above, which compiles to the
 * same static signature.
 */
@JvmName("getResColorOf")
fun getResColor(context: Context, @ColorRes id: Int): Int = context.getResColor(id)

/**
 * The colour with its alpha set to [alpha] percent.
 */
fun getResColor(context: Context, @ColorRes id: Int, alpha: Int): Int =
    ColorUtils.setAlphaComponent(context.getResColor(id), alpha * 255 / 100)
