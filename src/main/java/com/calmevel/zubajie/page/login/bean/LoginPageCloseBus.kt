package com.calmevel.zubajie.page.login.bean

/**
 * The phone login page has closed, however it ended.
 */
class LoginPageCloseBus
