/*
 * Reacts to a chosen document type by saving it in the form state, showing or hiding the issuance
 * and expiry date fields, and rebinding both date pickers with fresh bounds. Bounds are epoch
 * milliseconds in the system default zone. Each picker is seeded from the date already stored in
 * formState, and its listener writes new picks back there.
 */
package o

import android.view.View
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.TemporalAmount
import java.util.Calendar
import kotlin.jvm.internal.Lambda

internal class DocumentTypeListener(
    private val fragment: DocumentInfoFragment,
    private val binding: FragmentKycCardVerifyDoumentInfoBinding,
) : Lambda<Unit>(1), (DocumentDetailsState) -> Unit {

    override fun invoke(documentType: DocumentDetailsState) {
        fragment.viewModel.formState.put("document_info__type", documentType.documentType)
        val frameLayout = binding.typeLayout
        // typeLayout follows issuanceVisible and detailsLayout follows expiryVisible; both use
        // GONE rather than INVISIBLE, so hidden fields take no space.
        frameLayout.visibility = if (documentType.issuanceVisible) View.VISIBLE else View.GONE
        val linearLayout = binding.detailsLayout
        linearLayout.visibility = if (!documentType.expiryVisible) View.GONE else View.VISIBLE

        // Issuance date: picked between (now - rating period), if any, and now.
        val frameLayout2 = binding.typeLayout
        val childFragmentManager = fragment.childFragmentManager
        val ratingEvent = documentType.civilEvent
        // With no civilEvent the minimum stays null, leaving the issuance date unbounded below.
        val minimumIssuanceDate: Long?
        if (ratingEvent != null) {
            val start = setActionBar.RemoteActionCompatParcelizer()
                .RemoteActionCompatParcelizer(ratingEvent as TemporalAmount)
            val dateTime = start.write(ZoneId.systemDefault())
            minimumIssuanceDate = dateTime.toInstant().toEpochMilli()
        } else {
            minimumIssuanceDate = null
        }
        // The issuance maximum and the expiry minimum each read the clock separately, so they can
        // differ by a few milliseconds.
        val now = setActionBar.RemoteActionCompatParcelizer()
        val nowDateTime = now.write(ZoneId.systemDefault())
        val maximumIssuanceDate = nowDateTime.toInstant().toEpochMilli()
        // Reading the stored pick means that changing the document type keeps a date the user
        // already chose.
        val issuanceDate = fragment.viewModel.formState.get("document_info__issuance_date") as Calendar?
        DateFieldBinder.bind(frameLayout2, childFragmentManager, null, "dd MMMM yyyy", minimumIssuanceDate,
            maximumIssuanceDate, issuanceDate, IssuanceDateListener(fragment), 10)

        // Expiry date: picked from now on.
        val linearLayout2 = binding.detailsLayout
        val childFragmentManager2 = fragment.childFragmentManager
        val expiryStart = setActionBar.RemoteActionCompatParcelizer()
        val expiryDateTime = expiryStart.write(ZoneId.systemDefault())
        val minimumExpiryDate = expiryDateTime.toInstant().toEpochMilli()
        val expiryDate = fragment.viewModel.formState.get("document_info__expiry_date") as Calendar?
        DateFieldBinder.bind(linearLayout2, childFragmentManager2, null, "dd MMMM yyyy", minimumExpiryDate,
            null, expiryDate, ExpiryDateListener(fragment), 42)
    }
}
