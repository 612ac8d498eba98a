/*
 * Contract for setting up a module from the Application and a user-agent string.
 */
package modules

import android.app.Application

interface ModuleInitializer {
    fun init(application: Application, userAgent: String)
}
