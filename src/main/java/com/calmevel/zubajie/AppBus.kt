/*
 * Holds app-wide RxJava subjects that act as an event bus between screens.
 */
package com.calmevel.zubajie

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

object AppBus {


    //刷新账号详情页
    val refreshAccountDetailSubject = PublishSubject.create<Boolean>()

    //刷新首页子页面
    val refreshHomeChildFragment = PublishSubject.create<String>()

    //拦截订单确定退款
    val actionConfirmBlockRefund = PublishSubject.create<Boolean>()

    /**
     * Unlike the publish subjects above, this replays its latest value to each new subscriber.
     */
    val registerSubject=BehaviorSubject.create<Boolean>()




}
