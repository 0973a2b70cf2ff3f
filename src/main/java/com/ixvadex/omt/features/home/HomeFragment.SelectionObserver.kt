/*
 * Forwards a nullable Optional selection to applySelection on the fragment's binding.
 */
package com.ixvadex.omt.features.home

import java.util.Optional

        /** Applies the observed selection to the home binding. */
        internal class SelectionObserver(
                private val fragment: HomeFragment
        ) : (Optional<Int>?) -> Unit {
            override fun invoke(ids: Optional<Int>?) {
                // A null Optional is skipped, while an empty Optional passes null to
                // applySelection. Nothing happens while binding is null.
                if (ids != null) {
                    fragment.run {
                        binding?.run {
                            applySelection(ids.orElse(null))
                        }
                    }
                }
            }
        }
