/*
 * Calling the object with no arguments makes the wrapped view model fetch card balances.
 */
package com.ixvadex.omt.features.home

private class CardBalancesRefresher(val viewModel: HomeViewModel) {
    operator fun invoke() {
        viewModel.getCardBalances()
    }
}
