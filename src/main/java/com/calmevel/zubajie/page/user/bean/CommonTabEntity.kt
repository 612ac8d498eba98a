/*
 * Supplies a text-only tab entry whose selected and unselected icon ids are both 0.
 */
package com.calmevel.zubajie.page.user.bean

import com.flyco.tablayout.listener.CustomTabEntity

class CommonTabEntity(val title: String?) : CustomTabEntity {
    /**
     * A null title gives an empty tab label.
     */
    override fun getTabTitle(): String = title ?: ""
    override fun getTabSelectedIcon(): Int = 0
    override fun getTabUnselectedIcon(): Int = 0
}
