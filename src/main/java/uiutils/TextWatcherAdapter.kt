/*
 * Forwards only afterTextChanged to a TextChangedCallback, converting the Editable to a String and
 * adding the focus of the view given at construction.
 */
package uiutils

import android.text.Editable
import android.text.TextWatcher
import android.view.View

/**
 * A TextWatcher that reports only the text after each change. The focus is read from the given
 * view; without one it counts as focused, since the text changes while the field is edited.
 */
class TextWatcherAdapter(private val view: View? = null) : TextWatcher {

    /**
     * Null until setListener runs; edits made before that are dropped.
     */
    private var listener: TextChangedCallback? = null

    fun setListener(listener: TextChangedCallback) {
        this.listener = listener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable is passed on as null text.
        listener?.afterTextChanged(s?.toString(), view?.hasFocus() ?: true)
    }
}
