/*
 * Supplies the home screen's binding by inflating FragmentHomeBinding from a given LayoutInflater,
 * so it can be passed as a plain function.
 */
package com.ixvadex.omt.features.home

import android.view.LayoutInflater
import o.FragmentHomeBinding

        /** Binding inflater. */
        internal object BindingInflater : (LayoutInflater) -> FragmentHomeBinding {
            override fun invoke(p: LayoutInflater): FragmentHomeBinding {
                return FragmentHomeBinding.inflate(p)
            }

        }
