/*
 * Gives the base library the platform fade-in and fade-out animations for both opening and closing
 * screens, so every screen change cross-fades.
 */
package com.calmevel.zubajie.base

import com.vallario.base.imp.IActivitySwitchAnim

class BaseActivitySwitchAnim : IActivitySwitchAnim {
    override fun openEnterAnim(): Int = android.R.anim.fade_in

    override fun openExitAnim(): Int = android.R.anim.fade_out

    override fun closeEnterAnim(): Int = android.R.anim.fade_in

    override fun closeExitAnim(): Int = android.R.anim.fade_out
}
