package com.ixvadex.omt.features.kycwallet

import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.BaseViewModel
import o.KycSubmission as ConversationItem
import o.GetBasicInformationOptionsUseCase as ConversationNavigationEventsBase
import o.GetKycApplicationUseCase as ConversationsNavigationHandler
import o.SendOtpUseCase as DocumentBuilder
import o.DocumentDetailsState
import o.GetHomeAddressOptionsUseCase
import o.WorkInformationOptions as DocumentOptions
import o.JsonObjectMap
import o.KycFormData
import o.KycApplication as KycInfo
import o.KycProfile
import o.KycApplication as KycResponse
import o.LiveValue
import o.GetDocumentTypesUseCase as LovDetailsHolder
import o.JsonObjectMap as MapWrapper
import o.UploadSelfieUseCase as MessageTextProvider
import o.UploadDocumentsUseCase as NavigationEventAdapter
import o.GetWorkInformationOptionsUseCase as NavigationEventsHandler
import o.VerifyOtpUseCase as PostbackHandler
import o.ProfileMapper
import o.AppPreferences as ReceiptHelper
import o.UserSession as ReceiverCompat
import o.Resource
import o.GetApplicationStatusUseCase as ScopeProvider
import o.ApplicationStatus as UploadResult
import o.BasicInformationOptions as WalletOptions

/**
 * Holds the KYC wallet form state, and publishes each step's outcome through its own LiveValue.
 */
class KYCWalletViewModel @Inject constructor(
    private val conversationsNavigationHandler: ConversationsNavigationHandler,
    private val profileMapper: ProfileMapper,
    val submitUseCase: ConversationItem,
    private val navigationEventAdapter: NavigationEventAdapter,
    private val errorHandler: ConversationNavigationEventsBase,
    private val navigationEventsHandler: NavigationEventsHandler,
    private val lovDetailsHolder: LovDetailsHolder,
    private val messageText: MessageTextProvider,
    val holder: ReceiverCompat,
    val receiptHelper: ReceiptHelper,
    private val viewModelStore: ScopeProvider,
    private val builder: DocumentBuilder,
    private val postbackHandler: PostbackHandler,
    val adapter: GetHomeAddressOptionsUseCase
) : BaseViewModel(), o.HomeAddressModel, IdentityInfoModel {
    var conversationHeader: JsonObjectMap? = null
    private var isVerified: Boolean = false
    private var addressList: List<LOVDetailsDTO>? = null
    var documentDetails: List<DocumentDetailsDTO>? = null
    var documentTypes: List<DocumentDetailsState>? = null
    var isSelected: Boolean = false
    var lovItems: List<LOVDetailsDTO>? = null
    var otpCode: String? = null
    /** The application's disclaimer (HTML), which the disclaimer step shows. */
    var disclaimerHtml: String? = null
    var selectedDocument: DocumentDetailsState? = null
    var selectedDocuments: List<DocumentDetailsDTO>? = null
    private var nationalityList: List<LOVDetailsDTO>? = null
    var lovList: List<LOVDetailsDTO>? = null
    private var verificationId: String? = null

    val formData = KycFormData()
    val kycInfoData = LiveValue<Resource<KycInfo>>()
    val uploadDocumentData = LiveValue<Resource<Unit>>()
    val walletOptionsData = LiveValue<Resource<WalletOptions>>()
    val uploadSelfieData = LiveValue<Resource<Unit>>()
    val uploadResultData = LiveValue<Resource<UploadResult>>()
    val saveDetailsData = LiveValue<Resource<Unit>>()
    val documentTypesData = LiveValue<Resource<List<DocumentDetailsState>>>()
    val basicInformationData = o.LiveEvent<Resource<Unit>>()
    val homeAddressData = LiveValue<Resource<Unit>>()
    val workInformationData = LiveValue<Resource<Unit>>()
    val documentOptionsData = LiveValue<Resource<DocumentOptions>>()
    val termsData = LiveValue<Resource<Boolean>>()
    val submitData = LiveValue<Resource<Unit>>()
    val eligibilityData = LiveValue<Resource<Boolean>>()
    val deleteDocumentData = LiveValue<Resource<Unit>>()
    val conversationHeaderData = LiveValue<Resource<JsonObjectMap>>()
    val cancelData = LiveValue<Resource<Unit>>()
    val sendCodeData = LiveValue<Resource<String>>()
    val verifyData = LiveValue<Resource<String>>()
    /** The basic-info step: its dropdown's choice, and the nationalities it offers once the application is loaded. */
    @JvmField val selections = SavedStateHandle()
    @JvmField val nationalitiesData = LiveValue<Resource<o.LovDetailsHolder>>()
    @JvmField var ready = false
    /** The identity step's names: its choice event, the chosen type and the additional documents it needs, its preselection. */
    val documentTypeSelection = o.LiveEvent<Resource<Unit>>()
    val pageState = PageState()
    val allDocumentTypes get() = documentTypes
    var selectedDocumentType by ::selectedDocument
    override val documentHintUrl get() = selectedDocumentType?.listIconHintUrl
    override fun keepDocumentType() { pageState.documentType = selectedDocumentType!! }
    var optionalDocumentDetails by ::selectedDocuments
    val savedStateHandle get() = selections
    val isVerificationFlow get() = isVerified

    /** The home address step's names: the form's values and sections, its lists, its save. */
    override val formValues get() = selections
    val kycRequest get() = formData
    override val savedHomeAddress get() = formData.homeAddress
    override val homeAddressLookups = LiveValue<Resource<o.HomeAddressLookups>>()
    override val homeAddressSubmission get() = homeAddressData
    override val isEditMode get() = isSelected
    /** The work step's names: the form, its options (loaded by [loadWorkInfoLovs]), the save's progress. */
    val resultObject get() = formData
    val workInfoLovs get() = documentOptionsData
    val workInfoSubmission get() = workInformationData
    /** The application sent for review from the work step (WorkInfoJob). */
    val submissionStatus = LiveValue<Resource<Boolean>>()

    /**
     * The document info step's names: its picks ("document_info__..." keys), the form, the identity read from
     * the document (OCR, when there is one), its lists (loaded by KYCWalletViewModelLoadDocumentInfoLovs)
     * and the save's progress ([request]).
     */
    val formState = HashMap<String, Any?>()
    val lovs get() = formData
    val form get() = formState
    var kycInfo: o.KYCOcrDTO? = null

    /** Reads the identity off the pictures of the document of [type] (OCR) into [kycInfo]; kept as it was when they can't be read. */
    suspend fun readDocument(type: String) {
        try {
            kycInfo = conversationsNavigationHandler.repository.ocr(type)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }
    val isEditing get() = isSelected
    val documentInfoLovsData = LiveValue<Resource<o.DocumentInfoLovs>>()
    val submitDocumentInfoData = LiveValue<Resource<Boolean>>()

    /** The additional documents' picture step: the documents the type needs, those still to picture, their pictures, a picture taken. */
    val pendingKYCDocuments get() = selectedDocuments
    var currentKYCDocument by ::documentDetails
    val documentImages get() = pageState
    val kycWallet get() = uploadDocumentData

    /** The identity step's chosen type, and the pictures of the additional documents it may need. */
    class PageState {
        var documentType: DocumentDetailsState? = null
        var additionalDocument1: Bitmap? = null
        var additionalDocument2: Bitmap? = null
        var bitmaps: MutableMap<DocumentDetailsDTO, Bitmap>? = null
        /** The selfie taken, and the selfie confirmation's name for [documentType]. */
        var selfieBitmap: Bitmap? = null
        val document get() = documentType
        /** The ID picture's copies, as its confirmation reads them. */
        var firstCopyImage: Bitmap? = null
        var secondCopyImage: Bitmap? = null
        /** The cameras' names: the chosen type, the ID picture's front and back, the selfie. */
        var documentDetails by ::documentType
        var frontImage by ::firstCopyImage
        var backImage by ::secondCopyImage
        var bitmap by ::selfieBitmap
    }

    /** The ID picture's confirmation's names: the page state and the additional documents still to picture. */
    val state get() = pageState
    val pendingDocuments get() = pendingKYCDocuments

    /** The cameras' names for the page state, and the ID picture's progress (a picture is taken and sent once). */
    val stateHolder get() = pageState
    val selfieHolder get() = pageState
    val resultState = o.LiveEvent<Resource<Unit>>()

    /** Runs [upload] in the owner's scope with its progress in resultState: [onComplete] after it, [onError] on its failure. */
    fun runImageTask(owner: LifecycleOwner, onComplete: () -> Unit, onError: (Throwable) -> Unit, upload: suspend () -> Unit) {
        resultState.write(Resource.Loading<Unit>(null))
        owner.lifecycleScope.launch {
            try {
                upload()
                onComplete()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                onError(e)
            }
        }
    }

    /** The ID picture's sides sent (JPEG, Base64) through the documents' upload, and the outcome written to resultState. */
    class FrontImageTask(private val model: KYCWalletViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
        override suspend fun invoke() = model.navigationEventAdapter.execute(NavigationEventAdapter.Params(o.BitmapEncoder.encode(model.pageState.frontImage!!, 100), null))
    }

    class BackImageTask(private val model: KYCWalletViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend () -> Unit {
        override suspend fun invoke() = model.navigationEventAdapter.execute(NavigationEventAdapter.Params(null, o.BitmapEncoder.encode(model.pageState.backImage!!, 100)))
    }

    class FrontImageAction(private val model: KYCWalletViewModel) : () -> Unit {
        override fun invoke() = model.resultState.write(Resource.Success(Unit))
    }

    class BackImageAction(private val model: KYCWalletViewModel) : () -> Unit {
        override fun invoke() = model.resultState.write(Resource.Success(Unit))
    }

    class FrontImageCallback(private val model: KYCWalletViewModel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) = model.resultState.write(ErrorMapperHolder.errorMapper().map(e).let { Resource.Error(it.errorMessage, it.code, null) })
    }

    class BackImageCallback(private val model: KYCWalletViewModel) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) = FrontImageCallback(model)(e)
    }

    /** The selfie confirmation's names: the pictures taken, the selfie's upload and its progress. */
    val kycData get() = pageState
    val repository get() = messageText
    val selfieResult get() = uploadSelfieData

    /**
     * Sends the selfie taken (JPEG, Base64) with its progress in uploadSelfieData, and keeps it as the form's
     * portrait for the drafts. The upload carries the picture alone; [documentId] is the chosen document's.
     */
    fun InitializeOpenWalletDeeplink(upload: MessageTextProvider, documentId: String) {
        val selfie = pageState.selfieBitmap ?: return
        formData.portrait = selfie
        executeUseCase(upload, o.BitmapEncoder.encode(selfie, 100), uploadSelfieData, true) { InitializeOpenWalletDeeplink(upload, documentId) }
    }

    /**
     * Throws when lovs is null, when it has no "Lebanon" entry, or when a saved basic information
     * or home address section meets a list with no country entries. A section missing from the
     * response leaves that part of the form null.
     */
    private suspend fun load(response: KycResponse) {
        // Fails when the lookup list has no "Lebanon" entry
        response.lovs!!.first { it.value == "Lebanon" }
        lovItems = response.lovs
        documentTypes = LovDetailsHolder.map(
            (response.extras["document_details"] as? List<*>)?.filterIsInstance<DocumentDetailsDTO>() ?: emptyList()
        )
        // Each list holds only the entries of one key, taken from the same lookup list.
        nationalityList = response.lovs?.filter { it.key == LOVDetailsDTO.TYPE_NATIONALITY }
        addressList = response.lovs?.filter { it.key == LOVDetailsDTO.TYPE_ADDRESS }
        // The document info step's fallbacks: genders, marital statuses, places of register.
        lovList = response.lovs?.filter { it.key in listOf(LOVDetailsDTO.genderKey(), LOVDetailsDTO.maritalStatusKey(), LOVDetailsDTO.placeOfRegisterKey()) }

        formData.profile = response.extras["profile"] as? KycProfile
        disclaimerHtml = response.extras["disclaimer"] as? String

        val basicInformation = response.formValues().getMap("basicInformation")?.let { MapWrapper(it) }
        formData.basicInformation = if (basicInformation != null) {
            val nationalityUid = basicInformation.getString("nationalityUid")
            // Falls back to the first country when the saved nationality is not in the list
            val nationality = response.lovs?.firstOrNull { it.key == LOVDetailsDTO.TYPE_COUNTRY && it.uId == nationalityUid }
                ?: response.lovs!!.first { it.key == LOVDetailsDTO.TYPE_COUNTRY }
            KycFormData.BasicInformation(nationality, basicInformation.getString("referralName") ?: "")
        } else {
            null
        }

        // Uses the types parsed above, so that assignment must come first. Null types become an
        // empty list.
        formData.loadDocuments(response, documentTypes ?: emptyList())

        val selfie = response.formValues().getMap("selfie")?.let { MapWrapper(it) }
        // With no selfie section, formData keeps whatever selfie it held before this call.
        if (selfie != null) {
            formData.loadSelfie(selfie)
        }

        val lovs = response.lovs
        val homeAddress = response.formValues().getMap("homeAddress")?.let { MapWrapper(it) }
        formData.homeAddress = if (homeAddress != null) {
            val countryUid = homeAddress.getString("countryUid")
            val countries = lovs?.filter { it.key == LOVDetailsDTO.TYPE_COUNTRY }
            // Saved country, else Lebanon, else the first country
            val country = countries?.firstOrNull { it.uId == countryUid }
                ?: countries?.firstOrNull { it.value == "Lebanon" }
                ?: countries!!.first()
            val cityUid = homeAddress.getString("cityUid")
            // City stays null when no uid was saved or the uid matches no city entry.
            val city = if (cityUid != null) {
                lovs?.filter { it.key == LOVDetailsDTO.TYPE_CITY }?.firstOrNull { it.uId == cityUid }
            } else {
                null
            }
            KycFormData.HomeAddress(
                country,
                city,
                homeAddress.getString("street") ?: "",
                homeAddress.getString("building") ?: "",
                homeAddress.getString("floor") ?: ""
            )
        } else {
            null
        }

        val workInformation = response.formValues().getMap("workInformation")?.let { MapWrapper(it) }
        formData.workInformation = if (workInformation != null) {
            // A status that is missing, not in the list, or not one of the ids below yields null
            // work information.
            val statusUid = workInformation.getString("employmentStatusUid")
            val status = lovs?.filter { it.key == LOVDetailsDTO.TYPE_EMPLOYMENT_STATUS }?.firstOrNull { it.uId == statusUid }
            // Employment status ids of the lookup list decide which fields apply
            when (status?.uId) {
                "4483" -> {
                    // Missing text fields become empty strings; the same holds for the other text
                    // fields here.
                    val companyName = workInformation.getString("companyName") ?: ""
                    val position = workInformation.getString("position") ?: ""
                    val annualIncomeUid = workInformation.getString("annualIncomeUid")
                    // Null when the saved uid is missing or not in the income list; the same holds
                    // for source of income.
                    val annualIncome = lovs?.filter { it.key == LOVDetailsDTO.TYPE_ANNUAL_INCOME }
                        ?.firstOrNull { it.uId == annualIncomeUid }
                    KycFormData.WorkInformation.Employed(status, companyName, position, annualIncome)
                }
                "4484" -> {
                    val sourceOfIncomeUid = workInformation.getString("sourceOfIncomeUid")
                    val sourceOfIncome = lovs?.filter { it.key == LOVDetailsDTO.TYPE_SOURCE_OF_INCOME }
                        ?.firstOrNull { it.uId == sourceOfIncomeUid }
                    KycFormData.WorkInformation.Unemployed(status, sourceOfIncome)
                }
                "4485" -> {
                    val companyName = workInformation.getString("companyName") ?: ""
                    val industry = workInformation.getString("industry") ?: ""
                    val annualIncomeUid = workInformation.getString("annualIncomeUid")
                    val annualIncome = lovs?.filter { it.key == LOVDetailsDTO.TYPE_ANNUAL_INCOME }
                        ?.firstOrNull { it.uId == annualIncomeUid }
                    KycFormData.WorkInformation.SelfEmployed(status, companyName, industry, annualIncome)
                }
                "4486" -> {
                    KycFormData.WorkInformation.Retired(status, workInformation.getString("previousJob") ?: "")
                }
                "4781" -> {
                    val sourceOfIncomeUid = workInformation.getString("sourceOfIncomeUid")
                    val sourceOfIncome = lovs?.filter { it.key == LOVDetailsDTO.TYPE_SOURCE_OF_INCOME }
                        ?.firstOrNull { it.uId == sourceOfIncomeUid }
                    KycFormData.WorkInformation.Other(status, sourceOfIncome)
                }
                else -> null
            }
        } else {
            null
        }
    }

    /** Loads the saved application into the form (the first step's load), then offers its nationalities. */
    fun loadData() {
        viewModelScope.launch {
            nationalitiesData.write(Resource.Loading<o.LovDetailsHolder>(null))
            try {
                load(withContext(conversationsNavigationHandler.dispatcher) { conversationsNavigationHandler.execute(Unit) })
                ready = true
                nationalitiesData.write(Resource.Success(o.LovDetailsHolder(nationalityList.orEmpty())))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val error = ErrorMapperHolder.errorMapper().map(e)
                nationalitiesData.write(Resource.Error(error.errorMessage, error.code) { loadData() })
            }
        }
    }

    /** Saves the form as a draft ([retry], the ProfileMapper save) with its progress in basicInformationData. */
    fun saveBasicInfo(owner: LifecycleOwner) = saveDraft(owner, basicInformationData)

    /** Keeps the home address in the form and saves it as a draft, its progress in homeAddressData. */
    override fun submitHomeAddress(owner: LifecycleOwner, country: LOVDetailsDTO, city: LOVDetailsDTO, street: String, building: String, floor: String) {
        formData.homeAddress = KycFormData.HomeAddress(country, city, street, building, floor)
        saveDraft(owner, homeAddressData)
    }

    private fun saveDraft(owner: LifecycleOwner, progress: LiveValue<Resource<Unit>>) {
        progress.write(Resource.Loading<Unit>(null))
        retry(owner, { progress.write(Resource.Success(Unit)) }, { e ->
            val error = ErrorMapperHolder.errorMapper().map(e)
            progress.write(Resource.Error(error.errorMessage, error.code, null))
        }) {}
    }

    override fun loadHomeAddressLookups() {
        viewModelScope.launch {
            val options = adapter.execute(lovItems ?: emptyList())
            homeAddressLookups.postValue(Resource.Success(o.HomeAddressLookups(options.countries, options.cities)))
        }
    }

    fun loadWalletOptions() {
        // lovItems is read at call time, so calling before load passes an empty list.
        executeUseCase(errorHandler, lovItems ?: emptyList(), walletOptionsData, true) { loadWalletOptions() }
    }

    fun refresh() {
        // Read before launching, so a later change to lovItems does not affect this request.
        val params = lovItems ?: emptyList()
        viewModelScope.launch {
            documentOptionsData.postValue(Resource.Success(navigationEventsHandler.execute(params)))
        }
    }

    fun loadWorkInfoLovs() = refresh()

    fun loadDocumentTypes() {
        // Nationality is null until basic information has been loaded or entered.
        val params = LovDetailsHolder.Params(formData.basicInformation?.nationality, true)
        viewModelScope.launch {
            try {
                val types = lovDetailsHolder.execute(params)
                // Set before posting, so an observer reading documentTypes sees the new list.
                documentTypes = types
                documentTypesData.postValue(Resource.Success(types))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val error = ErrorMapperHolder.errorMapper().map(e)
                documentTypesData.postValue(Resource.Error(error.errorMessage, error.code) { loadDocumentTypes() })
            }
        }
    }

    fun sendCode() {
        viewModelScope.launch {
            try {
                val id = builder.execute(holder.currentUser()?.phoneNumber.orEmpty())
                // Stored so that verify can send it. Calling verify before this coroutine finishes
                // sends an empty id.
                verificationId = id
                sendCodeData.postValue(Resource.Success(id))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                val error = ErrorMapperHolder.errorMapper().map(e)
                sendCodeData.postValue(Resource.Error(error.errorMessage, error.code) { sendCode() })
            }
        }
    }

    fun verify(code: String) {
        val params = PostbackHandler.Params(verificationId ?: "", code)
        // The job is keyed "verify"; submitVerify cancels it by the same key, so both strings must
        // match.
        launchUseCase("verify", postbackHandler, params, verifyData, true) { verify(code) }
    }

    fun submitVerify() {
        cancelJob("verify")
    }

    fun retry(
        owner: LifecycleOwner,
        onComplete: () -> Unit,
        onError: (Throwable) -> Unit,
        onSuccess: suspend (Unit) -> Unit
    ) {
        val params = ProfileMapper.Params(formData)
        // Runs in the owner's lifecycleScope rather than viewModelScope, so the work ends with the
        // owner, not the view model. onComplete runs only after onSuccess returns, and a Throwable
        // from execute, onSuccess or onComplete goes to onError.
        owner.lifecycleScope.launch {
            try {
                onSuccess(profileMapper.execute(params))
                onComplete()
            } catch (e: Throwable) {
                onError(e)
            }
        }
    }

    /** The document info step's save: [retry], its progress in submitDocumentInfoData. */
    fun request(owner: LifecycleOwner, onComplete: () -> Unit, onError: (Throwable) -> Unit, onSuccess: suspend (Unit) -> Unit) {
        submitDocumentInfoData.write(Resource.Loading<Boolean>(null))
        retry(owner, onComplete, onError, onSuccess)
    }

    /** The work step's save: [retry], its progress in workInformationData. */
    fun launchRequest(owner: LifecycleOwner, onComplete: () -> Unit, onError: (Throwable) -> Unit, onSuccess: suspend (Unit) -> Unit) {
        workInformationData.write(Resource.Loading<Unit>(null))
        retry(owner, onComplete, onError, onSuccess)
    }

    companion object
}
