/*
 * Wraps an inflated input layout for a custom recharge amount, filtering text as it is typed and
 * reporting accepted values to an OnInputChangeListener. The TextWatcher clears input that starts
 * with 0 or '.', clamps values above maxValue and shows a toast, and otherwise forwards the text.
 * Empty input restores the hint and reports an empty string. setText goes through the same
 * watcher, so values set from code are filtered too. The limit applies only to text changes after
 * setMaxValue is called.
 */
package com.calmevel.zubajie.page.wallet.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.calmevel.zubajie.databinding.ViewRechargeCustomMoneyInputBinding
import com.vallario.expand.safetyExecute

class RechargeCustomMoneyInput:FrameLayout {
    /**
     * The binding is lazy, but the two-argument constructor touches it first by adding its root to
     * this frame. The one-argument constructor delegates there as well.
     */
    private val viewBinding by lazy { ViewRechargeCustomMoneyInputBinding.inflate(LayoutInflater.from(context)) }
    constructor(context: Context):this(context,null) {
    }
    private var changeListener:OnInputChangeListener? = null
    /**
     * It defaults to Long.MAX_VALUE, so nothing is clamped until setMaxValue is called.
     */
    private var maxValue = Long.MAX_VALUE
    constructor(context: Context,attrs: AttributeSet?):super(context,attrs){
        addView(viewBinding.root)
        viewBinding.apply {
            root.setOnClickListener {
                inputMoney.requestFocus()
                KeyboardUtils.showSoftInput(inputMoney)

            }
            // Returning true for Done or Enter consumes the action, so the editor's default action
            // handling is skipped.
            inputMoney.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)){
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            inputMoney.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Setting empty text re-enters this callback with empty text, which takes the
                    // empty branch below to restore the hint and report "". The return stops this
                    // outer call from going on with the old text.
                    if (s?.startsWith("0") == true) {
                        inputMoney.setText("")
                        return
                    }

                    if (s?.startsWith(".") == true) {
                        inputMoney.setText("")
                        return
                    }

                    if (!TextUtils.isEmpty(s)) {
                        inputMoney.hint =""
                        safetyExecute {
                            // toLong throws for text such as "12.5" or a number past Long range,
                            // and the parse runs inside safetyExecute. Because of the early
                            // returns above, any value parsed here is at least 1.
                            var newValue = (s?.toString()?.toLong() ?: 0L)
                            // For example, with maxValue 5000, typing 50001 rewrites the field to
                            // 5000. That setText re-enters this callback, which passes "5000" to
                            // the listener, and then the toast names the limit.
                            if(newValue > maxValue){
                                // Clamp the input to the limit and move the cursor to the end
                                inputMoney.setText(maxValue.toString())
                                inputMoney.text?.length?.let {
                                    inputMoney.setSelection(it)
                                }
                                ToastUtils.showShort("单日充值限额${maxValue}元")
                            } else {
                                changeListener?.onChange(s?.toString() ?: "")
                            }
                        }
                    } else {
                        inputMoney.hint = "输入充值金额"
                        changeListener?.onChange("")
                    }

                    // This runs after a clamp too, because only the leading 0 and leading '.'
                    // cases return early.
                    unit.visibility = if (TextUtils.isEmpty(s)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                }
                override fun afterTextChanged(s: Editable?) {
                }
            })

        }

    }
    /**
     * This only drops focus; the soft keyboard opened by a root click stays up unless it is hidden
     * elsewhere.
     */
    fun clearInputFocus(){
        viewBinding.inputMoney.clearFocus()
    }

    /**
     * Returns the field text as shown, which is "" when empty and the clamped value after a clamp.
     */
    fun getText():String{
        return viewBinding.inputMoney.text?.toString() ?: ""
    }

    interface OnInputChangeListener{
        fun onChange(inputValue:String)
    }
    fun setInputChangeListener(listener:OnInputChangeListener){
        this.changeListener = listener
    }

    fun setMaxValue(maxValue: Long) {
        this.maxValue = maxValue
    }

    /**
     * Null becomes "". The text passes through the watcher, so a leading 0 is cleared and values
     * over maxValue are clamped with a toast.
     */
    fun setText(text: String?) {
        viewBinding.inputMoney.setText(text?:"")
    }
}
