package com.calmevel.zubajie.page.home.bean

import androidx.annotation.Keep

/**
 * Whether a scene offers voice codes ([open]) and the captcha scene the voice code needs first.
 * [voiceFirst]: the get-code button asks for a voice code instead of an SMS.
 */
@Keep
data class VoiceCodeConfigBean(
    val open: Boolean?,
    val voiceFirst: Boolean?,
    val captchaSceneId: String?,
    val encryptedSceneId: String?,
)
