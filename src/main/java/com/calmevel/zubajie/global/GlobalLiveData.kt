/*
 * Process-wide LiveData channels that let screens signal login, collect, refresh and
 * order-creation changes to one another. Observers receive the latest value once they are active.
 */
package com.calmevel.zubajie.global

import androidx.lifecycle.MutableLiveData

object GlobalLiveData {

    /**
     * 1: the user logged in.
     */
    val loginStatusChange = MutableLiveData<Int>()

    /**
     * 1: an account was collected or un-collected.
     */
    val collectStatusChange = MutableLiveData<Int>()

    /**
     * Carries the REFRESH_CODE of the page that should reload.
     */
    val refreshEvent = MutableLiveData<Int>()

    val createOrderEvent = MutableLiveData<Boolean>()
}
