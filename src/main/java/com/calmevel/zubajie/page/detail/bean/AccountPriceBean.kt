package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

@Keep
data class AccountPriceBean(val priceHour: String?, val price24: String?, val deposit: String?)
