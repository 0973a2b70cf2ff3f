/*
 * Inflates the request summary form and binds its input fields, send button and summary containers
 * to typed properties under a ScrollContainerView root. The companion's inflate checks seven
 * children in a fixed order and builds the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package o

import android.widget.EditText

import com.google.android.material.button.MaterialButton

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

/**
 * Unlike the other bindings, the root here is a ScrollContainerView rather than a plain
 * ScrollView. The layout's top element must be that type for construction to succeed.
 */
class SummaryFormBinding private constructor(
    private val rootView: ScrollContainerView,
    val noteInput: EditText,
    val payerFullNameInput: EditText,
    val payerPhoneNumberInput: EditText,
    val requestedAmountInput: EditText,
    val sendRequestButton: MaterialButton,
    val summaryContainer: SummaryView,
    val summaryLL: LayoutContainer
) : ViewBinding {
    /**
     * Returns the inflated root, not attached to any parent.
     */
    override fun getRoot(): View {
        return rootView
    }

    companion object {
        // Looks up every required child view; the first one missing is reported by its resource name.
        @JvmStatic
        fun inflate(layoutInflater: LayoutInflater): SummaryFormBinding {
            // Inflated with a null parent and attachToRoot false, so the root's layout_ attributes
            // wait until the caller adds it to a container.
            val view = layoutInflater.inflate(2131558479, null, false)
            val i: Int
            // findChildViewById skips the root itself. A nullable cast yields null for an absent
            // id but throws if the view has another class.
            val noteInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.noteInput) as EditText?
            if (noteInput != null) {
                val payerFullNameInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.payerFullNameInput) as EditText?
                if (payerFullNameInput != null) {
                    val payerPhoneNumberInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.payerPhoneNumberInput) as EditText?
                    if (payerPhoneNumberInput != null) {
                        val requestedAmountInput = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.requestedAmountInput) as EditText?
                        if (requestedAmountInput != null) {
                            val sendRequestButton = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.sendRequestButton) as MaterialButton?
                            if (sendRequestButton != null) {
                                val summaryContainer = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.summaryContainer) as SummaryView?
                                if (summaryContainer != null) {
                                    // Last lookup. summaryContainer and summaryLL are distinct
                                    // views with separate ids, both required.
                                    val summaryLL = ViewBindings.findChildViewById(view, com.ixvadex.omt.R.id.summaryLL) as LayoutContainer?
                                    if (summaryLL != null) {
                                        // Reached only with all seven children non-null. The root
                                        // cast comes last, so a wrong root type surfaces only
                                        // after every lookup passed.
                                        return SummaryFormBinding(
                                            (view as ScrollContainerView),
                                            noteInput,
                                            payerFullNameInput,
                                            payerPhoneNumberInput,
                                            requestedAmountInput,
                                            sendRequestButton,
                                            summaryContainer,
                                            summaryLL
                                        )
                                    }
                                    // Runs only for a missing summaryLL, because a found one
                                    // returns above.
                                    i = com.ixvadex.omt.R.id.summaryLL
                                } else {
                                    i = com.ixvadex.omt.R.id.summaryContainer
                                }
                            } else {
                                i = com.ixvadex.omt.R.id.sendRequestButton
                            }
                        } else {
                            i = com.ixvadex.omt.R.id.requestedAmountInput
                        }
                    } else {
                        i = com.ixvadex.omt.R.id.payerPhoneNumberInput
                    }
                } else {
                    i = com.ixvadex.omt.R.id.payerFullNameInput
                }
            } else {
                i = com.ixvadex.omt.R.id.noteInput
            }
            // With noteInput and requestedAmountInput both missing, only noteInput is named,
            // because it is checked first.
            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i))
        }
    }
}
