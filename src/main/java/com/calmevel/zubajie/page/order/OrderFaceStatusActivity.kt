/*
 * Shows a face-check status screen built only from intent extras. startActivity packs a
 * FaceInfoBean's status and tips into the intent, and onCreate reads them back into a fresh
 * FaceInfoBean. That bean feeds a HireOrderWeekRentFaceTipsView, which becomes the whole content
 * view.
 */
package com.calmevel.zubajie.page.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calmevel.zubajie.page.detail.widget.HireOrderWeekRentFaceTipsView
import com.calmevel.zubajie.page.order.bean.FaceInfoBean

/**
 * The face check a game-module order asks for: its state and what to do.
 */
class OrderFaceStatusActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tips = HireOrderWeekRentFaceTipsView(this)
        tips.setData(FaceInfoBean().apply {
            // A missing status extra reads as 0, the same value startActivity writes when faceInfo
            // is null.
            faceStatus = intent.getIntExtra(KEY_STATUS, 0)
            // The this. is needed because inside apply a bare tips names the local view, which
            // shadows the bean's property.
            this.tips = intent.getStringExtra(KEY_TIPS)
        })
        setContentView(tips)
    }

    companion object {
        private const val KEY_ORDER = "outOrderId"
        private const val KEY_STATUS = "faceStatus"
        private const val KEY_TIPS = "tips"

        /**
         * When faceInfo is null, the extras carry status 0 and no tips, so the screen opens with
         * an empty bean state.
         */
        fun startActivity(context: Context, outOrderId: String, faceInfo: FaceInfoBean?) {
            context.startActivity(
                Intent(context, OrderFaceStatusActivity::class.java)
                    .putExtra(KEY_ORDER, outOrderId)
                    .putExtra(KEY_STATUS, faceInfo?.faceStatus ?: 0)
                    .putExtra(KEY_TIPS, faceInfo?.tips)
            )
        }
    }
}
