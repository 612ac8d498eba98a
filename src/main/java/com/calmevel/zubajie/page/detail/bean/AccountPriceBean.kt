/*
 * Declares an account price type marked @Keep that has no fields.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

@Keep
class AccountPriceBean
