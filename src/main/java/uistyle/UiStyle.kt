/*
 * Holds one process-wide mask colour; other code reads maskColor and changes it only through
 * setMaskColor.
 */
package uistyle

import android.graphics.Color
import androidx.annotation.ColorInt

object UiStyle {

    /**
     * The dim colour laid behind popups and dialogs.
     */
    @ColorInt
    var maskColor: Int = Color.parseColor("#80000000")
        private set

    fun setMaskColor(@ColorInt color: Int) {
        maskColor = color
    }
}
