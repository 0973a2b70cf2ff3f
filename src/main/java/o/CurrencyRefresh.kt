/*
 * Hands the host the new items, then asks it to refresh.
 */
package o

internal fun CurrencyFilterHost.refreshCurrency(contactsFavorites: CurrencyItems) {
    bindItems(contactsFavorites)
    refresh()
}
