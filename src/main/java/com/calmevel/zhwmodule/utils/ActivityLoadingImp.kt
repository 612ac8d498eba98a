/*
 * Supplies the base library with a new LoadingPopDialog for each Activity that asks for a loading
 * view.
 */
package com.calmevel.zhwmodule.utils

import android.app.Activity
import com.vallario.base.imp.ILoadingImp
import com.vallario.base.imp.ILoadingView

class ActivityLoadingImp : ILoadingImp {
    override fun createLoadingView(activity: Activity): ILoadingView = LoadingPopDialog(activity)
}
