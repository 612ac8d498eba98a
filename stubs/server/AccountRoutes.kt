// Part of the stand-in for the app's server (see StubServer.kt): accounts, logins and phone codes.
package stubs.server

import java.util.UUID

class User(val userId: String, var phone: String?, val nickName: String) {
    var token: String? = null
    var wxOpenid: String? = null

    /** Until when the old phone's checked code lets the account bind a new phone. */
    var phoneChangeUntil = 0L
}

class PhoneCode(val code: String, val expiresAt: Long)

private const val CODE_MILLIS = 5 * 60 * 1000L
private const val PHONE_CHANGE_MILLIS = 10 * 60 * 1000L
private val PHONE = Regex("1\\d{10}")

/**
 * Accounts (com.calmevel.zubajie.page.common.api.ApiService): SMS or voice codes issued per phone and
 * purpose, each good for one use within five minutes; a phone login makes the account on first use;
 * binding and changing the phone; a WeChat login takes only a code WeChat's side handed out
 * (wxAuthorize). Every login gets a new token, which later calls send in the header.
 */
fun accountRoutes(routes: Routes) {
    routes.post("api/user/sendVCode") { call ->
        val purpose = when (val type = call.param("type")) {
            "0" -> "login"
            "1" -> "bind"
            else -> "type$type"
        }
        call.sendPhoneCode(purpose, call.param("phone"))
    }
    routes.post("api/user/sendChangeNewVCode") { call -> call.sendPhoneCode("changeNew", call.param("phone")) }
    routes.post("api/user/sendChangeOldVCode") { call ->
        val user = call.user ?: return@post NOT_LOGGED_IN
        if (user.phone != call.param("phone")) return@post fail(400, "与当前绑定的手机号不一致")
        call.sendPhoneCode("changeOld", user.phone)
    }
    routes.get("api/user/voiceCodeConfig") { call ->
        val scene = call.param("captchaScene")?.toIntOrNull()
        val config = call.store.voiceCode
        ok(
            mapOf(
                "open" to config.getAsJsonArray("openScenes").any { it.asInt == scene },
                "voiceFirst" to config.getAsJsonArray("voiceFirstScenes").any { it.asInt == scene },
                "captchaSceneId" to config.get("captchaSceneId").asString,
                "encryptedSceneId" to config.get("encryptedSceneId").asString,
            )
        )
    }
    routes.post("api/user/phoneLogin") { call ->
        val phone = call.param("phone") ?: ""
        call.store.usePhoneCode("login", phone, call.param("vCode"))?.let { return@post it }
        val user = call.store.users.find { it.phone == phone }
        call.login(user ?: call.store.newUser(phone), user == null)
    }
    routes.post("api/user/bindPhone") { call ->
        val user = call.user ?: return@post NOT_LOGGED_IN
        val phone = call.param("phone") ?: ""
        if (user.phone != null) return@post fail(400, "账号已绑定手机号")
        call.store.checkPhoneFree(phone)?.let { return@post it }
        call.store.usePhoneCode("bind", phone, call.param("vCode"))?.let { return@post it }
        user.phone = phone
        ok(call.loginBean(user, false))
    }
    routes.post("api/user/checkChangeOldVCode") { call ->
        val user = call.user ?: return@post NOT_LOGGED_IN
        call.store.usePhoneCode("changeOld", user.phone ?: "", call.param("vCode"))?.let { return@post it }
        user.phoneChangeUntil = System.currentTimeMillis() + PHONE_CHANGE_MILLIS
        ok()
    }
    routes.post("api/user/bindNewPhone") { call ->
        val user = call.user ?: return@post NOT_LOGGED_IN
        val phone = call.param("phone") ?: ""
        if (user.phoneChangeUntil < System.currentTimeMillis()) return@post fail(400, "请先验证原手机号")
        call.store.checkPhoneFree(phone)?.let { return@post it }
        call.store.usePhoneCode("changeNew", phone, call.param("vCode"))?.let { return@post it }
        user.phone = phone
        user.phoneChangeUntil = 0
        ok(call.loginBean(user, false))
    }
    routes.get("api/user/bindInfo") { call ->
        val user = call.user ?: return@get NOT_LOGGED_IN
        ok(mapOf("phone" to user.phone))
    }
    routes.post("api/user/wxLogin") { call ->
        val openid = call.store.wxAuthCodes.remove(call.param("code"))
            ?: return@post fail(400, "微信授权已失效，请重新授权")
        val user = call.store.users.find { it.wxOpenid == openid }
        call.login(user ?: call.store.newUser(null).also { it.wxOpenid = openid }, user == null)
    }
}

/** The logged-in user the request's token belongs to. */
val Call.user: User?
    get() = token?.let { token -> store.users.find { it.token == token } }

/** WeChat's side: the auth code it hands the app for this WeChat user, good for one login. */
fun Store.wxAuthorize(openid: String): String = synchronized(this) {
    UUID.randomUUID().toString().also { wxAuthCodes[it] = openid }
}

private fun Call.sendPhoneCode(purpose: String, phone: String?): Reply {
    if (phone == null || !PHONE.matches(phone)) return fail(400, "手机号格式不正确")
    val voice = param("voice") == "1"
    if (voice && param("captchaVerifyParam").isNullOrEmpty()) return fail(400, "请先完成安全验证")
    val code = (100000..999999).random().toString()
    store.phoneCodes["$purpose:$phone"] = PhoneCode(code, System.currentTimeMillis() + CODE_MILLIS)
    server.sendCode(if (voice) "voice" else "sms", phone, code)
    return ok()
}

/**
 * Uses up the code sent to the phone for the purpose; the failure when it does not match.
 */
private fun Store.usePhoneCode(purpose: String, phone: String, code: String?): Reply? {
    val key = "$purpose:$phone"
    val sent = phoneCodes[key]
    if (sent == null || sent.code != code) return fail(400, "验证码错误")
    phoneCodes.remove(key)
    return if (sent.expiresAt < System.currentTimeMillis()) fail(400, "验证码已过期，请重新获取") else null
}

private fun Store.checkPhoneFree(phone: String): Reply? =
    if (users.any { it.phone == phone }) fail(400, "该手机号已被其他账号绑定") else null

private fun Store.newUser(phone: String?): User {
    val id = (10001 + users.size).toString()
    return User(id, phone, "用户$id").also { users += it }
}

private fun Call.login(user: User, newUser: Boolean): Reply {
    user.token = UUID.randomUUID().toString().replace("-", "")
    return ok(loginBean(user, newUser))
}

private fun Call.loginBean(user: User, newUser: Boolean) = mapOf(
    "token" to user.token,
    "userId" to user.userId,
    "nickName" to user.nickName,
    "newUser" to if (newUser) 1 else 0,
    "deviceId" to header("deviceId"),
)
