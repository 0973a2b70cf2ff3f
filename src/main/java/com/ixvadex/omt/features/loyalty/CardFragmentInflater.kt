/*
 * A function object that builds a FragmentCardBinding by inflating it with the given
 * LayoutInflater.
 */
package com.ixvadex.omt.features.loyalty

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentCardBinding

internal object CardFragmentInflater : (LayoutInflater) -> FragmentCardBinding {
    override fun invoke(p1: LayoutInflater): FragmentCardBinding = FragmentCardBinding.inflate(p1)
}
