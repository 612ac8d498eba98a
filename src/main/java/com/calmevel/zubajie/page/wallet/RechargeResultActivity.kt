/*
 * Shows a recharge result: start passes the amount as a string extra, which initData reads back to
 * fill or hide the subtitle, rerunning on each new intent.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.calmevel.zubajie.databinding.ActivityRechargeResultBinding
import com.vallario.base.activity.BaseActivity
import com.vallario.base.viewmodel.BaseViewModel

class RechargeResultActivity : BaseActivity<BaseViewModel, ActivityRechargeResultBinding>() {
    companion object {
        fun start(context: Context, price: Float?) {
            val intent = Intent(context, RechargeResultActivity::class.java)
            // A null price stores a null extra, which initData treats like empty, hiding the
            // subtitle.
            intent.putExtra("price", price?.toString())
            ActivityUtils.startActivity(intent)
        }
    }

    override fun initData() {
        val rechargeStr = intent.getStringExtra("price") ?: ""
        if (rechargeStr.isEmpty()) {
            // INVISIBLE keeps the subtitle's space, so the layout does not shift.
            viewBinding.tvSubTitle.visibility = View.INVISIBLE
        } else {
            viewBinding.tvSubTitle.visibility = View.VISIBLE
            viewBinding.tvSubTitle.text = "您已成功充值 ¥${rechargeStr}"
        }

        viewBinding.flFinish.setOnClickListener { finish() }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Storing the new intent first lets initData below read the new price, not the old
            // one.
            setIntent(intent)
        }
        initData()
    }

    override fun createdObserve() {

    }
}
