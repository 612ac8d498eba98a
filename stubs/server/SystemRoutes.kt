package stubs.server

/**
 * System configuration (com.calmevel.common.net.CommonApiService).
 */
fun systemRoutes(routes: Routes) {
    routes.get("api/common/sysConfig") { call -> ok(call.store.sysConfig) }
}
