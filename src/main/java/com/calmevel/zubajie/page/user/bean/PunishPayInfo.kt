/*
 * Holds serializable payment details for a punishment on PunishBean: tip texts, amounts in money
 * and diamonds, pay types and diamond balance; currentWxPayType is the only field with no default.
 */
package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PunishPayInfo (
   val upTip:String? = "",
    val downTip:String? = "",
    val payMoney:String? = "",
    val payDiamond:Float? = 0.0f,
    val currentWxPayType:Int?,
    val payTypeList:ArrayList<String>? = ArrayList(),
    val onlyPdd:Boolean? = false,
    val diamondBalance:Float? = 0.0f,
):Serializable{}
