// Part of the stand-in for the app's server (see StubServer.kt): its in-memory state.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * The server's state, in memory. It starts from the seed file; nothing is written back.
 */
class Store(seed: JsonObject) {

    /** What GET api/common/sysConfig hands out. */
    val sysConfig: JsonObject = seed.getAsJsonObject("sysConfig").deepCopy()

    /** Pay type → the channel its trades go through (PayRoutes.kt). */
    val payTypes: Map<String, String> = seed.getAsJsonObject("payTypes").entrySet().associate { it.key to it.value.asString }

    /** Payment trades by trade number. */
    val trades = LinkedHashMap<String, Trade>()

    /** The rented accounts' orders. */
    val orders: MutableList<Order> = seed.getAsJsonArray("orders")?.map { Order.fromSeed(it.asJsonObject) }.orEmpty().toMutableList()

    companion object {
        fun load(file: File) = Store(JsonParser.parseString(file.readText()).asJsonObject)
    }
}
