/*
 * Packages a fallback render as a zero-argument function value, so a caller such as a form
 * validator's success hook can run it later with the four values fixed at construction.
 */
package com.ixvadex.omt.features.services.dynamicengine

import o.FailedConversation
import o.FragmentDynamicEngineSummaryBinding
import o.MessageReceiptIcon

/**
 * Calls [DynamicEngineSummaryFragment.renderFallback] with the captured arguments.
 */
internal class FallbackRenderAction(
    private val fragment: DynamicEngineSummaryFragment,
    private val list: FragmentDynamicEngineSummaryBinding,
    private val rule: FailedConversation,
    private val icon: MessageReceiptIcon
) : () -> Unit {

    override fun invoke() {
        DynamicEngineSummaryFragment.Companion.renderFallback(fragment, list, rule, icon)
    }
}
