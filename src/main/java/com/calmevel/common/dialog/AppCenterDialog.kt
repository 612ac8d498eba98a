/*
 * Confirm and cancel popup on XPopup's CenterPopupView. The constructor folds its alternative
 * arguments into one confirm text, one cancel text and two action lists; onCreate binds these to
 * the layout's views, and onDismiss picks which list runs. The confirmed flag, set only by the
 * confirm button, is the state shared between the click handler and onDismiss. Show it through
 * showDialog so the back and outside-tap settings take effect.
 */
package com.calmevel.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.evrivo.c.zhwan.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * A centred dialog with a title, a message, a cancel button on the left and a confirm button on the
 * right. The 4th argument is the confirm text and the 5th the cancel text, whatever their names
 * (confirmStr/confirm/leftButtonText, desStr/cancel/rightButtonText); an empty cancel text or
 * [cancelHide] hides the cancel button, [needClose] shows a close button. Confirm dismisses the
 * dialog and then runs every confirm action given (rightBlock, tConfirmListener, attachListener,
 * onPosClick, the trailing lambda). Any other dismissal (cancel, close, back, a tap outside) runs
 * the cancel actions (onCancel, cancelCallback).
 */
@SuppressLint("ViewConstructor")
class AppCenterDialog(
    context: Context,
    private val title: String? = null,
    private val message: CharSequence? = null,
    confirmStr: String? = null,
    desStr: String? = null,
    private val cancelable: Boolean = true,
    private val canceledOnTouchOutside: Boolean = true,
    private val needClose: Boolean = false,
    cancelHide: Boolean = false,
    confirm: String? = null,
    cancel: String? = null,
    leftButtonText: String? = null,
    rightButtonText: String? = null,
    onCancel: (() -> Unit)? = null,
    cancelCallback: (() -> Unit)? = null,
    rightBlock: (() -> Unit)? = null,
    tConfirmListener: (() -> Unit)? = null,
    attachListener: (() -> Unit)? = null,
    onPosClick: ((Boolean) -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) : CenterPopupView(context) {

    /**
     * First non-null wins: with confirmStr null and confirm "OK" the button reads "OK"; with all
     * three null it falls back to the built-in default.
     */
    private val confirmText = confirmStr ?: confirm ?: leftButtonText ?: "确定"
    /**
     * cancelHide wins over any given text because the elvis chain only runs in the else branch;
     * otherwise the first non-null of the three is used.
     */
    private val cancelText = if (cancelHide) "" else desStr ?: cancel ?: rightButtonText ?: "取消"
    /**
     * onPosClick is wrapped so it always receives true; the actions run in this list order, and
     * null ones are dropped.
     */
    private val confirmActions = listOfNotNull(
        rightBlock, tConfirmListener, attachListener, onPosClick?.let { click -> { click(true) } }, onConfirm
    )
    private val cancelActions = listOfNotNull(onCancel, cancelCallback)
    /**
     * Tells onDismiss whether the dismissal came from the confirm button.
     */
    private var confirmed = false

    override fun getImplLayoutId(): Int = R.layout.dialog_app_center

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.appDialogTitle).run {
            text = title
            isVisible = !title.isNullOrEmpty()
        }
        findViewById<TextView>(R.id.appDialogMessage).run {
            text = message
            // Makes link spans inside a CharSequence message respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<View>(R.id.appDialogClose).run {
            isVisible = needClose
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.appDialogCancel).run {
            text = cancelText
            isVisible = cancelText.isNotEmpty()
            setOnClickListener { dismiss() }
        }
        findViewById<TextView>(R.id.appDialogConfirm).run {
            text = confirmText
            setOnClickListener {
                // Must be set before dismiss() so that onDismiss skips the cancel actions.
                confirmed = true
                dismiss()
                confirmActions.forEach { it() }
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        if (!confirmed) cancelActions.forEach { it() }
        // Cleared so a later showing of the same instance counts as cancelled unless confirm is
        // pressed again.
        confirmed = false
    }

    fun showDialog() {
        XPopup.Builder(context)
            .dismissOnBackPressed(cancelable)
            .dismissOnTouchOutside(canceledOnTouchOutside)
            .asCustom(this)
            .show()
    }
}
