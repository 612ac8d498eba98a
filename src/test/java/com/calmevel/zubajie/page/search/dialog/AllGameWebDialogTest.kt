/*
 * Checks, inside a full MainActivity, the path from the game bar's all-games entry to a web dialog
 * and back to the home page. The test waits for the bar to hold three games, opens the dialog, and
 * inspects the loaded URL and the mixed-content setting. It then calls the page's JavaScript
 * bridge directly with a selectGame message, as the page would. After that call, the home pager
 * must move to position 2, the dialog must close, the bar must select the same position, and a
 * child fragment for that game must exist.
 */
package com.calmevel.zubajie.page.search.dialog

import android.webkit.WebSettings
import android.webkit.WebView
import com.calmevel.zubajie.TestEnv
import com.calmevel.zubajie.page.common.widget.webview.DWebView
import com.calmevel.zubajie.page.home.HomeChildFragment
import com.calmevel.zubajie.page.home.HomeFragment
import com.calmevel.zubajie.page.main.activity.MainActivity
import com.evrivo.c.zhwan.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AllGameWebDialogTest {

    @Test
    fun allOpensTheAllGamesPageAndAGameItHandsOverSwitchesTheHomeTab() {
        TestEnv.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val gameBar = home.viewBinding.gameTypeHomeView.gameTypeView
        // The checks below expect the picked game at position 2 in both the bar and the pager, so
        // the bar must hold three games first.
        TestEnv.ticksUntil { gameBar.adapter.data.size == 3 }

        gameBar.findViewById<android.view.View>(R.id.allGame).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val webView = dialog.findViewById<DWebView>(R.id.webView)
        // Only the URL's start and the isRent=0 parameter are fixed, so the statusBar value and
        // other parameters may vary.
        assertTrue(shadowOf(webView as WebView).lastLoadedUrl.startsWith("https://api-game.example/web/quGame/allGameList?statusBar="))
        assertTrue(shadowOf(webView as WebView).lastLoadedUrl.contains("&isRent=0&"))
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.settings.mixedContentMode)

        // Robolectric's WebView shadow keeps every object passed to addJavascriptInterface, so the
        // test can call the bridge without running any page script.
        val bridge = shadowOf(webView as WebView).getJavascriptInterface(DWebView.BRIDGE_NAME) as DWebView.JsBridge
        val answer = bridge.call("selectGame", """{"data":{"gameId":"g3","gameName":"原神","gameIcon":"https://img.example/g3.png"}}""")
        // A code of 0 in the JSON answer means the bridge accepted the call.
        assertEquals(0, org.json.JSONObject(answer).getInt("code"))
        TestEnv.ticksUntil { home.viewBinding.viewPager.currentItem == 2 }
        assertFalse(dialog.isShowing)
        // The bar's first child is its list, and the item at position 2 turns selected once the
        // bar follows the new tab.
        TestEnv.ticksUntil { (gameBar.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(2)?.itemView?.isSelected == true }
        assertTrue(home.childFragmentManager.fragments.filterIsInstance<HomeChildFragment>().any { it.gameId == "g3" })
    }
}
