/*
 * Bottom bar for the collection list's edit mode, with a select-all area and a delete button. Taps
 * are forwarded to handlers that the host assigns. The host also pushes the selected count and the
 * all-selected state back through updateDeleteCount and updateSelectAll. The bar keeps no
 * selection state of its own.
 */
package com.calmevel.zubajie.page.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.evrivo.c.zhwan.R
import com.calmevel.zubajie.databinding.ViewCollectBottomFilterToolBarBinding
import colors.ColorResolver

class CollectBottomFilterToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding by lazy {
        return@lazy ViewCollectBottomFilterToolBarBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
    }

    /**
     * The listeners read the handler fields when a tap happens, so handlers may be assigned after
     * construction; a tap with no handler does nothing.
     */
    init {
        addView(viewBinding.root)
        viewBinding.maskView.setOnClickListener {
            onSelectAllHandler?.invoke()
        }
        viewBinding.tvDelete.setOnClickListener {
            onDeleteHandler?.invoke()
        }
    }

    var onSelectAllHandler: (() -> Unit)? = null
    var onDeleteHandler: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    fun updateDeleteCount(count: Int) {
        viewBinding.tvDelete.text = "删除($count)"
        // A zero count greys out and disables the button, so onDeleteHandler cannot fire with
        // nothing selected.
        if (count == 0) {
            viewBinding.tvDelete.setViewBackgroundColor(ColorResolver.getColor(R.color.black_3))
            viewBinding.tvDelete.setTextColor(ColorResolver.getColor(R.color.black_60))
            viewBinding.tvDelete.isEnabled = false
        } else {
            viewBinding.tvDelete.setViewBackgroundColor(ColorResolver.getColor(R.color.primaryColor))
            viewBinding.tvDelete.setTextColor(ColorResolver.getColor(R.color.textColorPrimary))
            viewBinding.tvDelete.isEnabled = true
        }
    }

    /**
     * Only swaps the icon and never calls onSelectAllHandler, so the host must call it after
     * changing its selection.
     */
    fun updateSelectAll(all: Boolean) {
        if (all) {
            viewBinding.imgSelectIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_select))
        } else {
            viewBinding.imgSelectIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_select_un))
        }
    }

}
