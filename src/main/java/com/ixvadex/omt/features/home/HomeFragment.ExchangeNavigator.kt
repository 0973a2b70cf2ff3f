/*
 * Navigates from the home fragment to the exchange destination, passing the same Bundle captured
 * at construction on every call.
 */
package com.ixvadex.omt.features.home

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import o.JsonObjectMap

        /** Opens the exchange screen with the given arguments. */
        internal class ExchangeNavigator(
                private val fragment: HomeFragment,
                private val bundle: Bundle
        ) : (JsonObjectMap) -> Unit {
            override fun invoke(p: JsonObjectMap) {
                // The JsonObjectMap argument is ignored, and no navigation options are given.
                fragment.findNavController().navigate(
                    R.id.nav_exchange,
                    bundle,
                    null
                )
            }
        }
