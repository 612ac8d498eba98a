/*
 * Resolves a color resource id to its packed ARGB value through ColorUtils; the Int extension
 * forwards to the same call.
 */
package colors

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils

object ColorResolver {

    @ColorInt
    fun getColor(@ColorRes id: Int): Int = ColorUtils.getColor(id)
}

@ColorInt
fun @receiver:ColorRes Int.resolveColor(): Int = ColorResolver.getColor(this)
