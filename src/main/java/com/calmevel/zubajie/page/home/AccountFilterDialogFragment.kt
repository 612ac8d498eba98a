/*
 * Works directly on the selector items held by a FilterDataViewModel. Every tap flips an item's
 * isSelected in place, so the view model sees the change at once. onCreateView snapshots the
 * flags, the buttons either clear or publish them, and onDismiss puts the snapshot back unless
 * confirm ran first.
 */
package com.calmevel.zubajie.page.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calmevel.zubajie.databinding.DialogAccountFilterBinding
import com.calmevel.zubajie.page.home.adapter.FilterItemsAdapter

/**
 * The filter sheet of an account list: every filter of the game with its options. Confirm applies
 * the choice to the list's FilterDataViewModel, reset clears it; closing without confirm restores
 * the choice the sheet opened with.
 */
class AccountFilterDialogFragment : DialogFragment() {

    private var binding: DialogAccountFilterBinding? = null

    private val gameId by lazy { arguments?.getString("gameId") ?: "" }

    /**
     * The home pages keep their filters under the game id, the quick-link screen without a key.
     */
    private val filterViewModel: FilterDataViewModel by lazy {
        val provider = ViewModelProvider(requireActivity())
        // Asking the provider under gameId creates an empty model if none exists yet. Such a model
        // has no selector data, so the lookup falls back to the activity's unkeyed instance.
        provider[gameId, FilterDataViewModel::class.java].takeIf { it.filterSelectorData.value != null }
            ?: provider[FilterDataViewModel::class.java]
    }

    /**
     * Flattens all options of all filters in selector order. It is computed on every read, so it
     * follows the view model's current data.
     */
    private val items get() = filterViewModel.filterSelectorData.value?.selector.orEmpty().flatMap { it.items.orEmpty() }

    private var chosenOnOpen = emptyList<Boolean>()
    private var confirmed = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAccountFilterBinding.inflate(inflater, container, false)
        this.binding = binding
        // The snapshot is taken in the same flattened order that onDismiss zips against, so the
        // restore works by position.
        chosenOnOpen = items.map { it.isSelected }
        filterViewModel.filterSelectorData.value?.selector?.forEach { prop ->
            binding.llProps.addView(TextView(requireContext()).apply { text = prop.name })
            binding.llProps.addView(RecyclerView(requireContext()).apply {
                layoutManager = GridLayoutManager(requireContext(), 4)
                // Options flagged hasMore are left out of the grid. The rest are the view model's
                // own objects, so a toggle here changes the shared state directly.
                adapter = FilterItemsAdapter(prop.items.orEmpty().filterNot { it.hasMore }.toMutableList()).apply {
                    setOnItemClickListener { _, _, position ->
                        data[position].isSelected = !data[position].isSelected
                        notifyItemChanged(position)
                    }
                }
            })
        }
        binding.tvReset.setOnClickListener {
            // Clears every option, hasMore ones too, then redraws each grid. Nothing is published
            // until confirm.
            filterViewModel.filterSelectorData.value?.selector?.forEach { prop -> prop.items?.forEach { it.isSelected = false } }
            for (i in 0 until binding.llProps.childCount) (binding.llProps.getChildAt(i) as? RecyclerView)?.adapter?.notifyDataSetChanged()
        }
        binding.tvConfirm.setOnClickListener {
            // Set before dismissing, so onDismiss sees it and keeps the new choice.
            confirmed = true
            filterViewModel.notifyFilterChange()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Restores the snapshot only when confirm did not run, so a reset without confirm is
        // undone as well. Example: A was on and B off at open, the user turns B on and closes; zip
        // gives (A,true),(B,false), so B goes back to off.
        if (!confirmed) items.zip(chosenOnOpen).forEach { (item, chosen) -> item.isSelected = chosen }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        binding = null
    }

    companion object {
        fun getInstance(gameId: String) = AccountFilterDialogFragment().apply {
            arguments = Bundle().apply { putString("gameId", gameId) }
        }
    }
}
