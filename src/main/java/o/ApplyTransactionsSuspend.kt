/*
 * Casts the section to BaseFragment and, only when its binding is non-null, shows the list through
 * displayTransactions.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal suspend fun applyTransactions(list: List<Any>, outer: MessageComposerPreviewSection) {
    (outer as BaseFragment).binding?.let { recycler ->
        MessageComposerPreviewSection.displayTransactions(outer, recycler as TransactionsBinding, list)
    }
}
