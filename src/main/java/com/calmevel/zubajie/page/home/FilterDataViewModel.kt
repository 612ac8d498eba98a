/*
 * Holds one list's filter state in memory and derives request parameters from it on demand.
 * Selector data arrives through getFilterSelector, the dialog flips isSelected on the items, and
 * filterAccountInfo rebuilds the chosen ids and the sort on every read. notifyFilterChange
 * publishes the resulting filter count.
 */
package com.calmevel.zubajie.page.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmevel.zubajie.page.common.api.MainApiService
import com.calmevel.zubajie.page.home.bean.AccountFilterInfo
import com.calmevel.zubajie.page.home.bean.FilterSelectorBean
import com.vallario.network.request.ApiRequest
import kotlinx.coroutines.launch

/**
 * The filters of one account list: the game's selectors (their items' isSelected is the choice),
 * and the sort. filterChange fires when the filter dialog applies a choice.
 */
class FilterDataViewModel : ViewModel() {

    private val apiService by lazy { ApiRequest.getDefaultApiService(MainApiService::class.java) }

    val filterSelectorData = MutableLiveData<FilterSelectorBean?>()
    val filterChange = MutableLiveData<Int>()

    /**
     * Kept apart from the selector data: it survives new selectors and is put back to default only
     * by reset.
     */
    private var filterSort = HomeFilterSort.default

    /**
     * The chosen options by propName, and the sort.
     */
    val filterAccountInfo: AccountFilterInfo
        get() = AccountFilterInfo().also { info ->
            info.sortId = filterSort.id
            // A filter contributes only when at least one of its options is on. Example: propName
            // level with options 1 and 3 on gives selected[level] = [1, 3]; options without an id
            // are dropped.
            filterSelectorData.value?.selector?.forEach { prop ->
                val ids = prop.items.orEmpty().filter { it.isSelected }.mapNotNull { it.id }
                // A null propName is stored under an empty key.
                if (ids.isNotEmpty()) info.selected[prop.propName ?: ""] = ids.toMutableList()
            }
        }

    fun setFilterSort(sort: HomeFilterSort) {
        filterSort = sort
    }

    fun getFilterSelector(gameId: String) {
        viewModelScope.launch {
            val answer = ApiRequest.apiRequestAwait { apiService.getFilterSelector(gameId) }
            // On failure or null data, both the sorts and the selectors keep their old values.
            val data = answer?.data?.takeIf { answer.isSucceed() } ?: return@launch
            // Registers the game's sorts globally before publishing, so getSortList already
            // returns them when observers of filterSelectorData run. A null sort name becomes
            // empty.
            data.sorts?.let { sorts -> HomeFilterSort.putSortList(gameId, sorts.map { HomeFilterSort(it.id, it.name ?: "") }) }
            filterSelectorData.value = data
        }
    }

    /**
     * Applies the choice made in the filter dialog.
     */
    fun notifyFilterChange() {
        // Observers get only the count; the choice itself stays in the selector items.
        filterChange.value = filterAccountInfo.count()
    }

    fun isFilter(): Boolean = filterAccountInfo.count() > 0

    /**
     * Forgets the owner's observers and the choice, for a view that is gone.
     */
    fun reset(owner: LifecycleOwner) {
        filterSelectorData.removeObservers(owner)
        filterChange.removeObservers(owner)
        // Clears the choice in place but keeps the selector data, so the dialog's keyed lookup
        // still finds this model.
        filterSelectorData.value?.selector?.forEach { prop -> prop.items?.forEach { it.isSelected = false } }
        filterSort = HomeFilterSort.default
    }
}
