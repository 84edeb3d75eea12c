/*
 * Collects page numbers and, for each, decides whether to ask the pager for more data. It saves
 * the new page and query before that check returns, so the next call compares against this one.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import r.u_2

private class PageLoader(
    private val pager: u_2,
    private val query: Ref.ObjectRef<String?>,
    private val pageState: Ref.IntRef,
    private val queryText: MutableState<String?>,
    private val nextPage: MutableState<Int?>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = invoke(value)

    suspend operator fun invoke(page: Int) {
        val current = pager.h().j.map { item -> item.j }
        val next = query.element
        val lastVisible = pager.h().j.lastOrNull()?.a
        val previousPage = pageState.element
        // Follows new items only while the remembered key is still visible or the list was near its end.
        val follow = if (next != null && current.any { it == next }) {
            true
        } else {
            // With previousPage 10, a lastVisible of 7 stops following because 7 < 8, while 8 or a
            // missing value keeps following.
            !(lastVisible != null && previousPage > 0 && lastVisible < previousPage - 2)
        }
        pageState.element = page
        query.element = queryText.value
        if (!follow) return
        val fetchedNextPage = nextPage.value
        if (fetchedNextPage != null) {
            pager.f(fetchedNextPage)
        } else {
            // Without a fetched next page, page 0 loads nothing and page 3 loads page 2.
            val load = (page - 1).takeIf { it >= 0 }
            if (load != null) pager.f(load)
        }
    }
}
