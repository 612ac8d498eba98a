package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

@Keep
data class ShareInfoBean(val title: String?, val desc: String?, val url: String?, val img: String?)
