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

    companion object {
        fun load(file: File) = Store(JsonParser.parseString(file.readText()).asJsonObject)
    }
}
