/*
 * Hosts a one-page pager holding UserCollectFragment, plus a toggle that flips isEditModel in
 * HomeCollectViewModel and relabels itself from that flag.
 */
package com.calmevel.zubajie.page.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.calmevel.zubajie.databinding.FragmentHomeCollectBinding
import com.calmevel.zubajie.page.common.widget.ScreenSlidePagerAdapter
import com.vallario.base.fragment.BaseFragment
import com.vallario.base.viewmodel.BaseViewModel

/**
 * The collect tab: the collected accounts, with 管理 switching their edit mode on and off.
 */
class HomeCollectFragment : BaseFragment<HomeCollectViewModel, FragmentHomeCollectBinding>() {

    companion object {
        fun newInstance() = HomeCollectFragment()
    }

    override fun initData() {
        viewBinding.viewPager.adapter = ScreenSlidePagerAdapter(requireActivity(), arrayListOf<Fragment>(UserCollectFragment.newInstance()))
        viewBinding.tvEdit.setOnClickListener {
            // Any value other than true counts as off, so a tap always yields a definite true or
            // false.
            viewModel.isEditModel.value = viewModel.isEditModel.value != true
        }
    }

    override fun createdObserve() {
        // Bound to viewLifecycleOwner, so the label follows the flag only while the view exists.
        viewModel.isEditModel.observe(viewLifecycleOwner) {
            viewBinding.tvEdit.text = if (it) "完成" else "管理"
        }
    }
}

class HomeCollectViewModel : BaseViewModel() {
    /**
     * Starts false, so the label reads 管理 when the tab is first shown.
     */
    val isEditModel = MutableLiveData(false)
}
