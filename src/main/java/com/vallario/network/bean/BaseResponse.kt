/*
 * Response envelope checked by ApiRequest.request; only code 200 counts as success, whatever msg
 * or data hold.
 */
package com.vallario.network.bean

/**
 * The envelope every service method returns: {"code": 200, "msg": "...", "data": ...}.
 */
class BaseResponse<T> {
    var code: Int = 0
    var msg: String? = null
    var data: T? = null

    fun isSucceed(): Boolean = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
