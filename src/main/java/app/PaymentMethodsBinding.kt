/*
 * Inflates the payment-method selection layout, whose root is a ConstraintLayout, and collects
 * nine of its child views into one holder that callers reach through getRoot and typed properties.
 * inflate looks up each child in declaration order, and the first missing ID ends the whole call
 * with a NullPointerException that carries that ID's resource name. The constructor runs only
 * after all lookups succeed, so every field of a built binding is non-null. Callers get the method
 * list, its container, the summary container and the submit button; the headers and the top and
 * bottom layouts are kept private.
 */
package app
import o.LinearContainer as PaymentMethodsLayout
import o.AppButton as ActionButton
import o.SummaryContainer
import androidx.viewbinding.ViewBinding

import androidx.constraintlayout.widget.ConstraintLayout

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvadex.omt.R
import androidx.viewbinding.ViewBindings

/**
 * The private constructor forces construction through inflate, so a binding never exists with only
 * some of its views resolved.
 */
class PaymentMethodsBinding private constructor(
    private val rootView: ConstraintLayout,
    private val bottomLayout: FrameLayout,
    private val paymentMethodsHeader: TextView,
    private val paymentMethodsHeader1: TextView,
    val paymentMethodsLL: PaymentMethodsLayout,
    val recyclerViewPaymentMethods: PaymentMethodsList,
    val submitButton: ActionButton,
    val summaryContainer: SummaryContainer,
    private val summaryHeader: TextView,
    private val topLayout: LinearLayout
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each lookup follows the same pattern: find the child under root, cast it to the expected
         * type, and throw if it is absent. To add a view, add a matching lookup here and a
         * constructor parameter, keeping the argument order in the return statement in step.
         */
        fun inflate(inflater: LayoutInflater): PaymentMethodsBinding {
            // The root is not attached to any parent, so the caller must add getRoot() to a
            // container or set it as content.
            val root = inflater.inflate(2131558518, null, false)

            val bottomLayout: FrameLayout = ViewBindings.findChildViewById(root, R.id.bottomLayout) as FrameLayout?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.bottomLayout)}")

            val paymentMethodsHeader: TextView = ViewBindings.findChildViewById(root, R.id.paymentMethodsHeader) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.paymentMethodsHeader)}")

            val paymentMethodsHeader1: TextView = ViewBindings.findChildViewById(root, R.id.paymentMethodsHeader1) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.paymentMethodsHeader1)}")

            val paymentMethodsLL: PaymentMethodsLayout = ViewBindings.findChildViewById(root, R.id.paymentMethodsLL) as PaymentMethodsLayout?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.paymentMethodsLL)}")

            // The cast checks the found view against PaymentMethodsList from this package, so the
            // layout must declare that exact class or a subclass under this ID.
            val recyclerViewPaymentMethods: PaymentMethodsList = ViewBindings.findChildViewById(root, R.id.recyclerViewPaymentMethods) as PaymentMethodsList?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.recyclerViewPaymentMethods)}")

            val submitButton: ActionButton = ViewBindings.findChildViewById(root, R.id.submitButton) as ActionButton?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.submitButton)}")

            val summaryContainer: SummaryContainer = ViewBindings.findChildViewById(root, R.id.summaryContainer) as SummaryContainer?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.summaryContainer)}")

            val summaryHeader: TextView = ViewBindings.findChildViewById(root, R.id.summaryHeader) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.summaryHeader)}")

            val topLayout: LinearLayout = ViewBindings.findChildViewById(root, R.id.topLayout) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.topLayout)}")

            // Arguments are matched by position, so their order must follow the constructor's
            // parameter list. Swapping two views of the same type, such as the two header
            // TextViews, would still compile but bind the wrong views.
            return PaymentMethodsBinding(root as ConstraintLayout, bottomLayout,
                paymentMethodsHeader, paymentMethodsHeader1, paymentMethodsLL, recyclerViewPaymentMethods,
                submitButton, summaryContainer, summaryHeader, topLayout)
        }
    }
}
