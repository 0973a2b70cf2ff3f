/*
 * A picker callback that stores the chosen item as the view model's event source and ignores the
 * adapter argument.
 */
package com.ixvadex.omt.features.services.dynamicengine

import common.ConversationCellDefault
import o.PaymentMethodAdapter

internal class EventSourceSelectedListener(private val fragment: DynamicEngineSummaryFragment) :
    Function2<PaymentMethodAdapter, ConversationCellDefault, Unit> {
    override fun invoke(v: PaymentMethodAdapter, item: ConversationCellDefault) {
        fragment.viewModel.eventSource = item
    }
}
