package com.calmevel.zubajie.page.home.widget

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.calmevel.zubajie.page.home.HomeFilterSort

/**
 * A drop-down of the sorts, the selected one marked. Picking one closes it.
 */
class SelectDropDownPopupView(
    private val context: Context,
    sorts: List<HomeFilterSort>,
    selected: HomeFilterSort,
    onSelect: (HomeFilterSort) -> Unit,
    onDismiss: () -> Unit
) : PopupWindow(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            sorts.forEach { sort ->
                addView(TextView(context).apply {
                    text = sort.name
                    isSelected = sort.id == selected.id
                    setPadding(32, 24, 32, 24)
                    setOnClickListener {
                        onSelect(sort)
                        dismiss()
                    }
                })
            }
        }
        setOnDismissListener {
            setWindowAlpha(1f)
            onDismiss()
        }
    }

    /**
     * Shows under anchor and dims the screen behind to alpha.
     */
    fun showAsDropDown(anchor: View, x: Int, y: Int, alpha: Float) {
        setWindowAlpha(alpha)
        showAsDropDown(anchor, x, y)
    }

    private fun setWindowAlpha(alpha: Float) {
        (context as? Activity)?.window?.let { window ->
            window.attributes = window.attributes.apply { this.alpha = alpha }
        }
    }
}
