package com.calmevel.zubajie.page.user.bean

import androidx.annotation.Keep

/**
 * What the account is bound to; phone is null while none is bound.
 */
@Keep
data class UserBindInfoBean(val phone: String?)
