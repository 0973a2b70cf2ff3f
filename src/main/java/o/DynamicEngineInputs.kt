package o

import android.view.View
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.time.Duration

/** The dynamic engine summary's names for the form helpers. */
@Suppress("UNUSED_PARAMETER")
fun View.setThrottledOnClickListener(owner: LifecycleOwner, interval: Duration, onClick: (View) -> Unit) = setThrottledClickListener(interval, onClick)
fun View.setThrottledOnClickListener(interval: Duration, onClick: (View) -> Unit) = setThrottledClickListener(interval, onClick)

/** A dropdown's chosen entry, kept in its tag as [setItems] keeps it. */
var MessageInputLayout.selectedLov: LOVDetailsDTO?
    get() = tag as? LOVDetailsDTO
    set(value) { tag = value }

/** Shows [country]'s code in a phone input's code field. */
fun MessageInputLayout.setPhoneCountry(country: Country?) {
    findTaggedView<EditText>("textInputPhoneCountryEditText").setText(country?.phonecode)
}

/** This date, written in [from], rewritten in [to]; throws when it doesn't parse. */
fun String.reformatDate(from: String, to: String): String =
    SimpleDateFormat(to, Locale.ENGLISH).format(SimpleDateFormat(from, Locale.ENGLISH).parse(this)!!)
