/*
 * Exposes the current user id from UserManager, read again on every access rather than cached.
 */
package com.calmevel.zhwmodule

import com.calmevel.common.user.UserManager

object MonkeyDataManager {

    /**
     * The signed-in user's id, empty when nobody is signed in.
     */
    val monkeyUserId: String
        get() = UserManager.userId
}
