package com.calmevel.zubajie.page.user.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The settings screen, which BindPhoneActivity goes back to once a new phone is bound.
 */
class SettingActivity : AppCompatActivity()
