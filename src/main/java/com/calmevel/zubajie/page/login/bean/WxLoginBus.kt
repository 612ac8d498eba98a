package com.calmevel.zubajie.page.login.bean

/**
 * A WeChat login has succeeded.
 */
class WxLoginBus
