/*
 * Looks each listed package up through SafetyCheckUtils.isInstalled, and fails on the first one
 * present.
 */
package com.calmevel.safety.check.steps

import android.content.Context
import com.calmevel.safety.check.utils.SafetyCheckUtils

/**
 * Fails with [pluginDesc] when a known game plugin or hook framework is installed.
 */
class GamePluginCheckStep(private val pluginDesc: String) : BaseCheckStep() {

    override fun check(context: Context, params: Map<String, Int>, result: (pass: Boolean, msg: String) -> Unit) {
        val found = PLUGIN_PACKAGES.any { SafetyCheckUtils.isInstalled(it) }
        result(!found, if (found) pluginDesc else "")
    }

    companion object {
        /**
         * Internal, so other code in the module can test the same packages; adding a name here
         * makes the step fail when that package is installed.
         */
        internal val PLUGIN_PACKAGES = listOf(
            "de.robv.android.xposed.installer",
            "org.lsposed.manager",
            "org.meowcat.edxposed.manager",
            "catch_.me_.if_.you_.can_"
        )
    }
}
