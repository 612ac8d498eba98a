/*
 * A suspend callback that ignores its scope and only tells the fragment its page is visible.
 */
package com.calmevel.zubajie.page.home

import kotlinx.coroutines.CoroutineScope

/**
 * Runs each time the page's view is resumed: the page becomes visible.
 */
internal class ResumedCollector(private val fragment: HomeChildFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.onPageVisible()
    }
}
