/*
 * Collects a wallet KYC user's identity-document details: names, birth data, gender, marital
 * status, register info, and document type, number and dates. onViewCreated attaches input filters
 * and validators, shows the register fields only for Lebanese nationality, observes the view
 * model's LOV-load and submit results, and then launches the LOV load. fillDocumentInfo takes the
 * loaded DocumentInfoLovs and prefills the inputs and the view model's formState map, preferring
 * the saved form, then the KYC record, then the user profile. submitDocumentInfo reads the inputs
 * and formState, stores the result on the view model's form data and starts the request.
 * navigateToHomeAddress moves on only while this screen is current.
 */
package o

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.ZoneId
import org.threeten.bp.LocalDate
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModelDocumentInfoError
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModelDocumentInfoSubmitted
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModelLoadDocumentInfoLovs
import com.ixvadex.omt.features.kycwallet.WorkInfoRequest as KYCWalletViewModelSubmitDocumentInfo
import androidx.navigation.ActionOnlyNavDirections as NavAction
import common.ShowButtonLoadingAction as ButtonLoadingHandler
import common.RestoreButtonTextAction as ButtonRestoreHandler
import o.ShowErrorMessageAction as DefaultErrorHandler
import o.MessagePresenter as ErrorHandlerOwner
import o.FragmentActions as KeyboardUtils
import o.DateOfBirthListener as DateOfBirthSelected
import o.DocumentGenderSaver as GenderSelected
import o.DocumentPlaceSaver as PlaceOfRegisterSelected
import kotlinx.coroutines.launch
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment

class KYCWalletVerifyDocumentInfoFragment : common.HiltBaseFragment<KYCWalletVerifyDocumentInfoBinding>() {
    /**
     * The model is scoped to the activity, so formState, lovs and kycInfo are shared with the
     * other KYC steps. They also outlive this fragment's view, which lets values chosen earlier
     * survive when the view is recreated.
     */
    val viewModel: KYCWalletViewModel by activityViewModels()
    /**
     * Built on first use and used only to parse the KYC record's date strings in fillDocumentInfo.
     */
    private val dateFormatter by lazy(DocumentDateFormatterInitializer.INSTANCE)

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createBindingView(container, KYCWalletVerifyDocumentInfoBinding::inflate) { }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
        super.onViewCreated(view, savedInstanceState)
        // The first binding block prepares the inputs and validation, the second wires the LOV
        // load, and the third wires the submit result; each one is skipped when there is no
        // binding.
        binding?.let {
            val views = it as KYCWalletVerifyDocumentInfoBinding
            (views.firstNameInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FormInputFilter(true))
            (views.lastNameInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FormInputFilter(true))
            (views.middleNameInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FormInputFilter(true))
            (views.motherNameInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FormInputFilter(true))
            (views.placeOfBirthInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FormInputFilter(true))
            (views.motherNameInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FormInputFilter(true))
            (views.registerNumberInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FormInputFilter(true))
            (views.placeOfRegisterInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FormInputFilter(true))
            (views.documentNumberInput.findChild("textInputEditText") as BackKeyEditText).filters = arrayOf(FormInputFilter(true))
            // A missing nationality gives null here, so isLebanon is false and the register fields
            // stay hidden.
            val nationality: String? = viewModel.lovs.nationalityInfo?.nationality?.value
            // Register number and place of register only apply to Lebanese nationals.
            val isLebanon: Boolean = nationality == "Lebanon"
            views.registerNumberInput.visibility = if (isLebanon) View.VISIBLE else View.GONE
            views.placeOfRegisterInput.visibility = if (isLebanon) View.VISIBLE else View.GONE
            views.registerInfoImage.visibility = if (isLebanon) View.VISIBLE else View.GONE
            // The validator is tied to the view lifecycle; each addField pairs an input with its
            // rule object, and build() produces the validation run on continue.
            val validator = FormValidator(viewLifecycleOwner.lifecycle)
            val errorMessage = ErrorMessageFormatter(this)
            FormFields.addField(validator, views.firstNameInput, FirstNameRules(errorMessage, this))
            FormFields.addField(validator, views.lastNameInput, LastNameRules(errorMessage, this))
            FormFields.addField(validator, views.middleNameInput, MiddleNameRules(errorMessage, this))
            FormFields.addField(validator, views.motherNameInput, MotherNameRules(errorMessage, this))
            FormFields.addField(validator, views.placeOfBirthInput, PlaceOfBirthRules(errorMessage))
            FormFields.addField(validator, views.dateOfBirthInput, FieldFallbackCheck(errorMessage, this))
            FormFields.addField(validator, views.genderInput, GenderRules(errorMessage))
            FormFields.addField(validator, views.maritalStatusInput, MaritalStatusRules(errorMessage))
            // The register rules receive the whole binding, unlike most rules, so they can look at
            // other views such as the register fields that may be hidden above.
            FormFields.addField(validator, views.registerNumberInput, RegisterNumberRules(views, errorMessage))
            FormFields.addField(validator, views.placeOfRegisterInput, PlaceOfRegisterRules(views, errorMessage))
            FormFields.addField(validator, views.documentTypeInput, DocumentTypeRules(errorMessage))
            FormFields.addField(validator, views.documentNumberInput, RequiredOrValidCheck(errorMessage, this, views))
            // The issuance-date validator also gets the hosting activity, which is cast to
            // AppCompatActivity, so the host must be one.
            FormFields.addField(validator, views.issuanceDateInput, IssueDateValidator(views, errorMessage, this, requireActivity() as AppCompatActivity))
            FormFields.addField(validator, views.expiryDateInput, ExpiryDateValidator(views, errorMessage, this))
            // Runs only when every field rule passes; a failing run leaves it uncalled.
            validator.onValid = DocumentInfoValidHandler(this)
            val validation = validator.build()
            val isEditing = viewModel.isEditing
            // Clicks within 200 ms of each other collapse into one, so a double tap does not
            // validate, and possibly submit, twice. The keyboard is hidden before validating.
            ViewClicks.setOnDebouncedClick(views.continueButton, 200.milliseconds) { _: View ->
                KeyboardUtils.hideKeyboard(this)
                validation.validate()
            }
        }
        binding?.let {
            val views = it as KYCWalletVerifyDocumentInfoBinding
            val lovsData = viewModel.documentInfoLovsData
            val loadingView = views.loadingLayout
            // Handed to the LOV callbacks as their success handler; the binding is captured so the
            // loaded lists can be bound to these views.
            val onLovsLoaded = DocumentInfoLovsLoaded(this, views, null)
            val owner = viewLifecycleOwner
            val callbacks = BannerHolder<DocumentInfoLovs>()
            // The loading indicator is the layout's own loadingLayout when present; otherwise the
            // fragment, which must implement LoadingViewProvider, supplies one, and if that is
            // null too no loader is shown.
            if (loadingView != null) {
                LoadingViews.bind(callbacks, loadingView)
            } else {
                val defaultLoadingView = (this as LoadingViewProvider).provideLoadingView()
                if (defaultLoadingView != null) {
                    LoadingViews.bind(callbacks, defaultLoadingView)
                }
            }
            callbacks.onSuccess.add(onLovsLoaded)
            // The observer is tied to viewLifecycleOwner, so results that arrive after the view is
            // destroyed are not delivered to these views.
            lovsData.observe(owner, DocumentInfoLovsObserver(owner, callbacks))
        }
        binding?.let {
            val views = it as KYCWalletVerifyDocumentInfoBinding
            val submitData = viewModel.submitDocumentInfoData
            val button = views.continueButton
            val onSubmitted = SubmitSucceededHandler(this, null)
            val owner = viewLifecycleOwner
            val callbacks = BannerHolder<Boolean>()
            // Keeps the button's label so it can be restored once loading ends.
            callbacks.buttonTexts.put(button, button.text)
            callbacks.onLoading.add(ButtonLoadingHandler(callbacks, button, null))
            callbacks.onFinished.add(ButtonRestoreHandler(button, callbacks, null))
            val errorOwner = this as ErrorHandlerOwner
            // Submit errors are shown through this fragment acting as a MessagePresenter; the cast
            // requires the fragment to implement it.
            callbacks.onError.add(DefaultErrorHandler(errorOwner, null))
            callbacks.onSuccess.add(onSubmitted)
            submitData.observe(owner, SubmitResultObserver(owner, callbacks))
        }
        val model = viewModel
        // The load is launched after both observers are attached and runs in the view model's
        // scope, so it is not cancelled when this view goes away.
        model.viewModelScope.launch(block = KYCWalletViewModelLoadDocumentInfoLovs(model, null))
    }

    public companion object {
        @JvmStatic
        public fun getViewModel(fragment: KYCWalletVerifyDocumentInfoFragment): KYCWalletViewModel {
            return fragment.viewModel
        }

        @JvmStatic
        public fun navigateToHomeAddress(fragment: KYCWalletVerifyDocumentInfoFragment) {
            // Navigating with an action that the current destination does not define throws, so
            // the destination id is checked first. A second call, made after the app has already
            // left this screen, does nothing.
            val navController = NavHostFragment.findNavController(fragment)
            val currentEntry = navController.currentBackStackEntry
            val destination = currentEntry?.destination
            // Only navigate while this screen is still the current destination.
            if (destination != null && destination.id == R.id.KYCWalletVerifyDocumentInfoFragment) {
                val action = NavAction(R.id.action_KYCWalletVerifyDocumentInfoFragment_to_KYCWalletHomeAddressFragment)
                navController.navigate(action.actionId, action.arguments, null)
            }
        }

        @JvmStatic
        @Throws(ParseException::class)
        public fun fillDocumentInfo(fragment: KYCWalletVerifyDocumentInfoFragment, views: KYCWalletVerifyDocumentInfoBinding, data: DocumentInfoLovs) {
            val existingDocument = data.existingDocument
            if (existingDocument != null) {
                // The type and both dates are written only when formState lacks them, so a user's
                // earlier choice is kept. When a value is written here, it also wins over the
                // saved-form and KYC dates further down, because those are stored only into empty
                // slots.
                if (fragment.viewModel.formState.get("document_info__type") == null) {
                    fragment.viewModel.formState.put("document_info__type", existingDocument.documentType)
                }
                views.documentNumberInput.setText(existingDocument.documentNumber)
                if (fragment.viewModel.formState.get("document_info__issuance_date") == null) {
                    fragment.viewModel.formState.put("document_info__issuance_date", existingDocument.issuanceDate)
                }
                if (fragment.viewModel.formState.get("document_info__expiry_date") == null) {
                    fragment.viewModel.formState.put("document_info__expiry_date", existingDocument.expiryDate)
                }
                // Once a document exists, its type is locked and the user cannot change it.
                views.documentTypeInput.isEnabled = false
            }
            // This is non-null once submitDocumentInfo has run, since that method stores the form
            // there. Returning to this screen therefore shows what was last submitted.
            val savedInfo = fragment.viewModel.lovs.documentInfo
            views.firstNameInput.setText(fragment.viewModel.lovs.user?.firstName)
            views.lastNameInput.setText(fragment.viewModel.lovs.user?.lastName)
            views.middleNameInput.setText(savedInfo?.middleName ?: fragment.viewModel.kycInfo?.middleName)
            views.motherNameInput.setText(savedInfo?.motherName ?: fragment.viewModel.kycInfo?.motherName)
            views.placeOfBirthInput.setText(savedInfo?.placeOfBirth ?: fragment.viewModel.kycInfo?.placeOfBirth)

            val savedDateOfBirth = savedInfo?.dateOfBirth
            var dateOfBirth: Calendar?
            if (savedDateOfBirth != null) {
                val calendar = Calendar.getInstance()
                val zoned = savedDateOfBirth.atStartOfDay(ZoneId.systemDefault())
                calendar.timeInMillis = zoned.toInstant().toEpochMilli()
                dateOfBirth = calendar
            } else {
                // When the KYC date is missing or does not match dateFormatter, parse throws; the
                // exception is caught and logged, and the profile dob is tried next.
                dateOfBirth = try {
                    val parsed = LocalDate.parse(fragment.viewModel.kycInfo?.dateOfBirth, fragment.dateFormatter)
                    val calendar = Calendar.getInstance()
                    val zoned = parsed.atStartOfDay(ZoneId.systemDefault())
                    calendar.time = DateTimeUtils.toDate(zoned.toInstant())
                    calendar
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (dateOfBirth == null) {
                    val dob = fragment.viewModel.lovs.user?.dob
                    // The profile dob is read as yyyy-MM-dd, for example "1990-05-14". A string in
                    // another format throws ParseException out of this method instead of giving
                    // null.
                    val parsedDob = if (dob != null) SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dob) else null
                    dateOfBirth = if (parsedDob != null) {
                        val calendar = Calendar.getInstance()
                        calendar.timeInMillis = parsedDob.time
                        calendar
                    } else {
                        null
                    }
                }
            }
            // Unlike the issuance and expiry dates, the date of birth is written every time,
            // replacing any value already in formState, and it may be null.
            fragment.viewModel.formState.put("document_info__dob", dateOfBirth)

            // The fallback order is: the saved form's gender, then the gender LOV entry whose uId
            // equals kycInfo.gender, then the first gender entry. The last step needs lovList to
            // be non-null and to hold at least one gender entry, or it throws.
            val gender = savedInfo?.gender
                ?: fragment.viewModel.lovList?.firstOrNull {
                    it.key == LOVDetailsDTO.genderKey() && it.uId == fragment.viewModel.kycInfo?.gender
                }
                ?: fragment.viewModel.lovList!!.first { it.key == LOVDetailsDTO.genderKey() }
            fragment.viewModel.formState.put("document_info__gender", gender)

            // Marital status follows the same three-step fallback as gender, matched on the
            // marital-status key.
            val maritalStatus = savedInfo?.maritalStatus
                ?: fragment.viewModel.lovList?.firstOrNull {
                    it.key == LOVDetailsDTO.maritalStatusKey() && it.uId == fragment.viewModel.kycInfo?.maritalStatus
                }
                ?: fragment.viewModel.lovList!!.first { it.key == LOVDetailsDTO.maritalStatusKey() }
            fragment.viewModel.formState.put("document_info__marital_status", maritalStatus)

            views.registerNumberInput.setText(savedInfo?.registerNumber ?: fragment.viewModel.kycInfo?.registerNumber)

            // Place of register is matched on the entry's value rather than uId and has no
            // last-resort default, so it stays null when nothing matches.
            val placeOfRegister = savedInfo?.placeOfRegister
                ?: fragment.viewModel.lovList?.firstOrNull {
                    it.value == fragment.viewModel.kycInfo?.placeOfRegister && it.key == LOVDetailsDTO.placeOfRegisterKey()
                }
            fragment.viewModel.formState.put("document_info__place_of_register", placeOfRegister)

            views.documentNumberInput.setText(savedInfo?.documentNumber ?: fragment.viewModel.kycInfo?.number)

            // This is stored only when form state has no date yet: the saved form's date, else
            // the KYC date, else null when that is missing or unparseable.
            val savedIssuanceDate = savedInfo?.issuanceDate
            val issuanceDate: Calendar? = if (savedIssuanceDate != null) {
                val calendar = Calendar.getInstance()
                val zoned = savedIssuanceDate.atStartOfDay(ZoneId.systemDefault())
                calendar.time = DateTimeUtils.toDate(zoned.toInstant())
                calendar
            } else {
                try {
                    val parsed = LocalDate.parse(fragment.viewModel.kycInfo?.issuanceDate, fragment.dateFormatter)
                    val calendar = Calendar.getInstance()
                    val zoned = parsed.atStartOfDay(ZoneId.systemDefault())
                    calendar.time = DateTimeUtils.toDate(zoned.toInstant())
                    calendar
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            // Because of this check, a date that is already in formState, from an existing
            // document or an earlier pick, is not replaced by the one computed above.
            if (fragment.viewModel.formState.get("document_info__issuance_date") == null) {
                fragment.viewModel.formState.put("document_info__issuance_date", issuanceDate)
            }

            val savedExpiryDate = savedInfo?.expiryDate
            val expiryDate: Calendar? = if (savedExpiryDate != null) {
                val calendar = Calendar.getInstance()
                val zoned = savedExpiryDate.atStartOfDay(ZoneId.systemDefault())
                calendar.time = DateTimeUtils.toDate(zoned.toInstant())
                calendar
            } else {
                try {
                    val parsed = LocalDate.parse(fragment.viewModel.kycInfo?.expiryDate, fragment.dateFormatter)
                    val calendar = Calendar.getInstance()
                    val zoned = parsed.atStartOfDay(ZoneId.systemDefault())
                    calendar.time = DateTimeUtils.toDate(zoned.toInstant())
                    calendar
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            if (fragment.viewModel.formState.get("document_info__expiry_date") == null) {
                fragment.viewModel.formState.put("document_info__expiry_date", expiryDate)
            }

            val childFragmentManager = fragment.childFragmentManager
            // Today's local midnight in epoch millis is passed as the picker's upper bound for the
            // date of birth, keeping it from being set in the future.
            val maxDay = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
            val maxDateMillis = maxDay.toInstant().toEpochMilli()
            val selectedDateOfBirth = fragment.viewModel.formState.get("document_info__dob") as Calendar?
            DatePickerFields.bind(views.dateOfBirthInput, childFragmentManager, null, "dd MMMM yyyy", null, maxDateMillis, selectedDateOfBirth, DateOfBirthSelected(fragment), 26)
            // Each dropdown starts at the value held in formState, and its listener receives the
            // fragment so later selections can be saved back.
            DropdownFields.bind(views.genderInput, data.genders, fragment.viewModel.formState.get("document_info__gender"), GenderSelected(fragment), 2)
            DropdownFields.bind(views.maritalStatusInput, data.maritalStatuses, fragment.viewModel.formState.get("document_info__marital_status"), MaritalStatusSelected(fragment), 2)
            DropdownFields.bind(views.placeOfRegisterInput, data.placesOfRegister, fragment.viewModel.formState.get("document_info__place_of_register"), PlaceOfRegisterSelected(fragment), 2)
            val documentTypes = data.documentTypes
            // The stored type is a code string. It is mapped back to the matching entry in the
            // loaded list, and there is no preselection when nothing is stored or no code matches.
            val selectedTypeCode = fragment.viewModel.formState.get("document_info__type") as String?
            val selectedType = if (selectedTypeCode != null) {
                data.documentTypes.firstOrNull { it.code == selectedTypeCode }
            } else {
                null
            }
            // The type listener also gets a second binding over the same root view.
            DropdownFields.bind(views.documentTypeInput, documentTypes, selectedType,
                DocumentTypeListener(fragment, FragmentKycCardVerifyDoumentInfoBinding.bind(views.root)), 2)
        }

        @JvmStatic
        public fun submitDocumentInfo(fragment: KYCWalletVerifyDocumentInfoFragment) {
            val currentBinding = fragment.binding
            // Nothing is sent when the view is gone, or when formState lacks a date of birth,
            // gender or marital status. In those cases the method returns without any message.
            if (currentBinding != null) {
                val views = currentBinding as KYCWalletVerifyDocumentInfoBinding
                val model = fragment.viewModel
                val owner = fragment.viewLifecycleOwner
                val firstName: String = views.firstNameInput.readText()
                val lastName: String = views.lastNameInput.readText()
                val middleName: String = views.middleNameInput.readText()
                val motherName: String = views.motherNameInput.readText()
                val placeOfBirth: String = views.placeOfBirthInput.readText()
                val dateOfBirth = fragment.viewModel.formState.get("document_info__dob") as Calendar?
                if (dateOfBirth != null) {
                    val gender = fragment.viewModel.formState.get("document_info__gender") as LOVDetailsDTO?
                    if (gender != null) {
                        val maritalStatus = fragment.viewModel.formState.get("document_info__marital_status") as LOVDetailsDTO?
                        if (maritalStatus != null) {
                            val registerNumber: String = views.registerNumberInput.readText()
                            val placeOfRegister = fragment.viewModel.formState.get("document_info__place_of_register") as LOVDetailsDTO?
                            val documentType: String = fragment.viewModel.formState.get("document_info__type") as String? ?: ""
                            val documentNumber: String = views.documentNumberInput.readText()
                            // A hidden date field contributes null even when formState still holds
                            // a date for it.
                            val issuanceDate = if (views.issuanceDateInput.visibility == View.VISIBLE) {
                                fragment.viewModel.formState.get("document_info__issuance_date") as Calendar?
                            } else {
                                null
                            }
                            val expiryDate = if (views.expiryDateInput.visibility == View.VISIBLE) {
                                fragment.viewModel.formState.get("document_info__expiry_date") as Calendar?
                            } else {
                                null
                            }
                            val form = model.lovs
                            val dateOfBirthValue = CalendarConversions.toDateTime(dateOfBirth).toLocalDate()
                            // The type is looked up by code in the model's documentTypes, not in
                            // the loaded LOV data, and it is null when nothing matches or that
                            // list is null.
                            val selectedType = model.documentTypes?.firstOrNull { it.code == documentType }
                            val issuanceDateValue = if (issuanceDate != null) CalendarConversions.toDateTime(issuanceDate).toLocalDate() else null
                            val expiryDateValue = if (expiryDate != null) CalendarConversions.toDateTime(expiryDate).toLocalDate() else null
                            // The form is stored on the model before the request starts, so
                            // fillDocumentInfo prefers it on the next visit, even if the request
                            // then fails.
                            form.documentInfo = KycFormData.DocumentInfo(
                                firstName, lastName, middleName, motherName, placeOfBirth, dateOfBirthValue, gender,
                                maritalStatus, registerNumber, placeOfRegister, selectedType, documentNumber,
                                issuanceDateValue, expiryDateValue
                            )
                            // The request is tied to the view lifecycle owner and given a success
                            // handler, an error handler and the submit block, all built around the
                            // same model.
                            model.request(
                                owner,
                                KYCWalletViewModelDocumentInfoSubmitted(model),
                                KYCWalletViewModelDocumentInfoError(model),
                                KYCWalletViewModelSubmitDocumentInfo(model, null)
                            )
                        }
                    }
                }
            }
        }
    }
}
