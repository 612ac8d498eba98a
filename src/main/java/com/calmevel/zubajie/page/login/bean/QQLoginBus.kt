package com.calmevel.zubajie.page.login.bean

/**
 * A QQ login has succeeded.
 */
class QQLoginBus
