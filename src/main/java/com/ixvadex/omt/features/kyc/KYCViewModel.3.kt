/*
 * Runs a multi-step KYC application over one shared KycForm that every step writes and every save
 * sends whole. loadApplication fetches the saved application once and prefill turns it into form
 * sections, the list of values (lovDetails), documents, card skins and the disclaimer. The options
 * loaders read lovDetails, so they return empty lists until loadApplication has finished. Each
 * save call writes its section to the form, then saveForm reports Loading, Error or Success on
 * that step's LiveEvent. The flow ends by sending a code (which sets verificationId), verifying it
 * and submitting the form with the chosen pick-up location.
 */
package com.ixvadex.omt.features.kyc

import android.graphics.Bitmap
import android.util.Base64
import app.KYCRelationToSourceStatusEntries
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import com.ixvadex.omt.data.entity.OMTLocation
import com.ixvadex.omt.exception.AppException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import o.ErrorMapperHolder as AppErrors
import o.AppPreferences
import o.ApplicationData
import o.ApplicationStatus
import o.BaseViewModel
import o.BasicInformationOptions
import o.BusinessAddressOptions
import o.CardSkin
import o.FamilyOptions
import o.JsonObjectMap as FormValues
import o.GetApplicationStatusUseCase
import o.GetBasicInformationOptionsUseCase
import o.GetBusinessAddressOptionsUseCase
import o.GetDocumentTypesUseCase as GetDocumentsUseCase
import o.GetFamilyOptionsUseCase
import o.GetHomeAddressOptionsUseCase
import o.GetKycApplicationUseCase
import o.GetRelationToSourceOptionsUseCase
import o.GetSourceOfFundsOptionsUseCase
import o.GetUsPersonOptionsUseCase
import o.GetWorkInformationOptionsUseCase
import o.HomeAddressLookups
import o.HomeAddressOptions
import o.KycApplication
import o.DocumentDetailsState as KycDocument
import o.KycForm
import o.KycProfile
import o.KycRepository
import o.LiveEvent
import o.PickUpOptions
import o.RelationToSourceOptions
import o.Resource
import o.SaveFormUseCase
import o.SendOtpUseCase
import o.SourceOfFundsOptions
import o.SubmitApplicationUseCase
import o.UploadDocumentsUseCase
import o.UploadSelfieUseCase
import o.UsPersonOptions
import o.UserSession
import o.VerifyOtpUseCase
import o.WorkInformationOptions
import org.threeten.bp.LocalDate
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Besides its own steps, it implements HomeAddressModel and IdentityInfoModel, so the wallet's
 * screens drive the same form and events through the overridden members below.
 */
class KYCViewModel @Inject constructor(
    private val kycRepository: KycRepository,
    private val saveFormUseCase: SaveFormUseCase,
    private val uploadDocumentsUseCase: UploadDocumentsUseCase,
    private val uploadSelfieUseCase: UploadSelfieUseCase,
    private val getFamilyOptionsUseCase: GetFamilyOptionsUseCase,
    private val getHomeAddressOptionsUseCase: GetHomeAddressOptionsUseCase,
    private val getBusinessAddressOptionsUseCase: GetBusinessAddressOptionsUseCase,
    private val getBasicInformationOptionsUseCase: GetBasicInformationOptionsUseCase,
    private val getDocumentsUseCase: GetDocumentsUseCase,
    private val submitApplicationUseCase: SubmitApplicationUseCase,
    val userSession: UserSession,
    val preferences: AppPreferences,
    private val getRelationToSourceOptionsUseCase: GetRelationToSourceOptionsUseCase,
    private val getWorkInformationOptionsUseCase: GetWorkInformationOptionsUseCase,
    private val getUsPersonOptionsUseCase: GetUsPersonOptionsUseCase,
    private val getSourceOfFundsOptionsUseCase: GetSourceOfFundsOptionsUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val getApplicationStatusUseCase: GetApplicationStatusUseCase,
    private val getKycApplicationUseCase: GetKycApplicationUseCase,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    activityArgs: SavedStateHandle
) : BaseViewModel(), o.HomeAddressModel, com.ixvadex.omt.features.kycwallet.IdentityInfoModel {

    var applicationId: String? = null
    override var isEditMode: Boolean = false
    /**
     * Set by prefill from the document details that match Lebanon's uId, and replaced by each
     * loadDocuments result.
     */
    var documents: List<KycDocument>? = null
    var isResubmission: Boolean = false
    /**
     * When set, startVerification and submitKyc send the code to this number instead of the
     * session profile's phone number.
     */
    var mobileNumber: String? = null
    var email: String? = null
    var documentDetails: List<DocumentDetailsDTO>? = null
    /** The application's kind: the activity's "type" argument (KYCActivityArgs), 0 without one. */
    var kycType: Int = activityArgs["type"] ?: 0
    /**
     * Backs documentHintUrl and imageConfirmation; while it is null the hint URL is null too.
     */
    var selectedDocument: KycDocument? = null
    override val documentHintUrl get() = selectedDocument?.listIconHintUrl
    /** The camera's names: the chosen type (its frame, copies, name and text) and the upload's progress. */
    val imageConfirmation get() = selectedDocument
    /**
     * The same event that uploadImage feeds, under the camera's name.
     */
    val uploadImageState get() = documentsSaved
    /** The selfie camera keeps its picture here (kycData.selfieBitmap) and says so on selfieEvent. */
    val kycData = com.ixvadex.omt.features.kycwallet.KYCWalletViewModel.PageState()
    val selfieEvent get() = selfieSaved
    /** The additional documents' question: the flow (kycType; 0 goes on to the selfie) and the document's two sides. */
    val flowType get() = kycType
    @JvmField val additionalDocument = AdditionalDocument()

    class AdditionalDocument {
        @JvmField var front: Bitmap? = null
        @JvmField var back: Bitmap? = null
    }
    /**
     * Set by prefill to the application's entries under the category key.
     */
    private var categoryLovs: List<LOVDetailsDTO>? = null
    /**
     * Set only after prefill returns without throwing, so loadApplication fetches and applies the
     * application at most once per view model.
     */
    private var prefilled: Boolean = false
    /**
     * Set from the send-code result by sendOtp and by submitKyc; verifyOtp sends "" while it is
     * still null.
     */
    internal var verificationId: String? = null
    /**
     * Every list of values the application returned. The options loaders and lovs() read it and
     * fall back to an empty list before prefill has set it.
     */
    private var lovDetails: List<LOVDetailsDTO>? = null
    /**
     * Filled by prefill from the "card_skins" extra; prefill also matches the saved card skin
     * against this list.
     */
    var cardSkins: List<CardSkin>? = null
    var disclaimerHtml: String? = null
    var cardDescription: String? = null
    var cardDisplayMessage: String? = null

    /**
     * The one form every step writes to; saveForm and submit always send all of it, not just the
     * step that changed.
     */
    val form: KycForm = KycForm()
    /** The card design step's names (o.KycCardDesignFragment): the designs, their list, the design saved and the referral code's check. */
    val cardDesigns get() = cardSkins
    val cardDesignsState get() = cardSkinsData
    val submitState get() = cardSkinSaved
    val kycRequest get() = form
    val savedStateHandle get() = formState
    var isReferralHidden = false
    var skipReferralCheck = false
    /**
     * Receives checkReferralCode's result.
     */
    val referralState: LiveEvent<Resource<app.ReferralOption>> = LiveEvent()

    /**
     * Unlike the options loaders, which pass a lambda that calls themselves again, this passes
     * null as the last argument.
     */
    fun checkReferralCode(code: String) = launchUseCase(o.CheckReferralCode(kycRepository), code, referralState, true, null)

    /** Keeps the referral code checked (or "") on the form and saves it with the design picked (submitState). */
    fun submitCardDesign(owner: LifecycleOwner, referralCode: String) {
        // Set before saving, so the saved form carries the code (or "") together with the design
        // already on the form.
        form.referralCode = referralCode
        saveStep(owner, cardSkinSaved)
    }
    /** The answers as the information review shows them. */
    @JvmField val formData = o.ApplicationFormData()

    /** The steps' picks not yet saved (dates, list entries), by field key ("basic_info__dob", ...). */
    val formState = SavedStateHandle()
    /**
     * The interface's values are these same picks in formState.
     */
    override val formValues get() = formState

    /**
     * One pair of events per step: an ...Options event carries the step's lists, and a ...Saved
     * event follows that step's save through Loading, Error and Success.
     */
    val basicInformationOptions: LiveEvent<Resource<BasicInformationOptions>> = LiveEvent()
    val basicInformationSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val familyOptions: LiveEvent<Resource<FamilyOptions>> = LiveEvent()
    val familySaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val homeAddressOptions: LiveEvent<Resource<HomeAddressOptions>> = LiveEvent()
    val homeAddressSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val workInformationOptions: LiveEvent<Resource<WorkInformationOptions>> = LiveEvent()
    val workInformationSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val sourceOfFundsOptions: LiveEvent<Resource<SourceOfFundsOptions>> = LiveEvent()
    val sourceOfFundsSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    internal val businessAddressOptions: LiveEvent<Resource<BusinessAddressOptions>> = LiveEvent()
    internal val businessAddressSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val documentsData: LiveEvent<Resource<List<KycDocument>>> = LiveEvent()
    val documentsSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val selfieSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val selfieVerified: LiveEvent<Resource<Unit>> = LiveEvent()
    val pickUpOptions: LiveEvent<Resource<PickUpOptions>> = LiveEvent()
    val pickUpAvailable: LiveEvent<Resource<Boolean>> = LiveEvent()
    val pickUpSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val submitResult: LiveEvent<Resource<Boolean>> = LiveEvent()
    val submitCompleted: LiveEvent<Resource<Unit>> = LiveEvent()
    val relationToSourceOptions: LiveEvent<Resource<RelationToSourceOptions>> = LiveEvent()
    val relationToSourceSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val relationToSourceStatusEntries: LiveEvent<Resource<KYCRelationToSourceStatusEntries>> = LiveEvent()
    val relationToSourceStatusSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    /** The relation status step's picks ([formState]) under its lambdas' names. */
    val valueProvider get() = RelationStatusStore(formState)
    /**
     * Another name for the same store.
     */
    val observer get() = valueProvider
    internal val usPersonOptions: LiveEvent<Resource<UsPersonOptions>> = LiveEvent()
    internal val usPersonSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val applicationData: LiveEvent<Resource<ApplicationData>> = LiveEvent()
    val applicationSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val cardSkinsData: LiveEvent<Resource<List<CardSkin>>> = LiveEvent()
    val cardSkinSaved: LiveEvent<Resource<Unit>> = LiveEvent()
    val otpSent: LiveEvent<Resource<Unit>> = LiveEvent()
    val otpResent: LiveEvent<Resource<Unit>> = LiveEvent()
    val applicationCancelled: LiveEvent<Resource<Unit>> = LiveEvent()
    val applicationStatus: LiveEvent<Resource<ApplicationStatus>> = LiveEvent()
    val otpReference: LiveEvent<Resource<String>> = LiveEvent()
    val verifyResult: LiveEvent<Resource<String>> = LiveEvent()

    // Fills the form from a previously saved application.
    private suspend fun prefill(application: KycApplication) {
        // Prefers the entry that has both the key and the uid. Otherwise it takes the first entry
        // with the key, including when the uid is null and no entry has a null uId. A null lovs or
        // no entry with the key throws, and loadApplication reports that as an error.
        fun requiredLov(key: Long, uid: String?): LOVDetailsDTO =
            application.lovs?.firstOrNull { it.key == key && it.uId == uid }
                ?: application.lovs!!.first { it.key == key }

        // A null uid gives null without searching; otherwise it returns the entry with both the
        // key and the uid, or null.
        fun optionalLov(key: Long, uid: String?): LOVDetailsDTO? =
            uid?.let { application.lovs?.filter { lov -> lov.key == key }?.firstOrNull { lov -> lov.uId == uid } }

        // Falls back to Lebanon, then to the first country.
        fun addressCountry(countryUid: String?): LOVDetailsDTO {
            val countries = application.lovs?.filter { it.key == LOVDetailsDTO.countryKey }
            return countries?.firstOrNull { it.uId == countryUid }
                ?: countries?.firstOrNull { it.value == "Lebanon" }
                ?: countries!!.first()
        }

        // A null text fails the cast to CharSequence and throws, so the callers' catch blocks also
        // cover a missing date, not only a malformed one.
        fun parseDate(value: String?): LocalDate =
            LocalDate.parse(value as CharSequence, KycApplication.dateFormatter)

        // Matched by value alone, whatever the entry's key; if no entry has the value "Lebanon",
        // first throws and the whole prefill fails.
        val lebanon = application.lovs!!.first { it.value == "Lebanon" }
        lovDetails = application.lovs

        val allDocumentDetails = application.extras["document_details"] as? List<DocumentDetailsDTO>
        // Keeps the details whose countryId is Lebanon's uId. When none match, it uses the details
        // with no countryId. When the extra is missing, documents becomes an empty list.
        val countryDocumentDetails = allDocumentDetails
            ?.filter { it.countryId == lebanon.uId }
            ?.ifEmpty { allDocumentDetails.filter { it.countryId == null } }
        documents = GetDocumentsUseCase.map(countryDocumentDetails ?: emptyList())

        categoryLovs = application.lovs?.filter { it.key == LOVDetailsDTO.categoryKey }
        cardSkins = application.extras["card_skins"] as? List<CardSkin>
        form.profile = application.extras["profile"] as? KycProfile

        // Missing names become "" and a missing or unparsable birth date becomes today. Gender,
        // nationality and residence go through requiredLov, so a missing uid still picks the first
        // entry of that kind.
        form.basicInformation = application.formValues().getMap("basicInformation")?.let { FormValues(it) }?.let { section ->
            val firstName = section.getString("firstName") ?: ""
            val lastName = section.getString("lastName") ?: ""
            val dateOfBirthText = section.getString("dateOfBirth")
            val dateOfBirth = try {
                parseDate(dateOfBirthText)
            } catch (e: Exception) {
                e.printStackTrace()
                LocalDate.now()
            }
            val gender = requiredLov(LOVDetailsDTO.genderKey, section.getString("genderUid"))
            val nationality = requiredLov(LOVDetailsDTO.countryKey, section.getString("nationalityUid"))
            val countryOfResidence = requiredLov(LOVDetailsDTO.countryKey, section.getString("countryOfResidenceUid"))
            val referralName = section.getString("referralName") ?: ""
            KycForm.BasicInformation(firstName, lastName, dateOfBirth, gender, nationality, countryOfResidence, referralName)
        }

        // A missing or unparsable spouse date stays null, whereas the birth date above falls back
        // to today.
        form.family = application.formValues().getMap("family")?.let { FormValues(it) }?.let { section ->
            val fatherFirstName = section.getString("fatherFirstName") ?: ""
            val motherFirstName = section.getString("motherFirstName") ?: ""
            val motherLastName = section.getString("motherLastName") ?: ""
            val maritalStatus = requiredLov(LOVDetailsDTO.maritalStatusKey, section.getString("maritalStatusUid"))
            val spouseName = section.getString("spouseName")
            val spouseDobText = section.getString("spouseDOB")
            val spouseDob = if (spouseDobText != null) {
                try {
                    parseDate(spouseDobText)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            val spouseOccupation = section.getString("spouseOccupation")
            KycForm.Family(fatherFirstName, motherFirstName, motherLastName, maritalStatus, spouseName, spouseDob, spouseOccupation)
        }

        // The country always resolves through addressCountry. Region, district and city are null
        // when their uid is missing or matches no entry, and floor stays nullable.
        form.homeAddress = application.formValues().getMap("homeAddress")?.let { FormValues(it) }?.let { section ->
            val country = addressCountry(section.getString("countryUid"))
            val region = optionalLov(LOVDetailsDTO.regionKey, section.getString("regionUid"))
            val district = optionalLov(LOVDetailsDTO.districtKey, section.getString("districtUid"))
            val city = optionalLov(LOVDetailsDTO.cityKey, section.getString("cityUid"))
            val street = section.getString("street") ?: ""
            val building = section.getString("building") ?: ""
            KycForm.HomeAddress(country, region, district, city, street, building, section.getString("floor"))
        }

        form.fillAddressDetails(application)

        form.businessAddress = application.formValues().getMap("businessAddress")?.let { FormValues(it) }?.let { section ->
            val country = addressCountry(section.getString("countryUid"))
            val region = optionalLov(LOVDetailsDTO.regionKey, section.getString("regionUid"))
            val district = optionalLov(LOVDetailsDTO.districtKey, section.getString("districtUid"))
            val city = optionalLov(LOVDetailsDTO.cityKey, section.getString("cityUid"))
            val street = section.getString("street") ?: ""
            val building = section.getString("building") ?: ""
            val floor = section.getString("floor")
            val mobile = section.getString("mobile")
            val telephone = section.getString("telephone")
            KycForm.BusinessAddress(country, region, district, city, street, building, floor, mobile, telephone)
        }

        // Passes the documents list chosen above from Lebanon's details, so it must run after that
        // assignment.
        form.fillDocuments(application, documents ?: emptyList())

        form.fillSelfie(application)

        // When the application has no work section, supportingMember keeps whatever value the form
        // already had.
        val workSection = application.formValues().getMap("workInformation")?.let { FormValues(it) }
        if (workSection != null) {
            val employmentStatusUid = workSection.getString("employmentStatusUid")
            // No matching entry leaves employmentStatus null, and the when below then takes the
            // else branch.
            val employmentStatus = application.lovs?.firstOrNull {
                it.key == LOVDetailsDTO.employmentStatusKey && it.uId == employmentStatusUid
            }
            // Only the employment status uIds "4483" and "4485" produce a supporting member;
            // needsSupportingMember checks the same two. Any other status, or none, gives null.
            form.supportingMember = when (employmentStatus?.uId) {
                "4483", "4485" -> {
                    val memberRelation = workSection.getString("memberRelation") ?: ""
                    val otherRelation = workSection.getString("otherRelation")
                    val memberFirstName = workSection.getString("memberFirstName") ?: ""
                    val memberMiddleName = workSection.getString("memberMiddleName") ?: ""
                    val memberLastName = workSection.getString("memberLastName") ?: ""
                    val memberMotherFirstName = workSection.getString("memberMotherFirstName") ?: ""
                    val memberDobText = workSection.getString("memberDOB")
                    // As with the applicant's own birth date, a missing or unparsable member date
                    // becomes today.
                    val memberDob = try {
                        parseDate(memberDobText)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LocalDate.now()
                    }
                    val memberNumber = workSection.getString("memberNumber") ?: ""
                    KycForm.SupportingMember(
                        memberRelation, otherRelation, memberFirstName, memberMiddleName,
                        memberLastName, memberMotherFirstName, memberDob, memberNumber
                    )
                }
                else -> null
            }
        }

        form.fillWorkInformation(application)

        // Built the same way as the other addresses, with an email in place of a floor.
        form.sourceBusinessAddress = application.formValues().getMap("relationToSourceBusinessAddress")?.let { FormValues(it) }?.let { section ->
            val country = addressCountry(section.getString("countryUid"))
            val region = optionalLov(LOVDetailsDTO.regionKey, section.getString("regionUid"))
            val district = optionalLov(LOVDetailsDTO.districtKey, section.getString("districtUid"))
            val city = optionalLov(LOVDetailsDTO.cityKey, section.getString("cityUid"))
            val street = section.getString("street") ?: ""
            val building = section.getString("building") ?: ""
            val email = section.getString("email")
            val mobile = section.getString("mobile")
            val telephone = section.getString("telephone")
            KycForm.SourceBusinessAddress(country, region, district, city, street, building, email, mobile, telephone)
        }

        // A missing or unknown second-nationality uid gives a null secondNationality; the tax
        // fields stay nullable.
        form.usPerson = application.formValues().getMap("usPerson")?.let { FormValues(it) }?.let { section ->
            val taxReferenceNumberType = section.getString("taxReferenceNumberType")
            val taxReferenceNumber = section.getString("taxReferenceNumber")
            val secondNationality = optionalLov(LOVDetailsDTO.countryKey, section.getString("nationality2Uid"))
            KycForm.UsPerson(taxReferenceNumberType, taxReferenceNumber, secondNationality)
        }

        // The saved skinId is matched against each skin's uid. A missing skinId, or a uid that
        // matches no skin, leaves cardSkin null.
        val skins = cardSkins ?: emptyList()
        form.cardSkin = application.formValues().getMap("cardSkin")?.let { FormValues(it) }?.let { section ->
            val skinId = section.getLong("skinId")
            skins.firstOrNull { skinId != null && it.uid == skinId.toLong() }
        }

        // Branches are matched by name against nearestAgentName, so a null name matches only a
        // branch whose name is also null.
        val branches = application.extras["branches"] as? List<OMTLocation> ?: emptyList()
        form.pickUpLocation = application.formValues().getMap("pickUp")?.let { FormValues(it) }?.let { section ->
            val nearestAgentName = section.getString("nearestAgentName")
            branches.firstOrNull { it.name == nearestAgentName }
        }

        disclaimerHtml = application.extras["disclaimer"] as? String

        // The referral code is read from the basic information section, not from a section of its
        // own.
        form.referralCode = application.formValues().getMap("basicInformation")
            ?.let { FormValues(it) }
            ?.getString("referralCode")
    }

    /**
     * Passes lovDetails as it is when called; before prefill has run, the use case gets an empty
     * list.
     */
    fun loadFamilyOptions() {
        launchUseCase(getFamilyOptionsUseCase, lovDetails ?: emptyList(), familyOptions, true) {
            loadFamilyOptions()
        }
    }

    fun loadHomeAddressOptions() {
        launchUseCase(getHomeAddressOptionsUseCase, lovDetails ?: emptyList(), homeAddressOptions, true) {
            loadHomeAddressOptions()
        }
    }

    /** The home address step (the wallet's screen): its lists are [homeAddressOptions]' countries and cities. */
    override val savedHomeAddress get() = form.homeAddress?.run { o.KycFormData.HomeAddress(country, city, street, building, floor.orEmpty()) }
    /**
     * A LiveData map of homeAddressOptions, so it only updates while it is observed. Success is
     * rebuilt from just the countries and cities, Loading comes through without data, and Error
     * passes through unchanged.
     */
    override val homeAddressLookups = homeAddressOptions.map { options ->
        when (options) {
            is Resource.Success -> Resource.Success(HomeAddressLookups(options.data.countries, options.data.cities))
            is Resource.Loading -> Resource.Loading()
            is Resource.Error -> options
        }
    }
    override val homeAddressSubmission get() = homeAddressSaved

    override fun loadHomeAddressLookups() = loadHomeAddressOptions()

    /** Keeps the address on the form and saves it (homeAddressSaved). */
    override fun submitHomeAddress(owner: LifecycleOwner, country: LOVDetailsDTO, city: LOVDetailsDTO, street: String, building: String,
        floor: String) {
        // The wallet's screen gives only a country and a city, so region and district are saved as
        // null.
        form.homeAddress = KycForm.HomeAddress(country, null, null, city, street, building, floor)
        saveStep(owner, homeAddressSaved)
    }

    /**
     * Runs the use case directly and posts only Success, with no Loading first, unlike the loaders
     * that go through launchUseCase.
     */
    fun loadBasicInformationOptions() {
        val lovs = lovDetails ?: emptyList()
        viewModelScope.launch {
            basicInformationOptions.value = Resource.Success(getBasicInformationOptionsUseCase.execute(lovs))
        }
    }

    fun loadWorkInformationOptions() {
        val lovs = lovDetails ?: emptyList()
        viewModelScope.launch {
            workInformationOptions.value = Resource.Success(getWorkInformationOptionsUseCase.execute(lovs))
        }
    }

    fun loadBusinessAddressOptions() {
        launchUseCase(getBusinessAddressOptionsUseCase, lovDetails ?: emptyList(), businessAddressOptions, true) {
            loadBusinessAddressOptions()
        }
    }

    fun loadRelationToSourceOptions() {
        launchUseCase(getRelationToSourceOptionsUseCase, lovDetails ?: emptyList(), relationToSourceOptions, true) {
            loadRelationToSourceOptions()
        }
    }

    /** The relation status step's lists: employment statuses, annual incomes, sources of income and countries. */
    fun getRelationToSourceStatusEntries() {
        // Filters lovDetails for each of the four keys when the coroutine runs; each list is empty
        // before prefill has set lovDetails.
        viewModelScope.launch {
            relationToSourceStatusEntries.value = Resource.Success(KYCRelationToSourceStatusEntries(lovs(LOVDetailsDTO.employmentStatusKey),
                lovs(LOVDetailsDTO.TYPE_ANNUAL_INCOME), lovs(LOVDetailsDTO.TYPE_SOURCE_OF_INCOME), lovs(LOVDetailsDTO.countryKey)))
        }
    }

    /** The relation status step: kept on the form and saved (relationToSourceStatusSaved). */
    fun saveRelationStatus(owner: LifecycleOwner, status: KycForm.RelationStatus) {
        form.relationStatus = status
        saveStep(owner, relationToSourceStatusSaved)
    }

    fun loadUsPersonOptions() {
        launchUseCase(getUsPersonOptionsUseCase, lovDetails ?: emptyList(), usPersonOptions, true) {
            loadUsPersonOptions()
        }
    }

    /**
     * The nationality may be null if basic information hasn't been filled yet. The flag is true
     * only for kycType 0, and the result replaces documents before it is posted.
     */
    fun loadDocuments() {
        val nationality = form.basicInformation?.nationality
        val params = GetDocumentsUseCase.Params(nationality, kycType == 0)
        viewModelScope.launch {
            val result = getDocumentsUseCase.execute(params)
            documents = result
            documentsData.value = Resource.Success(result)
        }
    }

    /**
     * Does nothing once prefilled is true. On failure, including a throw inside prefill, it posts
     * the mapped error on applicationData and leaves prefilled false, so calling it again retries.
     * Cancellation is rethrown rather than reported.
     */
    fun loadApplication() =
        viewModelScope.launch {
            if (!prefilled) {
                try {
                    prefill(getKycApplicationUseCase.execute(Unit))
                    prefilled = true
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    applicationData.value = Resource.Error(AppErrors.mapper().map(e).errorMessage, null, null)
                }
            }
        }

    /**
     * Launched under the job key "verify", which is the key cancelVerification cancels. The retry
     * lambda repeats the check with the same code.
     */
    fun verifyOtp(code: String) {
        val params = VerifyOtpUseCase.Params(verificationId ?: "", code)
        launchUseCase("verify", verifyOtpUseCase, params, verifyResult, true) {
            verifyOtp(code)
        }
    }

    fun cancelVerification() {
        cancelJob("verify")
    }

    fun loadSourceOfFundsOptions() {
        val lovs = lovDetails ?: emptyList()
        viewModelScope.launch {
            sourceOfFundsOptions.value = Resource.Success(getSourceOfFundsOptionsUseCase.execute(lovs))
        }
    }

    /**
     * verificationId is stored before Success is posted, so verifyOtp can use it once the event
     * arrives. The Success carries the mobile number, not the id. The error's action resends the
     * code to the same number.
     */
    fun sendOtp(mobile: String) {
        viewModelScope.launch {
            try {
                verificationId = sendOtpUseCase.execute(mobile)
                otpReference.value = Resource.Success(mobile)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                otpReference.value = Resource.Error(AppErrors.mapper().map(e).errorMessage, null) { sendOtp(mobile) }
            }
        }
    }

    /**
     * Any earlier submit job is cancelled first, and the new job runs in the owner's
     * lifecycleScope, so it ends with the owner. The location is written to the form before the
     * use case reads it.
     */
    fun submit(owner: LifecycleOwner, location: OMTLocation?, flag: Boolean) {
        cancelJob("submit")
        jobs["submit"] = owner.lifecycleScope.launch {
            val result = try {
                submitResult.value = Resource.Loading(null)
                form.pickUpLocation = location
                // coroutineScope makes a failure in any child coroutine of the use case surface
                // here as an exception, so the catch below sees it.
                coroutineScope {
                    submitApplicationUseCase.execute(form, flag)
                }
                submitResult.value = Resource.Success(true)
                Result.success(Unit)
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a cancelled submit is never mapped and shown as
                // an error.
                if (e is CancellationException) {
                    throw e
                }
                Result.failure(e)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                val appException: AppException = AppErrors.mapper().map(error)
                val sessionHandler = AppErrors.sessionHandler()
                // Codes 111 and 1100 are handled by the session handler instead of the screen.
                if (appException.code != 111 && appException.code != 1100) {
                    submitResult.value = Resource.Error(appException.errorMessage, null, null)
                } else {
                    sessionHandler.handle(appException)
                }
            }
        }
    }

    /**
     * Always sends the whole form. onStart runs first in the owner's lifecycleScope, then exactly
     * one of onSuccess or onError runs with the use case's outcome.
     */
    fun saveForm(
        owner: LifecycleOwner,
        onStart: () -> Unit,
        onError: (Throwable) -> Unit,
        onSuccess: suspend (Unit) -> Unit
    ) {
        val params = SaveFormUseCase.Params(form)
        owner.lifecycleScope.launch {
            onStart()
            runCatching { saveFormUseCase.execute(params) }
                .onSuccess { onSuccess(it) }
                .onFailure(onError)
        }
    }

    /**
     * True only for kycType 2 with employment status uId "4483" or "4485", the same pair prefill
     * uses to build a supporting member.
     */
    fun needsSupportingMember(): Boolean {
        if (kycType == 2) {
            val uId = form.workInformation?.employmentStatus?.uId
            if (uId != null && (uId == "4483" || uId == "4485")) {
                return true
            }
        }
        return false
    }

    /**
     * Compares the source of funds against that exact text, including the space before the slash.
     * Any other kind of work information, or none, gives false.
     */
    fun isFamilyParentalSupport(): Boolean {
        return when (val workInformation = form.workInformation) {
            is KycForm.WorkInformation.Employed -> workInformation.sourceOfFunds?.value == "Family /Parental Support"
            is KycForm.WorkInformation.NotEmployed -> workInformation.sourceOfFunds?.value == "Family /Parental Support"
            else -> false
        }
    }

    /** The application's list of values under [key] (empty before it is loaded). */
    fun lovs(key: Long): List<LOVDetailsDTO> = lovDetails.orEmpty().filter { it.key == key }

    /** Employed and self-employed customers give their business address next. */
    fun requiresBusinessAddress(): Boolean = form.workInformation is KycForm.WorkInformation.Employed

    /**
     * With no nationality on the form it returns false; otherwise only the codes "US" and "USA"
     * count.
     */
    fun isUsNational(): Boolean {
        val nationality = form.basicInformation?.nationality ?: return false
        return nationality.code == "US" || nationality.code == "USA"
    }

    /** The basic information step: kept on the form and saved (basicInformationSaved). */
    fun saveBasicInfo(owner: LifecycleOwner, firstName: String, lastName: String, dateOfBirth: Calendar, gender: LOVDetailsDTO,
        nationality: LOVDetailsDTO, countryOfResidence: LOVDetailsDTO?, referralName: String) {
        // Calendar.MONTH counts from 0, so 1 is added; for example, a Calendar month of 0 becomes
        // LocalDate month 1 (January).
        val birth = LocalDate.of(dateOfBirth.get(Calendar.YEAR), dateOfBirth.get(Calendar.MONTH) + 1, dateOfBirth.get(Calendar.DAY_OF_MONTH))
        form.basicInformation = KycForm.BasicInformation(firstName, lastName, birth, gender, nationality, countryOfResidence, referralName)
        // Uses the same three callbacks as saveStep, aimed at basicInformationSaved.
        saveForm(owner, { basicInformationSaved.value = Resource.Loading(null) },
            { basicInformationSaved.value = Resource.Error(AppErrors.mapper().map(it).errorMessage, null, null) },
            { basicInformationSaved.value = Resource.Success(Unit) })
    }

    /** Saves the form as a step left it; [saved] follows the request. */
    fun saveStep(owner: LifecycleOwner, saved: LiveEvent<Resource<Unit>>) =
        saveForm(owner, { saved.value = Resource.Loading(null) },
            { saved.value = Resource.Error(AppErrors.mapper().map(it).errorMessage, null, null) },
            { saved.value = Resource.Success(Unit) })

    /** The work step, one call a status: kept on the form and saved (workInformationSaved). */
    fun saveEmployedWorkInfo(owner: LifecycleOwner, status: LOVDetailsDTO, employer: String, income: LOVDetailsDTO, jobTitle: String?,
        workAddress: String?, workPhone: String?, since: Calendar?, occupation: String?) =
        saveWork(owner, KycForm.WorkInformation.Employed(status, null, employer, jobTitle, income, workAddress, workPhone,
            since?.let { LocalDate.of(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }, occupation))

    /**
     * A self-employed customer is saved as Employed, with the business name in the employer slot
     * and no job title, so requiresBusinessAddress is true for it too.
     */
    fun saveSelfEmployedWorkInfo(owner: LifecycleOwner, status: LOVDetailsDTO, businessName: String, income: LOVDetailsDTO, occupation: String?) =
        saveWork(owner, KycForm.WorkInformation.Employed(status, null, businessName, null, income, occupation = occupation))

    /**
     * Builds the same NotEmployed shape as saveDependentWorkInfo: the status and the source of
     * funds.
     */
    fun saveUnemployedWorkInfo(owner: LifecycleOwner, status: LOVDetailsDTO, source: LOVDetailsDTO) =
        saveWork(owner, KycForm.WorkInformation.NotEmployed(status, source))

    fun saveDependentWorkInfo(owner: LifecycleOwner, status: LOVDetailsDTO, source: LOVDetailsDTO) =
        saveWork(owner, KycForm.WorkInformation.NotEmployed(status, source))

    /**
     * The description goes in as the third argument and the source of funds is null.
     */
    fun saveOtherWorkInfo(owner: LifecycleOwner, status: LOVDetailsDTO, description: String) =
        saveWork(owner, KycForm.WorkInformation.NotEmployed(status, null, description))

    /**
     * The work section is replaced whole, so fields from an earlier status (for example an
     * employer) don't carry over.
     */
    private fun saveWork(owner: LifecycleOwner, work: KycForm.WorkInformation) {
        form.workInformation = work
        saveStep(owner, workInformationSaved)
    }

    /** The disclaimer accepted: a code goes to the customer's phone (otpReference). */
    fun startVerification() {
        // Uses mobileNumber if set, otherwise the profile's phone number, otherwise "".
        sendOtp(mobileNumber ?: userSession.profile()?.phoneNumber.orEmpty())
    }

    /** Sends the code again; otpSent says when it went. */
    fun submitKyc() {
        // Uses the same number fallback as startVerification, but reports on otpSent instead of
        // otpReference; the error's action calls submitKyc again.
        val mobile = mobileNumber ?: userSession.profile()?.phoneNumber.orEmpty()
        viewModelScope.launch {
            otpSent.value = try {
                verificationId = sendOtpUseCase(mobile)
                Resource.Success(Unit)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Resource.Error(AppErrors.mapper().map(e).errorMessage, null) { submitKyc() }
            }
        }
    }

    /** The code checked: the application goes, with its pick-up location if one was chosen. */
    fun submitVerification(owner: LifecycleOwner) {
        // The flag is true exactly when a pick-up location is on the form.
        submit(owner, form.pickUpLocation, form.pickUpLocation != null)
    }

    /**
     * Only the front side is sent; the back is null.
     */
    fun uploadFrontImage(owner: LifecycleOwner, bitmap: Bitmap) = uploadImage(owner, UploadDocumentsUseCase.Params(bitmap.toJpegBase64(), null))

    /**
     * Only the back side is sent; the front is null.
     */
    fun uploadBackImage(owner: LifecycleOwner, bitmap: Bitmap) = uploadImage(owner, UploadDocumentsUseCase.Params(null, bitmap.toJpegBase64()))

    /**
     * Runs in the owner's lifecycleScope and posts Loading, then either the use case's result as
     * Success or the mapped error message.
     */
    private fun uploadImage(owner: LifecycleOwner, params: UploadDocumentsUseCase.Params) {
        owner.lifecycleScope.launch {
            documentsSaved.value = Resource.Loading(null)
            documentsSaved.value = try {
                Resource.Success(uploadDocumentsUseCase(params))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Resource.Error(AppErrors.mapper().map(e).errorMessage, null, null)
            }
        }
    }

    /**
     * Compressed as JPEG at quality 90. NO_WRAP encodes the bytes as one Base64 line with no
     * newline characters.
     */
    private fun Bitmap.toJpegBase64(): String = ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, 90, it) }
        .let { Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP) }

    /** The business address step: kept on the form and saved (businessAddressSaved). */
    fun saveBusinessAddress(owner: LifecycleOwner, country: LOVDetailsDTO, governorate: LOVDetailsDTO?, district: LOVDetailsDTO?,
        city: LOVDetailsDTO?, addressLine1: String, addressLine2: String, addressLine3: String?, mobile: String?, telephone: String?) {
        // The arguments are positional, so addressLine1, addressLine2 and addressLine3 fill the
        // street, building and floor slots, the same slots prefill reads from "street", "building"
        // and "floor".
        form.businessAddress = KycForm.BusinessAddress(country, governorate, district, city, addressLine1, addressLine2, addressLine3,
            mobile, telephone)
        saveStep(owner, businessAddressSaved)
    }

    companion object
}
