package com.calmevel.zubajie.page.user.bean

/**
 * A phone has been bound to the account, or the bound phone changed.
 */
class PhoneBindSuccessBus
