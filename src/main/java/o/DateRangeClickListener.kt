/*
 * Checks a date range when clicked. If it is valid, it opens the statement-of-account screen and
 * dismisses the dialog. The dates and currency are read from shared Ref holders at click time, so
 * the latest values written into them are used. Each failed check shows an alert with an OK button
 * through the fragment's activity, if there is one.
 */
package o

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ixvadex.omt.R
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class DateRangeClickListener(
    private val fromDate: Ref.ObjectRef<Calendar?>,
    private val toDate: Ref.ObjectRef<Calendar?>,
    private val fragment: Fragment,
    private val id: String,
    private val currency: Ref.ObjectRef<String?>,
    private val enrollmentId: String,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (fromDate.element == null || toDate.element == null) {
            fragment.activity?.run {
                val builder = MaterialAlertDialogBuilder(this, 0)
                builder.setMessage("Dates are required")
                builder.setPositiveButton(R.string.dialog_ok, null)
                builder.show()
            }

            return
        }
        // Both holders were checked just above, so the zero fallbacks only satisfy the type
        // system.
        val to = toDate.element?.timeInMillis ?: 0
        val from = fromDate.element?.timeInMillis ?: 0
        when {
            to < from -> {
                fragment.activity?.run {
                    val builder = MaterialAlertDialogBuilder(this, 0)
                    builder.setMessage(R.string.txt_start_date_after_end_error)
                    builder.setPositiveButton(R.string.dialog_ok, null)
                    builder.show()
                }
            }
            // The conversion truncates to whole days. A span of 365 days and 23 hours converts to
            // 365 and passes, while 366 full days is rejected.
            TimeUnit.DAYS.convert(to - from, TimeUnit.MILLISECONDS) > 365 -> {
                fragment.activity?.run {
                    val builder = MaterialAlertDialogBuilder(this, 0)
                    builder.setMessage(R.string.txt_date_range_limit_error)
                    builder.setPositiveButton(R.string.dialog_ok, null)
                    builder.show()
                }
            }
            else -> {
                // A null currency is passed on as an empty string.
                fragment.startActivity(
                    StatementOfAccountActivity.getIntent(
                        fragment.requireContext(),
                        id,
                        currency.element ?: "",
                        Date(from),
                        Date(to),
                        enrollmentId
                    )
                )
                // The dialog closes only on success, so after an error the user can still change
                // the dates.
                dialog.dismiss()
            }
        }
    }
}
