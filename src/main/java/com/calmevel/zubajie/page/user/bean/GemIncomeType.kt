/*
 * Holds one gem income category's display label and its drawable resource icon.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
class GemIncomeType(
    val name: CharSequence?,
    @DrawableRes val icon: Int
)
