/*
 * Checks RechargeResultActivity in two ways. First, through its base activity, the
 * BaseLibraryBuilder implementations show the page status and loading dialog that the view model
 * asks for. Second, through its start helper, the amount passed decides whether the subtitle
 * shows, and the finish button closes the screen.
 */
package com.calmevel.zubajie.page.wallet

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.calmevel.zhwmodule.utils.ActivityLoadingImp
import com.calmevel.zhwmodule.utils.ActivityToastImp
import com.calmevel.zubajie.base.ActivityPageStatusImp
import com.calmevel.zubajie.base.BaseActivitySwitchAnim
import com.evrivo.c.zhwan.R
import com.vallario.base.BaseLibraryBuilder
import com.vallario.base.imp.PageStatus
import com.vallario.base.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RechargeResultActivityTest {

    @Test
    fun baseActivityBindsCreatesViewModelAndShowsWhatTheViewModelAsks() {
        // Registered before the activity is built, since the page status views and loading dialog
        // checked below come from these implementations.
        BaseLibraryBuilder()
            .setLoadingImp(ActivityLoadingImp())
            .setPageStatusImp(ActivityPageStatusImp())
            .setToastImp(ActivityToastImp())
            .setActivitySwitchAnim(BaseActivitySwitchAnim())
            .init()
        val intent = Intent(RuntimeEnvironment.getApplication(), RechargeResultActivity::class.java)
        val activity = Robolectric.buildActivity(RechargeResultActivity::class.java, intent).setup().get()

        assertEquals(BaseViewModel::class.java, activity.viewModel.javaClass)
        val message = activity.findViewById<TextView>(R.id.pageStatusMessage)
        assertFalse(message.isShown)

        // A FAILED status shows the message passed with it and the retry button;
        // switchPageSucceedStatus at the end hides the message again.
        activity.viewModel.switchPageStatus(PageStatus.FAILED, "网络异常")
        assertTrue(message.isShown)
        assertEquals("网络异常", message.text.toString())
        assertTrue(activity.findViewById<View>(R.id.pageStatusRetry).isShown)

        activity.viewModel.showLoading("正在支付...")
        // The loading dialog is the latest dialog Robolectric saw, and dismissLoading hides that
        // same instance.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertEquals("正在支付...", loading.findViewById<TextView>(R.id.loadingMessage).text.toString())
        activity.viewModel.dismissLoading()
        assertFalse(loading.isShowing)

        activity.switchPageSucceedStatus()
        assertFalse(message.isShown)
    }

    @Test
    fun showsThePaidAmountOrNoSubtitleAndItsButtonClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // start is given the application as context, so the started intent is read from the
        // application's shadow. 30f leaves the subtitle visible, while null makes it INVISIBLE
        // rather than GONE.
        RechargeResultActivity.start(app, 30f)
        val paid = Robolectric.buildActivity(RechargeResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, paid.viewBinding.tvSubTitle.visibility)
        paid.viewBinding.flFinish.performClick()
        assertTrue(paid.isFinishing)

        RechargeResultActivity.start(app, null)
        val none = Robolectric.buildActivity(RechargeResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(View.INVISIBLE, none.viewBinding.tvSubTitle.visibility)
    }
}
