/*
 * Wraps ItemHomeServiceBinding.inflate as a stateless function object; being private, it is
 * visible only within this file.
 */
package com.ixvadex.omt.features.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixvadex.omt.databinding.ItemHomeServiceBinding

private object HomeServiceInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemHomeServiceBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
        ItemHomeServiceBinding.inflate(inflater, parent, attach)
}
