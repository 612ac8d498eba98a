package colors

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils

object ColorResolver {

    @ColorInt
    fun getColor(@ColorRes id: Int): Int = ColorUtils.getColor(id)

    @ColorInt
    fun resolveColor(@ColorRes id: Int): Int = getColor(id)

    @ColorInt
    fun resolve(@ColorRes id: Int): Int = getColor(id)

    /**
     * A pixel size in dp, as the H5 pages take it.
     */
    fun resolve(context: Context, px: Int): Int =
        (px / context.resources.displayMetrics.density + 0.5f).toInt()

    fun resolveStatusBar(context: Context, statusBarHeight: Int): Int = resolve(context, statusBarHeight)
}

@ColorInt
fun @receiver:ColorRes Int.resolveColor(): Int = ColorResolver.getColor(this)
