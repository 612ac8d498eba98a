// Part of the stand-in for the app's server (see StubServer.kt): the list of API areas.
package stubs.server

/**
 * Every area of the API, each registering its routes; one line per area.
 */
val AREAS: List<(Routes) -> Unit> = listOf(
    ::systemRoutes,
    ::payRoutes,
    ::zhwRoutes,
    ::walletRoutes,
    ::trackingRoutes,
    ::accountRoutes,
    ::orderRoutes,
    ::detailRoutes,
    ::homeRoutes,
    ::vipRoutes,
    ::collectRoutes,
    ::fineRoutes,
)
