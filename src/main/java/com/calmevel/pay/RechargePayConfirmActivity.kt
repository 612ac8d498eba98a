/*
 * Shows a confirmation screen for a recharge order after a first status check finds it unpaid.
 * showSingleton stores the success and finish callbacks in companion fields and queries
 * PayStatusUtils. If the order is paid, it calls onSuccess directly; otherwise it launches this
 * activity. Inside the screen, the confirm button starts another query, and a paid result invokes
 * the stored success callback and then finishes. The companion fields are cleared in onDestroy or
 * on the direct-paid path.
 */
package com.calmevel.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils
import com.calmevel.pay.databinding.DialogRechargePayConfirmBinding
import com.calmevel.pay.utils.PayStatusUtils

class RechargePayConfirmActivity : AppCompatActivity() {

    /**
     * Only AlreadyPaid accepts a tap that starts a query; CheckResult ignores taps.
     */
    enum class ButtonStatus {
        AlreadyPaid,      // 我已支付 (Yellow/Black)
        CheckResult       // 正在查询支付结果... (Gray/Black)
    }

    private lateinit var viewBinding: DialogRechargePayConfirmBinding

    private lateinit var tradeNo: String
    /**
     * The first look of the button comes from the layout, since setButtonState is not called in
     * onCreate.
     */
    private var buttonState: ButtonStatus = ButtonStatus.AlreadyPaid

    companion object {
        /**
         * These live in the companion so the launching code and the activity instance share them
         * until they are cleared.
         */
        var globalSuccess: (() -> Unit)? = null
        var globalFinish: (() -> Unit)? = null
        fun showSingleton(
            context: Context,
            tradeNo: String,
            onSuccess: () -> Unit,
            onShowDialog: () -> Unit = {},
            onFinish: () -> Unit
        ) {
            // Stored before the query, so an activity started later from the intent can reach
            // them.
            globalSuccess = onSuccess
            globalFinish = onFinish
            // 1. 先查询订单
            PayStatusUtils.checkPayStatus(tradeNo, 3, 800L) { isPaid, msg ->
                if (isPaid) {
                    onSuccess()
                    // Cleared here because no activity is created on this path to clear them in
                    // onDestroy.
                    globalSuccess = null
                    globalFinish = null
                } else {
                    // 3. 不成功，发起 show 流程，传递参数
                    onShowDialog()
                    val intent = Intent(context, RechargePayConfirmActivity::class.java).apply {
                        putExtra("tradeNo", tradeNo)
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                        if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs for both the close button and a paid result, so in the paid case onFinish fires
        // after the success callback.
        globalFinish?.invoke()
        overridePendingTransition(0, R.anim.fade_out_style2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = DialogRechargePayConfirmBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Together with the back handler below, this keeps the dialog-style screen from closing on
        // outside taps.
        setFinishOnTouchOutside(false)
        overridePendingTransition(R.anim.fade_in_style2, R.anim.fade_out_style2)

        initData()
        // 拦截返回键
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The empty body consumes back presses, so the screen closes only through the close
            // button or a paid result.
            override fun handleOnBackPressed() {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the references to the caller's lambdas once the screen is gone.
        globalSuccess = null
        globalFinish = null
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.getStringExtra("tradeNo")?.let { tradeNo = it }
    }

    private fun initData() {
        // 获取数据
        tradeNo = intent?.getStringExtra("tradeNo") ?: ""

        // 2. 关闭按钮点击事件
        viewBinding.llClose.setOnClickListener { finish() }

        // 1. 确认按钮点击事件
        viewBinding.flConfirm.setOnClickListener {
            // A tap shown while in CheckResult does nothing, so a new query starts only from
            // AlreadyPaid.
            if (buttonState == ButtonStatus.AlreadyPaid) {
                setButtonState(ButtonStatus.CheckResult)
                viewBinding.flConfirm.isClickable = false
                // Clicks are also blocked for one second right after the switch.
                viewBinding.flConfirm.postDelayed({ viewBinding.flConfirm.isClickable = true }, 1000)
            }
        }

        // 3. 遇到问题点击事件
        viewBinding.tvQuestion.setOnClickListener {
            ToastUtils.showShort("请联系客服处理")
        }
    }

    private fun setButtonState(state: ButtonStatus) {
        when (state) {
            ButtonStatus.AlreadyPaid -> {
                // 背景黄色，文字黑色，text="我已支付"
                viewBinding.flConfirm.setCardBackgroundColor(ColorUtils.getColor(R.color.c_ffe500))
                viewBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.c_000000))
                viewBinding.tvConfirm.text = "我已支付"
            }
            ButtonStatus.CheckResult -> {
                // 背景浅灰色，文字半透明黑色，text="正在查询支付结果···"
                viewBinding.flConfirm.setCardBackgroundColor(ColorUtils.getColor(R.color.c_f5f5f5))
                viewBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.c_66000000))
                viewBinding.tvConfirm.text = "正在查询支付结果···"
                // Every switch to CheckResult starts a status query.
                checkResult()
            }
        }
        buttonState = state
    }

    private fun checkResult() {
        // Uses the PayStatusUtils defaults, unlike showSingleton, which passes 3 and 800L.
        PayStatusUtils.checkPayStatus(tradeNo) { success, msg ->
            if (success) {
                globalSuccess?.invoke()
                finish()
            } else {
                // On failure, the button returns to AlreadyPaid so the user can query again, and
                // the toast shows the returned message or a default.
                setButtonState(ButtonStatus.AlreadyPaid)
                ToastUtils.showShort(msg ?: "未查询到相关支付记录")
            }
        }
    }
}
