/*
 * Singleton callback that builds the FragmentWuSendMoneyInfoBinding through its single-argument
 * inflate, with no parent view.
 */
package com.ixvadex.omt.features.money.wuSend

import android.view.LayoutInflater
import com.ixvadex.omt.databinding.FragmentWuSendMoneyInfoBinding

internal object LayoutInflaterFunction : (LayoutInflater) -> FragmentWuSendMoneyInfoBinding {
    override fun invoke(layoutInflater: LayoutInflater) = FragmentWuSendMoneyInfoBinding
        .inflate(layoutInflater)
}
