/*
 * Supplies the animation resources that BaseActivity passes to overridePendingTransition when it
 * opens and when it finishes.
 */
package com.vallario.base.imp

import androidx.annotation.AnimRes

/**
 * Transitions of a base activity: the open pair runs when it starts, the close pair when it finishes.
 */
interface IActivitySwitchAnim {
    @AnimRes
    fun openEnterAnim(): Int

    @AnimRes
    fun openExitAnim(): Int

    @AnimRes
    fun closeEnterAnim(): Int

    @AnimRes
    fun closeExitAnim(): Int
}
