/*
 * Applies the chosen filter. It closes the dialog, stores a Filter built from three held values on
 * the model, refreshes the menu and reloads.
 */
package o

import android.view.View
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import com.ixvadex.omt.features.transactions.TransactionsViewModel

internal class ShowTransactionAction(
    private val dialog: TransactionDialog,
    private val outer: MessageComposerPreviewSection,
    private val serviceHolder: ValueHolder<ServiceDTO>,
    private val barHolder: ValueHolder<FilterOption>,
    private val bar1Holder: ValueHolder<FilterOption>
) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()

        val model = MessageComposerPreviewSection.getModel(outer)
        // The holders are read at click time, so the latest selections are used.
        val dto = serviceHolder.value
        val bar = barHolder.value
        val bar1 = bar1Holder.value

        val transaction = TransactionsViewModel.Filter(dto, bar, bar1)

        model.filter = transaction

        // With no activity, only the menu refresh is skipped and the reload still runs.
        outer.getActivity()?.invalidateMenu()
        MessageComposerPreviewSection.getModel(outer).reload()
    }
}
