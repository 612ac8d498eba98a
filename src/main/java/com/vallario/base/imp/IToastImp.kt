/*
 * Toast implementation registered through BaseLibraryBuilder and stored in BaseLibrary.toastImp.
 */
package com.vallario.base.imp

interface IToastImp {
    fun showToast(msg: String?)
}
