package com.ixvadex.omt.kyc

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import backend.AccountMethods
import backend.KycMethods
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.entity.OMTLocation
import com.ixvadex.omt.features.kyc.KYCViewModel
import com.ixvadex.omt.start.StartTestApp
import o.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/**
 * The full KYC job (J15) through its view model, as its screens drive it (their BaseFragment is not
 * in the build yet): load the saved application, fill basic information, choose a document, check
 * the phone by OTP and submit, against the stand-in's KYC methods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycApplicationStandInTest {
    private val phone = "96170123456"
    private lateinit var viewModel: KYCViewModel
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Before
    fun setUp() {
        StandIn.start()
        AccountMethods.CUSTOMERS[phone]!!.apply { put("token", "kyc-session"); remove("kyc") }
        StandIn.setErrorMapper()
        val repo = KycRepository(StandIn.apiCaller(StandIn.session("kyc-session")), Gson())
        // The document types come from the application; the services catalogue is not this job's.
        val catalogue = ConversationRepository(object : ServicesApi {
            override suspend fun fetchLovDetails() = error("not used")
            override suspend fun fetchServices() = error("not used")
        }).apply { services = emptyList() }
        viewModel = KYCViewModel(repo, SaveFormUseCase(repo), UploadDocumentsUseCase(repo), UploadSelfieUseCase(repo),
            GetFamilyOptionsUseCase(), GetHomeAddressOptionsUseCase(), GetBusinessAddressOptionsUseCase(CountriesUseCase(ValidationError(PhoneNumberFormatter(PhoneUtil())))),
            GetBasicInformationOptionsUseCase(), GetDocumentTypesUseCase(repo, catalogue), SubmitApplicationUseCase(repo),
            UserSession.getInstance(), AppPreferences(), GetRelationToSourceOptionsUseCase(), GetWorkInformationOptionsUseCase(),
            GetUsPersonOptionsUseCase(), GetSourceOfFundsOptionsUseCase(), SendOtpUseCase(repo), GetApplicationStatusUseCase(repo),
            GetKycApplicationUseCase(repo), VerifyOtpUseCase(repo))
    }

    private fun <T> await(read: () -> T?): T {
        var result: T? = null
        check(StandIn.waitFor { read().also { result = it } != null }) { "timed out" }
        return result!!
    }

    private fun <T> done(event: LiveEvent<Resource<T>>) = await { event.value?.takeIf { it !is Resource.Loading } }

    private fun fillBasicInformation() {
        viewModel.loadApplication()
        await { viewModel.documents }
        viewModel.loadBasicInformationOptions()
        val options = (done(viewModel.basicInformationOptions) as Resource.Success).data
        val lebanon = options.countries.first { it.value == "Lebanon" }
        viewModel.form.basicInformation = KycForm.BasicInformation("Rami", "Haddad", LocalDate.of(1990, 1, 2),
            options.genders.first { it.value == "Male" }, lebanon, lebanon, "")
    }

    private fun submit(): Resource<Boolean> {
        val agent = OMTLocation("1", "Hamra branch", null, "Hamra street", 33.89, 35.48, "", null, null, null, true)
        viewModel.submit(owner, agent, true)
        return done(viewModel.submitResult)
    }

    @Test
    fun filledApplicationIsSubmittedAfterTheOtp() {
        fillBasicInformation()
        viewModel.loadDocuments()
        val document = (done(viewModel.documentsData) as Resource.Success).data.first { it.description == "Lebanese ID" }
        viewModel.form.document = KycForm.Document(document, "LB123456", "front.jpg", "back.jpg")
        viewModel.form.selfie = "selfie.jpg"

        viewModel.sendOtp(phone)
        await { viewModel.otpReference.value }
        viewModel.verifyOtp(AccountMethods.codeSentTo(phone)!!)
        assertEquals(true, (done(viewModel.verifyResult) is Resource.Success))

        assertEquals(true, (submit() as Resource.Success).data)
        val kyc = KycMethods.application(AccountMethods.CUSTOMERS[phone]!!)
        assertEquals("submitted", kyc["status"])
        val form = kyc["form"] as Map<*, *>
        assertEquals("Rami", (form["basicInformation"] as Map<*, *>)["firstName"])
        assertEquals("LB123456", (form["documents"] as Map<*, *>)["number"])
        assertEquals("Hamra branch", (form["pickUp"] as Map<*, *>)["nearestAgentName"])
    }

    @Test
    fun applicationWithoutDocumentsIsRefused() {
        fillBasicInformation()
        val result = submit()
        assertEquals("Missing documents", (result as Resource.Error).message)
        assertEquals("new", KycMethods.application(AccountMethods.CUSTOMERS[phone]!!)["status"])
    }
}
