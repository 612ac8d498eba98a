package com.calmevel.permission

import android.annotation.SuppressLint
import android.content.Context
import com.calmevel.permission.databinding.LibPermissionDialogPermissionFullScreenBinding
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.XPopup

/**
 * Built only in code from a context and type, so the standard view constructors are not provided.
 */
@SuppressLint("ViewConstructor")
class PermissionFullScreenDialog(
    context: Context,
    var type: RxPermissionUtils.PermissionType
) : FullScreenPopupView(context) {
    companion object {
        var TAG = "PermissionFullScreenDialog"

    }

    /**
     * Bound on first access instead of at construction.
     */
    private val viewBinding by lazy {
        LibPermissionDialogPermissionFullScreenBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.lib_permission_dialog_permission_full_screen
    }

    external override fun onCreate()

    /**
     * Not cancellable by these two false flags, with no animation. Shows this instance.
     */
    fun showDialog(){
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(this)
            .show()
    }
}
