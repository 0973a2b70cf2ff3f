/*
 * Handles a click by navigating from home to wallet details inside fragment.runWhenReady. The
 * arguments are the fixed currency "usd", the amount text given at construction, and from and to
 * values looked up from the view model's state item.
 */
package com.ixvadex.omt.features.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import o.JsonObjectMap
import o.LookupKeys
import o.WalletDetailsFragmentArgs

        /** Opens the wallet details when clicked, if the home screen is still shown. */
        internal class WalletDetailsClickListener(
                private val fragment : HomeFragment,
                private val amountText : String
        ) : (View) -> Unit {
            override fun invoke(p: View) {
                fragment.runWhenReady { _: JsonObjectMap ->
                    val navController = fragment.findNavController()

                    // Navigation happens only while homeFragment is the current destination, so a
                    // click that arrives after the screen has moved away, such as a quick second
                    // tap, does not navigate again.
                    if (navController.currentBackStackEntry?.destination?.id == R.id.homeFragment) {
                        // A missing state, item or lookup result becomes an empty string, so from
                        // and to are never null.
                        val from = fragment.viewModel.state?.item?.lookup(LookupKeys.Defaults.getFrom())
                                ?: ""
                        val to = fragment.viewModel.state?.item?.lookup(LookupKeys.Defaults.getTo())
                            ?: ""
                        navController.navigate(
                            R.id.walletDetailsFragment,
                            WalletDetailsFragmentArgs(
                                "usd",
                                amountText,
                                from,
                                to
                            ).toBundle(),
                            null
                        )
                    }
                }
            }
        }
