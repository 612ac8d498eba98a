/*
 * Base class for pages whose list can enter an edit mode.
 */
package com.calmevel.zubajie.page.common.fragment

import androidx.viewbinding.ViewBinding
import com.vallario.base.fragment.BaseFragment
import com.vallario.base.viewmodel.BaseViewModel

/**
 * A page with an edit mode that its host switches on and off.
 */
abstract class BaseEditManageFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {

    /**
     * Each subclass keeps its own edit state; the base class stores none and never calls this
     * itself.
     */
    abstract fun switchEdit(isEdit: Boolean)
}
