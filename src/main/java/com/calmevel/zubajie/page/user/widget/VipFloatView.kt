/*
 * Shows a floating member-promotion icon on the home tab and hides itself everywhere else. The
 * host pushes config through setData and the selected tab through setTabType, and both paths end
 * in updateStatus. updateStatus checks, in order, a stored close flag, whether showMemberPop is
 * present, and whether the current tab is home, and shows the icon only when every check passes.
 * Tapping the close button stores that flag and hides the view; tapping the icon runs the route
 * from the config.
 */
package com.calmevel.zubajie.page.user.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrivo.c.zhwan.R
import com.calmevel.common.bean.SysConfigBean
import com.calmevel.common.utils.MKUtils
import com.calmevel.router.RouterManage
import com.calmevel.zubajie.databinding.ViewHomeVipFloatWindowBinding
import com.calmevel.zubajie.page.main.navigation.NavigationUtils

class VipFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val viewBinding: ViewHomeVipFloatWindowBinding by lazy {
        ViewHomeVipFloatWindowBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Starts as the home id, so a setData that arrives before any setTabType can already show the
     * view.
     */
    private var currentTabId = NavigationUtils.getId(R.string.navigation_id_home)

    init {
        viewBinding.closeBtn.setOnClickListener {
            // Sets the persisted flag that the first branch of updateStatus checks, so later
            // updates keep the view hidden as well.
            MKUtils.MK.putBoolean("VipFloatClose", true, 86400)
            visibility = GONE
        }
        viewBinding.icon.setOnClickListener {
            RouterManage.executeRouter(context, data?.showMemberPop?.route ?: "")
        }
        // Hidden until setData supplies a config that passes every check in updateStatus.
        visibility = GONE
    }

    private fun updateStatus() {
        when {
            MKUtils.MK.getBoolean("VipFloatClose", false) -> {
                visibility = GONE
            }

            data?.showMemberPop == null -> {
                visibility = GONE
            }

            currentTabId != NavigationUtils.getId(R.string.navigation_id_home) -> {
                visibility = GONE
            }

            else -> {
                visibility = VISIBLE
                viewBinding.icon.load(data?.showMemberPop?.icon ?: "")
            }
        }
    }

    private var data: SysConfigBean? = null
    fun setData(data: SysConfigBean?) {
        // A null config is ignored, so the earlier data and visibility stay as they were.
        if (data == null) {
            return
        }
        this.data = data
        updateStatus()
    }

    fun setTabType(id: String) {
        this.currentTabId = id
        // Leaving home hides the view at once without rechecking the config; returning to home
        // re-runs every check.
        if (currentTabId != NavigationUtils.getId(R.string.navigation_id_home)) {
            visibility = GONE
        } else {
            updateStatus()
        }
    }
}
