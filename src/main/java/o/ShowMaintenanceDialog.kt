/*
 * Builds and shows the maintenance dialog from the app config. A new MaintenanceDialog is stored
 * on the fragment, and its onContinue is set to dismiss it and finish the activity. Then
 * dialog_maintenance is inflated and its five required children are bound, and the title is
 * rendered as HTML. When both dates are present and the end is not before the start, it either
 * shows 00:00 for an end already passed or starts a countdown coroutine. A missing child view
 * aborts setup with a NullPointerException naming that view's resource, before any Dialog exists.
 */
package o

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvadex.omt.R
import android.app.Dialog as StyledDialog
import androidx.core.text.HtmlCompat as HtmlFormatter
import com.google.android.material.button.MaterialButton as ActionButton
import kotlin.time.DurationUnit as TimeUnitKind
import kotlin.time.Duration
import kotlin.time.toDuration
import o.AppConfig as MaintenanceState
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

internal class ShowMaintenanceDialog(
    private val fragment: SplashFragment,
) : (MaintenanceState) -> Unit {
    override fun invoke(state: MaintenanceState) {
        // A null title is replaced with an empty string before it is stored.
        val maintenanceTitle = state.maintenanceTitle ?: ""
        SplashFragment.setMaintenanceDialog(fragment, MaintenanceDialog(
            fragment,
            maintenanceTitle,
            state.maintenanceStartDate,
            state.maintenanceEndDate
        ))
        // Read back through the fragment accessor; the !! throws NullPointerException if it
        // returns null.
        val maintenanceDialog = SplashFragment.getMaintenanceDialog(fragment)!!
        maintenanceDialog.onContinue = DismissAndFinishAction(maintenanceDialog, fragment)
        // The throwaway FrameLayout only supplies layout params for the root, and attachToRoot
        // false keeps the view detached so it can become the Dialog's content.
        val view = LayoutInflater.from(maintenanceDialog.fragment.context).inflate(
            R.layout.dialog_maintenance,
            FrameLayout(maintenanceDialog.fragment.requireContext()),
            false
        )
        // Children are checked in order: continueButton, headerText, messageText, time,
        // timeRemaining. The first one missing drops into its matching else branch, and later
        // lookups never run.
        var i = R.id.continueButton
        val continueButton = ViewBindings.findChildViewById<ActionButton>(view, i)
        if (continueButton != null) {
            i = R.id.headerText
            val headerText = ViewBindings.findChildViewById<TextView>(view, i)
            if (headerText != null) {
                i = R.id.messageText
                val messageText = ViewBindings.findChildViewById<TextView>(view, i)
                if (messageText != null) {
                    i = R.id.time
                    val time = ViewBindings.findChildViewById<TextView>(view, i)
                    if (time != null) {
                        i = R.id.timeRemaining
                        val timeRemaining = ViewBindings.findChildViewById<TextView>(view, i)
                        if (timeRemaining != null) {
                            // The root is cast to LinearLayout, so a layout whose root is another
                            // type throws ClassCastException here.
                            val binding = DialogMaintenanceBinding(
                                view as LinearLayout,
                                continueButton,
                                headerText,
                                messageText,
                                time,
                                timeRemaining
                            )
                            // The title is parsed as HTML, so any tags in it render as formatting
                            // rather than literal text.
                            binding.headerText.text = HtmlFormatter.fromHtml(
                                maintenanceDialog.title,
                                0,
                                null,
                                null
                            )
                            val endDate = maintenanceDialog.endDate
                            val startDate = maintenanceDialog.startDate
                            // Both dates must be present and the end must not precede the start;
                            // otherwise timeRemaining is left untouched and no countdown runs.
                            if (endDate != null && startDate != null && endDate.toLong() >= startDate.toLong()) {
                                // Time left until the maintenance end, counted in seconds
                                val now = System.currentTimeMillis() / 1000L
                                // For example, an end of 1000 with now 940 gives 60 seconds, while
                                // an end of 900 with now 940 gives -40 seconds.
                                val remaining = (endDate.toLong() - now).toDuration(
                                    TimeUnitKind.SECONDS
                                )
                                // Only a negative remainder shows the fixed 00:00; a remainder of
                                // exactly zero still launches the countdown.
                                if (remaining.compareTo(
                                        Duration.ZERO
                                    ) < 0
                                ) {
                                    binding.timeRemaining.text = "00:00"
                                } else {
                                    val viewLifecycleOwner = maintenanceDialog.fragment.viewLifecycleOwner
                                    // The countdown is tied to the fragment's view lifecycle, so
                                    // it is cancelled when the view is destroyed. Reading
                                    // viewLifecycleOwner throws if the fragment has no view.
                                    CoroutineLauncher.launch(
                                        viewLifecycleOwner.lifecycleScope,
                                        null,
                                        null,
                                        MaintenanceDialog.CountdownCoroutine(
                                            remaining,
                                            binding,
                                            maintenanceDialog,
                                            null
                                        ),
                                        3
                                    )
                                }
                            }
                            binding.continueButton.setOnClickListener(MaintenanceContinueListener(maintenanceDialog))
                            val dialog = StyledDialog(maintenanceDialog.fragment.requireContext())
                            dialog.setContentView(binding.root)
                            // The Dialog is stored before show, so DismissAndFinishAction can
                            // reach it through maintenanceDialog.dialog and dismiss it.
                            maintenanceDialog.dialog = dialog
                            // With cancelable off, the back key and outside touches do not close
                            // it; only code that dismisses it does.
                            dialog.setCancelable(false)
                            maintenanceDialog.dialog?.show()
                        } else {
                            // Each failure branch looks up the missing view's resource name for
                            // the message, so setup stops before any Dialog is created or shown.
                            i = R.id.timeRemaining
                            val resourceName = view.resources.getResourceName(i)
                            throw NullPointerException(
                                "Missing required view with ID: ".plus(
                                    resourceName
                                )
                            )
                        }
                    } else {
                        i = R.id.time
                        val resourceName = view.resources.getResourceName(i)
                        throw NullPointerException(
                            "Missing required view with ID: ".plus(
                                resourceName
                            )
                        )
                    }
                } else {
                    i = R.id.messageText
                    val resourceName = view.resources.getResourceName(i)
                    throw NullPointerException("Missing required view with ID: ".plus(resourceName))
                }
            } else {
                i = R.id.headerText
                val resourceName = view.resources.getResourceName(i)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        } else {
            i = R.id.continueButton
            val resourceName = view.resources.getResourceName(i)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
