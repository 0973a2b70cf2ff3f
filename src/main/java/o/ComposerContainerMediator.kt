/*
 * Fills the registry's pager from a card statement and keeps its tabs linked while the calling
 * coroutine runs; cancelling that coroutine is what unlinks them.
 */
package o

import com.ixvadex.omt.data.entity.CardStatement
import kotlinx.coroutines.awaitCancellation

internal class ComposerContainerMediator(
    private val statement: CardStatement,
    private val state: ComposerContainerState,
    private val registry: ComposerTextFieldOwner
) {
    suspend fun attach() {
        val items = ArrayList<CardStatement.Item>()
        val titles = ArrayList<CardStatement.Item>()
        // Flagged items go to the first list and all others to the second, each keeping statement
        // order.
        statement.items.forEach { item ->
            if (item.flagged) items.add(item)
            else titles.add(item)
        }
        val placeholder = ComposerPlaceholder(state, state.label, items, titles)
        registry.viewPager.setAdapter(placeholder)
        val mediator = TabLayoutMediator(registry.tabLayout, registry.viewPager) { tab, position ->
            tab.write(ComposerPlaceholder.tabTitle(state, position))
        }
        // The tabs stay linked to the pager until this coroutine is cancelled.
        try {
            mediator.attach()
            // This never returns normally, so neither does attach.
            awaitCancellation()
        } finally {
            mediator.detach()
        }
    }
}
