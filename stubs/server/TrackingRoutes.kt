// Part of the stand-in for the app's server (see StubServer.kt): AB groups, tracking events and
// behaviour traces.
package stubs.server

import com.google.gson.JsonParser

/**
 * The AB group of a device and the tracking events (com.calmevel.tracking.v2.network.ApiService),
 * and the behaviour traces (com.calmevel.zubajie.trace.TraceApiService). A device keeps the group
 * it was first given; groups are handed out in turn from the seed's abGroups.
 */
fun trackingRoutes(routes: Routes) {
    routes.get("api/v1/ab-tests/assign-group/zbj") { call ->
        val deviceId = call.param("deviceId")
        if (deviceId.isNullOrEmpty()) return@get fail(400, "deviceId is required")
        val store = call.store
        val group = store.abAssignments.getOrPut(deviceId) { store.abGroups[store.abAssignments.size % store.abGroups.size] }
        ok(mapOf("abGroup" to group))
    }
    routes.post("api/v1/tracking/events/zbj") { call ->
        val events = JsonParser.parseString(call.body).asJsonArray.map { it.asJsonObject }
        call.store.trackingEvents += events
        ok(events.size)
    }
    routes.post("api/behavior/trace") { call ->
        val traces = JsonParser.parseString(call.body).asJsonArray.map { it.asJsonObject }
        call.store.traces += traces
        ok(traces.size)
    }
}
