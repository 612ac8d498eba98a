/*
 * A name paired with a count; both may be null.
 */
package com.calmevel.zubajie.page.detail.bean

import androidx.annotation.Keep

@Keep
data class PeaceHonourVo(val name: String?, val count: Int?)
