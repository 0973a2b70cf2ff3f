/*
 * Applies a DocumentDetailsState to the screen: it renders the state through the owner, stores its
 * type in the form values, sets the visibility of the four views, then sets up the third and
 * fourth views as date pickers. The issuance picker is bounded from the state's optional minimum
 * issuance date up to today and is prefilled from the stored issuance date. The expiry picker gets
 * only a lower bound and is prefilled from the stored expiry date. Each picker writes its picks
 * back through its handler, so a later state shows the stored values again.
 */
package o

import android.view.View
import java.util.Calendar

class ItemReceiver(
        private val owner: NodeKind,
        private val views: DocumentType
) : (DocumentDetailsState) -> Unit {

    override fun invoke(state: DocumentDetailsState) {
        owner.render(state)
        owner.viewModel.formValues.verifyDocumentDetails("verify_document_details__type", state.type)

        with(views) {
            // The first two views appear only when the view model's mode is 2 and the state's flag
            // is set; in any other mode they stay hidden whatever the flag is.
            first.visibility = if (owner.viewModel.mode == 2 && state.flag) View.VISIBLE else View.GONE
            second.visibility = if (owner.viewModel.mode == 2 && state.flag) View.VISIBLE else View.GONE
            third.visibility = if (state.visible) View.VISIBLE else View.GONE
            fourth.visibility = if (state.expiryVisible) View.VISIBLE else View.GONE

            // Picker bounds are the start of the day in the default zone, as epoch millis.
            val issuanceFragmentManager = owner.childFragmentManager
            // A null minIssuanceDate leaves the issuance picker without a lower bound.
            val minIssuanceDate = state.minIssuanceDate?.let {
                val startOfDay = setActionBar.RemoteActionCompatParcelizer(it)
                        .write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
                requireViewById.IconCompatParcelizer(startOfDay.`MediaBrowserCompat$ItemReceiver`(),
                        startOfDay.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`).read()
            }
            val todayStart = setActionBar.RemoteActionCompatParcelizer()
                    .write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
            val today = requireViewById.IconCompatParcelizer(todayStart.`MediaBrowserCompat$ItemReceiver`(),
                    todayStart.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`).read()
            // The cast turns a missing entry into null; a stored value of another type would throw
            // ClassCastException.
            val issuanceDate = owner.viewModel.formValues.returnWhitespaceSingleLine(
                    "verify_document_details__issuance_date"
            ) as Calendar?
            third.setupDatePicker(issuanceFragmentManager, null, "dd MMMM yyyy", minIssuanceDate, today,
                    issuanceDate, IssuanceDateHandler(owner))

            val expiryFragmentManager = owner.childFragmentManager
            val expiryStart = setActionBar.RemoteActionCompatParcelizer()
                    .write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
            // The expiry lower bound is built by the same chain as today, and its upper bound is
            // passed as null.
            val minExpiryDate = requireViewById.IconCompatParcelizer(expiryStart.`MediaBrowserCompat$ItemReceiver`(),
                    expiryStart.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`).read()
            val expiryDate = owner.viewModel.formValues.returnWhitespaceSingleLine(
                    "verify_document_details__expiry_date"
            ) as Calendar?
            fourth.setupDatePicker(expiryFragmentManager, null, "dd MMMM yyyy", minExpiryDate, null,
                    expiryDate, ExpiryDateHandler(owner))
        }
    }
}
