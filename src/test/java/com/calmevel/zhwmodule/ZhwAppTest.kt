/*
 * Checks that the module class, loaded by its fully qualified name and created through its
 * no-argument constructor, is a ModuleInitializer. It also checks that calling init with the
 * Robolectric application and "ua" installs the launch callback on StartGame and the model bridge
 * on ScanCodeLogin.
 */
package com.calmevel.zhwmodule

import com.calmevel.scan.code.ScanCodeLogin
import com.calmevel.zhwmodule.impl.ScanCodeLoginModelBridge
import com.calmevel.zhwmodule.launch.StartGame
import com.calmevel.zhwmodule.launch.StartGameEventCallback
import modules.ModuleInitializer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZhwAppTest {

    @Test
    fun initLoadedByNameInstallsLaunchCallbackAndScanBridge() {
        // Because the class is loaded by name, a renamed ZhwApp or one without a no-argument
        // constructor fails here at run time rather than at compile time.
        val module = Class.forName("com.calmevel.zhwmodule.ZhwApp").newInstance()
        assertTrue(module is ModuleInitializer)
        (module as ModuleInitializer).init(RuntimeEnvironment.getApplication(), "ua")
        assertTrue(StartGame.startGameEvent is StartGameEventCallback)
        assertTrue(ScanCodeLogin.modelBridge is ScanCodeLoginModelBridge)
    }
}
