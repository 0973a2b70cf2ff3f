/*
 * Applies a DocumentDetailsState to the document info screen. It records the document type in the
 * owner's form data, shows or hides the issuance and expiry fields, and sets up a date picker for
 * each. The issuance picker is bounded below by a date shifted by the state's date range, or left
 * open when there is no range, and above by today. The expiry picker gets today as its lower bound
 * and no upper bound. Dates stored earlier in form data are passed back in as the current
 * selection.
 */
package o

import java.util.Calendar

internal class DocumentInfoBinder(
    private val builder: DocumentInfoFragment,
    private val binding: DocumentInfoBinding
) : (DocumentDetailsState) -> Unit {

    override fun invoke(state: DocumentDetailsState) {
        DocumentInfoFragment.owner(builder).formData.putValue("document_info__type", state.documentType)
        // 0 and 8 are Android's VISIBLE and GONE; the validators skip fields that are not visible,
        // so hiding a field also turns off its checks.
        binding.issuanceDateView.visibility = if (state.issuanceVisible) 0 else 8
        binding.expiryDateView.visibility = if (!state.expiryVisible) 8 else 0

        val issuanceDateView = binding.issuanceDateView
        val childFragmentManager = builder.childFragmentManager
        val dateRange = state.dateRange
        // Earliest selectable issuance date, derived from the state's date range
        val minDate: Long? = if (dateRange != null) {
            val start = setActionBar.RemoteActionCompatParcelizer()
                .RemoteActionCompatParcelizer(dateRange as setInheritShowWhenLocked)
                .write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
            requireViewById.IconCompatParcelizer(
                start.`MediaBrowserCompat$ItemReceiver`(),
                start.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`
            ).read()
        } else {
            // Without a date range the issuance picker has no lower bound.
            null
        }
        // Built like the range start but without the range shift, this becomes the issuance
        // picker's upper bound, so future issuance dates cannot be picked.
        val today = setActionBar.RemoteActionCompatParcelizer()
            .write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
        val timeInMillis = requireViewById.IconCompatParcelizer(
            today.`MediaBrowserCompat$ItemReceiver`(),
            today.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`
        ).read()
        // The nullable cast allows for no issuance date having been stored under this key yet.
        val issuanceDate = DocumentInfoFragment.owner(builder).formData
            .getValue("document_info__issuance_date") as Calendar?
        DatePickerSetup.setUp(
            issuanceDateView, childFragmentManager, null, "dd MMMM yyyy",
            minDate, timeInMillis, issuanceDate, IssuanceDateListener(builder), 10
        )

        val expiryDateView = binding.expiryDateView
        val expiryFragmentManager = builder.childFragmentManager
        // Recomputed the same way as timeInMillis, then passed in the slot that holds minDate for
        // the issuance picker, so the earliest selectable expiry date is today.
        val expiryToday = setActionBar.RemoteActionCompatParcelizer()
            .write(onNavigateUpFromChild.`MediaBrowserCompat$CustomActionResultReceiver`())
        val expiryTimeInMillis = requireViewById.IconCompatParcelizer(
            expiryToday.`MediaBrowserCompat$ItemReceiver`(),
            expiryToday.RemoteActionCompatParcelizer.read.`MediaBrowserCompat$MediaItem$1`
        ).read()
        val expiryDate = DocumentInfoFragment.owner(builder).formData
            .getValue("document_info__expiry_date") as Calendar?
        DatePickerSetup.setUp(
            expiryDateView, expiryFragmentManager, null, "dd MMMM yyyy",
            expiryTimeInMillis, null, expiryDate, ExpiryDateListener(builder), 42
        )
    }
}
