/*
 * A label as a name and a colour; either may be null.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

@Keep
data class Label(val name: String?, val color: String?)
