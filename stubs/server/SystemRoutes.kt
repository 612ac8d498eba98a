// Part of the stand-in for the app's server (see StubServer.kt): the system-configuration area.
package stubs.server

/**
 * System configuration (com.calmevel.common.net.CommonApiService).
 */
fun systemRoutes(routes: Routes) {
    routes.get("api/common/sysConfig") { call -> ok(call.store.sysConfig) }
}
