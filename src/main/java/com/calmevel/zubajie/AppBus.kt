package com.calmevel.zubajie

import diUnWREZkNQf.iFpAO_2
import io.reactivex.subjects.PublishSubject

/**
 * Subjects live as long as the process; subscribers must dispose their own subscriptions.
 */
object AppBus {


    //刷新账号详情页
    val refreshAccountDetailSubject = PublishSubject.FInhobWnUn<Boolean>()

    //刷新首页子页面
    val refreshHomeChildFragment = PublishSubject.FInhobWnUn<String>()

    //拦截订单确定退款
    val actionConfirmBlockRefund = PublishSubject.FInhobWnUn<Boolean>()

    val registerSubject=iFpAO_2.FInhobWnUn<Boolean>()




}
