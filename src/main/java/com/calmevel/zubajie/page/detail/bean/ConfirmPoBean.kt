package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

/**
 * 租前确认弹窗的标题、内容与按钮文字
 */
@Keep
data class ConfirmPoBean(val title: String?, val content: String?, val confirmText: String?, val cancelText: String?)
