/*
 * Keeps a process-wide map from game id to its sort list in the companion object.
 */
package com.calmevel.zubajie.page.home

/**
 * A sort of the account list. The sorts of a game come with its filters (FilterDataViewModel);
 * until they have arrived a game has only the default.
 */
class HomeFilterSort(val id: Int, val name: String) {

    companion object {
        val default = HomeFilterSort(0, "综合排序")

        private val sortsByGame = HashMap<String, List<HomeFilterSort>>()

        /**
         * An unknown game gets a one-item list holding default.
         */
        fun getSortList(gameId: String): List<HomeFilterSort> = sortsByGame[gameId] ?: listOf(default)

        internal fun putSortList(gameId: String, sorts: List<HomeFilterSort>) {
            // Replaces any earlier list for the game. An empty list is stored as it is and is then
            // returned instead of default.
            sortsByGame[gameId] = sorts
        }
    }
}
