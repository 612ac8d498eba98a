// Part of the stand-in for the app's server (see StubServer.kt): the user's collected accounts.
package stubs.server

/**
 * Collections (com.calmevel.zubajie.page.common.api.MainApiService): the caller's collected accounts
 * newest first, off-shelf ones last, page by page (pageNum from 0) with their remarks; removing one
 * or many (targetIds, comma separated); a remark per collected account. Collecting is
 * api/collect/add of the account detail.
 */
fun collectRoutes(routes: Routes) {
    routes.get("api/collect/list") { call ->
        val user = call.user ?: return@get NOT_LOGGED_IN
        val collected = call.store.collections[user.userId].orEmpty().reversed()
            .mapNotNull { id -> call.store.account(id)?.toCard(call.store) }
            .sortedBy { it["rentStatus"] == -1 }
        ok(call.page(collected).map { it + ("remarkTitle" to call.store.collectRemarks["${user.userId}:${it["id"]}"]) })
    }
    routes.post("api/collect/cancel") { call ->
        val user = call.user ?: return@post NOT_LOGGED_IN
        val ids = call.param("targetIds")?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
        if (ids.isEmpty()) return@post fail(400, "请选择需取消收藏的账号")
        val removed = call.store.collections[user.userId]?.removeAll(ids.toSet()) == true
        ids.forEach { call.store.collectRemarks.remove("${user.userId}:$it") }
        ok(removed)
    }
    routes.post("api/collect/remark") { call ->
        val user = call.user ?: return@post NOT_LOGGED_IN
        val id = call.param("targetId") ?: ""
        if (id !in call.store.collections[user.userId].orEmpty()) return@post fail(404, "未收藏该账号")
        val remark = call.param("remark").orEmpty().trim()
        if (remark.length > 20) return@post fail(400, "备注最多20个字")
        if (remark.isEmpty()) call.store.collectRemarks.remove("${user.userId}:$id") else call.store.collectRemarks["${user.userId}:$id"] = remark
        ok(true)
    }
}
