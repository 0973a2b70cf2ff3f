/*
 * Inflates the bill-request layout and resolves six of its child views by ID into one immutable
 * holder, so callers use typed properties instead of repeated lookups. The companion inflate
 * builds the root, looks up each view in turn, and stops with an exception naming the first ID it
 * cannot find. The private constructor runs only after every lookup succeeds. getRoot hands back
 * the inflated LinearLayout, which the caller must attach to a parent itself.
 */
package app
import androidx.viewbinding.ViewBinding
import o.MessageInputLayout
import com.google.android.material.button.MaterialButton as ActionButton

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBindings

/**
 * inflate is the only way to build this class. The private fields are held but cannot be reached
 * from outside, so only the four public views are available to callers.
 */
class GetBillBinding private constructor(
    private val rootView: LinearLayout,
    val anotherBillOption: TextView,
    private val billTypeOptions: LinearLayout,
    val getBillButton: ActionButton,
    private val headerText: TextView,
    val mobileNumberInput: MessageInputLayout,
    val myBillOption: TextView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater): GetBillBinding {
            // With a null parent and attachToRoot false, inflate returns the layout's own root,
            // unattached and without layout params from a container.
            val root = inflater.inflate(2131558486, null, false)

            // A view found under this ID but of another type fails the cast with
            // ClassCastException, not the NullPointerException below.
            val anotherBillOption: TextView = ViewBindings.findChildViewById(root, R.id.anotherBillOption) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.anotherBillOption)}")

            val billTypeOptions: LinearLayout = ViewBindings.findChildViewById(root, R.id.billTypeOptions) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.billTypeOptions)}")

            val getBillButton: ActionButton = ViewBindings.findChildViewById(root, R.id.getBillButton) as ActionButton?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.getBillButton)}")

            val headerText: TextView = ViewBindings.findChildViewById(root, R.id.headerText) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.headerText)}")

            val mobileNumberInput: MessageInputLayout = ViewBindings.findChildViewById(root, R.id.mobileNumberInput) as MessageInputLayout?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.mobileNumberInput)}")

            val myBillOption: TextView = ViewBindings.findChildViewById(root, R.id.myBillOption) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.myBillOption)}")

            // Throws ClassCastException if the layout's root element is not a LinearLayout.
            return GetBillBinding(root as LinearLayout, anotherBillOption, billTypeOptions,
                getBillButton, headerText, mobileNumberInput, myBillOption)
        }
    }
}
