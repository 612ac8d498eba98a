/*
 * BaseActivity and BaseFragment implement this; status takes PageStatus values.
 */
package com.vallario.base

/**
 * What a base screen offers its view model.
 */
interface IBaseView {
    fun showLoading(msg: String? = null)

    fun dismissLoading()

    fun switchPageStatus(status: Int, msg: String = "")
}
