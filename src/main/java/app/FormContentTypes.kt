package app

import android.widget.TextView
import o.MessageInputLayout

/** One item of a form's content, handed to FormContainerView.invokeWithContent's block. */
interface ContentItem

/** Holds the content item that FormContainerView.invokeWithContent reads. */
class ContentHolder(val content: ContentItem)

/** Where an amount input stands in its form, given on to the input's toolbar. */
class AmountInputData

/** The amount input's toolbar: the currency as its suffix and the limits, where given, as its end hint. */
fun MessageInputLayout.bindNavigationToolbar(order: AmountInputData, currencyIso: String, minAmount: Long?, maxAmount: Long?) {
    findViewByName<TextView>("textInputSuffixText").text = currencyIso
    setHintEnd(listOfNotNull(minAmount, maxAmount).joinToString(" - ").ifEmpty { null })
}
