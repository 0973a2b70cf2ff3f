package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.ixvadex.omt.app.base.BaseFragment
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An Ogero bill as its details screen (o.BillDetailsFragment) reads it: its title, its amounts ("originalAmount" and
 * "fees", as text), currency, logo, the account it is billed to and its payment date.
 */
class OgeroBillItemModel(
    private val title: String?,
    private val details: Map<String, Any?>?,
    @JvmField val currency: String,
    @JvmField val image: String?,
    @JvmField val account: Account,
    @JvmField val paymentDate: Date
) {
    class Account(@JvmField val name: String?)

    @JvmField
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    fun title() = title
    fun details() = details
}

/** The bill details' fee and amount buttons: each shows its figure of [bill] in the screen's message. */
fun feesClickHandler(bill: OgeroBillItemModel, fragment: BaseFragment<*>): (View) -> Unit = { fragment.showMessage(billFigure(bill, "fees")) }

fun amountClickHandler(bill: OgeroBillItemModel, fragment: BaseFragment<*>): (View) -> Unit = { fragment.showMessage(billFigure(bill, "originalAmount")) }

private fun billFigure(bill: OgeroBillItemModel, key: String) =
    "${DecimalFormat("#,###,##0.##").format(bill.details()?.typedValue<String>(key)?.toBigDecimalOrNull() ?: BigDecimal.ZERO)} ${bill.currency}"

/** A detail of a bill's map as [T], null when it is missing or of another type. */
inline fun <reified T> Map<String, Any?>.typedValue(key: String): T? = this[key] as? T

/** The bill details' names: its title on the host's action bar, which it shows, a space between rows, a decimal by key. */
fun Fragment.setToolbarTitle(title: CharSequence) {
    (activity as? AppCompatActivity)?.supportActionBar?.title = title
}

fun ActionBar.`MediaBrowserCompat$CustomActionResultReceiver`() = show()

fun DetailsLayout.spaceView() = addSpacer()

fun JsonObjectMap.getDecimal(key: String): BigDecimal? = getBigDecimal(key)

/** The bill details' form of [BaseFragment.buildContentView]. */
fun <VB : ViewBinding> BaseFragment<VB>.withBinding(container: ViewGroup?, inflate: (LayoutInflater) -> VB, setup: BaseFragment<VB>.ContentViewBuilder.() -> Unit): View =
    buildContentView(container, inflate, setup)
