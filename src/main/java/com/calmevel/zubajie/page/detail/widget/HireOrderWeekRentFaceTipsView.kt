/*
 * Shows the face check message for a long rent order and prefers the server's own tips text.
 */
package com.calmevel.zubajie.page.detail.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.calmevel.zubajie.page.order.bean.FaceInfoBean

/**
 * The face check of a long rent: what is asked of the renter, by faceStatus (2 to verify, 3 done).
 */
class HireOrderWeekRentFaceTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setData(faceInfo: FaceInfoBean?) {
        // A non-null tips wins even when it is empty. Only without tips does faceStatus pick a
        // fixed text; any other status, or a null faceInfo, clears the view.
        text = faceInfo?.tips ?: when (faceInfo?.faceStatus) {
            2 -> "请完成人脸验证，验证期间租号计时暂停"
            3 -> "人脸验证已通过"
            else -> ""
        }
    }
}
