package o

import org.threeten.bp.LocalDate
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Calendar
import kotlin.coroutines.Continuation

// The wallet document info step's (KYCWalletVerifyDocumentInfoFragment) lists, field rules and handlers.

/** The helpers' name for the step. */
typealias DocumentInfoFragment = KYCWalletVerifyDocumentInfoFragment

/** The date rules' name for the step's views; the type field's tag is the type picked. */
typealias ClearHolder = KYCWalletVerifyDocumentInfoBinding
val ClearHolder.issueDateField: MessageInputLayout get() = issuanceDateInput
val ClearHolder.expiryDateField: MessageInputLayout get() = expiryDateInput
val ClearHolder.view: MessageInputLayout get() = documentTypeInput

/**
 * The step's lists (from the application's lovs) and the document chosen at the identity step, which
 * seeds the document type (its number and dates are the form's).
 */
data class DocumentInfoLovs(
    val genders: List<LOVDetailsDTO>,
    val maritalStatuses: List<LOVDetailsDTO>,
    val placesOfRegister: List<LOVDetailsDTO>,
    val documentTypes: List<DocumentDetailsState>,
    val existingDocument: ExistingDocument?
) {
    class ExistingDocument(val documentType: String, val documentNumber: String?, val issuanceDate: Calendar?, val expiryDate: Calendar?)
}

/** The OCR record's dates (yyyy-MM-dd, as the application's). */
object DocumentDateFormatterInitializer {
    val INSTANCE: () -> DateTimeFormatter = { KycApplication.dateFormatter }
}

/** A picked day in the device's zone. */
object CalendarConversions {
    fun toDateTime(calendar: Calendar): LocalDateTime = LocalDateTime.ofInstant(DateTimeUtils.toInstant(calendar), ZoneId.systemDefault())
}

/** The form state's setter under the pickers' name. */
fun MutableMap<String, Any?>.setLovValue(key: String, value: LOVDetailsDTO) {
    put(key, value)
}

/** The required-field check the step's rules start from. */
class ErrorMessageFormatter(private val fragment: DocumentInfoFragment) : (CharSequence) -> CharSequence? {
    override fun invoke(text: CharSequence): CharSequence? = fragment.requiredFieldError(text)
}

/** A required name: letters, digits, spaces and . , ' - only ([TextCondition]). */
class NameRules(private val required: (String) -> CharSequence?, private val fragment: DocumentInfoFragment) : (String) -> CharSequence? {
    override fun invoke(text: String): CharSequence? =
        required(text) ?: fragment.getString(R.string.validation_invalid_field).takeUnless { TextCondition(text)() }
}

typealias FirstNameRules = NameRules
typealias LastNameRules = NameRules
typealias MiddleNameRules = NameRules
typealias MotherNameRules = NameRules

/** A required field with no other check. */
class RequiredRules(private val required: (String) -> CharSequence?) : (String) -> CharSequence? by required

typealias PlaceOfBirthRules = RequiredRules
typealias GenderRules = RequiredRules
typealias MaritalStatusRules = RequiredRules
typealias DocumentTypeRules = RequiredRules

/** The register fields, required while shown (Lebanese nationals). */
class RegisterRules(private val views: KYCWalletVerifyDocumentInfoBinding, private val field: (KYCWalletVerifyDocumentInfoBinding) -> View,
    private val required: (String) -> CharSequence?) : (String) -> CharSequence? {
    override fun invoke(text: String): CharSequence? = if (field(views).visibility == View.VISIBLE) required(text) else null
}

fun RegisterNumberRules(views: KYCWalletVerifyDocumentInfoBinding, required: (String) -> CharSequence?) =
    RegisterRules(views, { it.registerNumberInput }, required)

fun PlaceOfRegisterRules(views: KYCWalletVerifyDocumentInfoBinding, required: (String) -> CharSequence?) =
    RegisterRules(views, { it.placeOfRegisterInput }, required)

/** All fields right: the step is sent. */
class DocumentInfoValidHandler(private val fragment: DocumentInfoFragment) : () -> Unit {
    override fun invoke() = KYCWalletVerifyDocumentInfoFragment.submitDocumentInfo(fragment)
}

/** The lists loaded: the form is filled. */
@Suppress("UNUSED_PARAMETER")
class DocumentInfoLovsLoaded(private val fragment: DocumentInfoFragment, private val views: KYCWalletVerifyDocumentInfoBinding,
    completion: Continuation<*>?) : suspend (DocumentInfoLovs) -> Unit {
    override suspend fun invoke(data: DocumentInfoLovs) = KYCWalletVerifyDocumentInfoFragment.fillDocumentInfo(fragment, views, data)
}

/** The step saved: the home address opens. */
@Suppress("UNUSED_PARAMETER")
class SubmitSucceededHandler(private val fragment: DocumentInfoFragment, completion: Continuation<*>?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(saved: Boolean) = KYCWalletVerifyDocumentInfoFragment.navigateToHomeAddress(fragment)
}

/** Hands each state of a resource to [callbacks] in [owner]'s scope. */
class DocumentInfoLovsObserver<T>(private val owner: LifecycleOwner, private val callbacks: BannerHolder<T>) : Observer<Resource<T>> {
    override fun onChanged(value: Resource<T>) = callbacks.handle(owner, value)
}

typealias SubmitResultObserver<T> = DocumentInfoLovsObserver<T>

/** The marital status picked. */
class MaritalStatusSelected(private val fragment: DocumentInfoFragment) : (LOVDetailsDTO) -> Unit {
    override fun invoke(dto: LOVDetailsDTO) = fragment.viewModel.form.setLovValue("document_info__marital_status", dto)
}

/**
 * The document type picked: its code is kept, the date fields it asks for are shown, and their pickers
 * offer issuance up to today and expiry from today.
 */
class DocumentTypeSelected(private val fragment: DocumentInfoFragment, private val views: KYCWalletVerifyDocumentInfoBinding) :
    (DocumentDetailsState) -> Unit {
    override fun invoke(type: DocumentDetailsState) {
        val state = fragment.viewModel.formState
        state["document_info__type"] = type.code
        views.documentTypeInput.tag = type
        views.issuanceDateInput.visibility = if (type.issuanceRequired) View.VISIBLE else View.GONE
        views.expiryDateInput.visibility = if (type.expiryRequired) View.VISIBLE else View.GONE
        val today = LocalDate.now().toEpochMillis()
        views.issuanceDateInput.setupDatePicker(fragment.childFragmentManager, maxDate = today,
            selected = state["document_info__issuance_date"] as Calendar?, onSelected = IssuanceDateListener(fragment))
        views.expiryDateInput.setupDatePicker(fragment.childFragmentManager, minDate = today,
            selected = state["document_info__expiry_date"] as Calendar?, onSelected = ExpiryDateListener(fragment))
    }
}
