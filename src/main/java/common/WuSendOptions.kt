package common

import app.observeResource
import android.view.View
import androidx.fragment.app.Fragment
import com.ixvadex.omt.R
import androidx.lifecycle.LiveData
import com.ixvadex.omt.app.base.BaseFragment
import o.BannerHolder
import o.FormValidatorBuilder
import o.MessageInputLayout
import o.Resource
import o.addValidatedField
import o.setupDropdown
import o.withLoading
import o.withProgress

/** One choice of the Western Union send's currency screen: shown by its [name], sent by its [code]. */
abstract class WuSendOption(val code: String, val name: String) {
    override fun toString() = name
}

/** The country the money goes to; the info screen reads its code as the receiver's country code. */
class DestinationOption(code: String, name: String) : WuSendOption(code, name) {
    val countryCode get() = code
}

/** The destination's region (state or province) the money is picked up in. */
class ConversationLogEntryMapper(code: String, name: String) : WuSendOption(code, name)

/** The delivery service (cash pick-up, account, mobile wallet ...). */
class DeliveryOption(code: String, name: String) : WuSendOption(code, name)

/** The currency the receiver gets. */
class CurrencyOption(code: String, name: String) : WuSendOption(code, name)

/** How the receiver is paid out in that currency. */
class PayoutOption(code: String, name: String) : WuSendOption(code, name)

/** The two choice lists of the info screen, as the backend sends them. */
class PrimaryOption(code: String, name: String) : WuSendOption(code, name)

class SecondaryOption(code: String, name: String) : WuSendOption(code, name)

/** What the info screen offers: the phone field's countries and its two choice lists. */
class WUSendMoneyFormData(val countries: List<o.Country>, val primaryOptions: List<PrimaryOption>, val secondaryOptions: List<SecondaryOption>)

/** The info screen's text fields: one line, words capitalised (names). */
fun MessageInputLayout.applyTextInputDefaults() {
    findTaggedView<android.widget.EditText>("textInputEditText").inputType =
        android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_CAP_WORDS
}

/** A required field of a [FormValidatorBuilder]: valid when [rule] accepts its text. */
fun FormValidatorBuilder.addField(input: MessageInputLayout, rule: (String) -> Boolean) = addValidatedField(this, input, rule)

/** Follows [data] on the view's lifecycle with the handlers [setup] adds, the loading dialog shown while it runs. */
fun <T> BaseFragment<*>.observeResource(data: LiveData<Resource<T>>, setup: BannerHolder<T>.() -> Unit) =
    observeResourceWithoutProgress(data) {
        withLoading(this@observeResource)
        setup()
    }

/** As [observeResource], with no loading dialog: [setup]'s handlers only. */
fun <T> BaseFragment<*>.observeResourceWithoutProgress(data: LiveData<Resource<T>>, setup: BannerHolder<T>.() -> Unit) =
    data.observeResource(viewLifecycleOwner, setup)

fun <T> BannerHolder<T>.withButtonProgress(button: View) = withProgress(button)

/** A dropdown of [options], [selected] shown first; the pick is kept in the field's tag and handed to [onSelected]. */
fun <T> MessageInputLayout.setOptions(options: List<T>, selected: T?, onSelected: (T) -> Unit = {}) =
    setupDropdown(options, selected, onSelected)

/** A screen's own progress view (the id its layouts give it) while its view exists. */
val Fragment.loadingView: View? get() = view?.findViewById(R.id.progressBar)
