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
 * The full KYC's (J15) submit refused by the server, through its view model and the stand-in's KYC methods: an
 * application with basic information but no document is not submitted (KycVerifyScreenTest submits one from the
 * code step).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycSubmitWithoutDocumentsTest {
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
        val catalogue = ConversationRepository(RemoteServicesApi(StandIn.apiCaller(StandIn.session("kyc-session")))).apply { services = emptyList() }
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
    fun applicationWithoutDocumentsIsRefused() {
        fillBasicInformation()
        val result = submit()
        assertEquals("Missing documents", (result as Resource.Error).message)
        assertEquals("new", KycMethods.application(AccountMethods.CUSTOMERS[phone]!!)["status"])
    }
}
