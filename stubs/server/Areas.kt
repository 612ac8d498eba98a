package stubs.server

/**
 * Every area of the API, each registering its routes; one line per area.
 */
val AREAS: List<(Routes) -> Unit> = listOf(
    ::systemRoutes,
)
