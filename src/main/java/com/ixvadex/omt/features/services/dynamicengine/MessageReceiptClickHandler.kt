/*
 * Handles a tap on a receipt icon. It looks up the input fields mapped to the icon's tagged item
 * id and pre-fills each field from the rule's method-specific mapping. It then registers a
 * FieldValidator for each field and holds back the fallback render until the form validates. Items
 * with no fields render the fallback immediately.
 */
package com.ixvadex.omt.features.services.dynamicengine

import com.ixvadex.omt.R
import o.FailedConversation
import o.FormValidator
import o.FragmentDynamicEngineSummaryBinding
import o.MessageReceiptIcon
import common.SummaryView
import common.UnreadMessagesIndicator
import common.animateScale

/**
 * Applies mappings and validators to the inputs of the item tagged on the given view, then
 * renders the fallback once they validate; renders it directly when the item has no inputs.
 */
internal class MessageReceiptClickHandler(
    private val text: SummaryView,
    private val fragment: DynamicEngineSummaryFragment,
    private val list: FragmentDynamicEngineSummaryBinding,
    private val rule: FailedConversation
) : (MessageReceiptIcon) -> Unit {

    override fun invoke(icon: MessageReceiptIcon) {
        text.animateScale()
        // The tag must be an Int; any other tag type throws ClassCastException here.
        val itemId = icon.tag as Int
        val dynItems = DynamicEngineSummaryFragment.Companion.mappingsOf(fragment)
        // An absent key and an empty item list both fall through to the immediate render in the
        // else branch.
        if (dynItems.containsKey(itemId) && dynItems.getValue(itemId).items.isNotEmpty()) {
            // Attach validators and actions to each input
            val viewsLifecycleOwner = fragment.viewLifecycleOwner
            val lp = FormValidator(viewsLifecycleOwner.lifecycle)
            dynItems.getValue(itemId).items.forEach { input ->
                val item = input.getTag(R.id.dynamicEngineTextInputId) as FailedConversation
                // Method names other than inquiry, inquiry-read and pay apply no mapping, but
                // their fields still get a validator.
                when (rule.methodName) {
                    "inquiry", "inquiry-read" -> {
                        item.mappingGet?.let { mapping ->
                            DynamicEngineSummaryFragment.Companion.applyMapping(fragment, input, item, mapping)
                        }
                    }
                    "pay" -> {
                        item.mappingPay?.let { mapping ->
                            DynamicEngineSummaryFragment.Companion.applyMapping(fragment, input, item, mapping)
                        }
                    }
                }
                UnreadMessagesIndicator.Companion.bind(lp, input, FieldValidator(item, fragment))
            }
            // Assigned before build and validate run, so the fallback render for the clicked icon
            // waits on every bound field passing its validator.
            lp.onValid = FallbackRenderAction(
                fragment, list, rule, icon
            )
            lp.build().validate()
        } else {
            // No inputs for this item
            DynamicEngineSummaryFragment.Companion.renderFallback(fragment, list, rule, icon)
        }
    }
}
