package com.ixvadex.omt.kycwallet

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.data.api.dto.DocumentDetailsDTO
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import o.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/**
 * The wallet KYC (J16) from its first screen in nav_kyc_wallet, basic information
 * (KycWalletBasicInfoFragment): the saved application loads, a nationality is picked and the step saves
 * it as a draft (ProfileMapper: create_aoc) and goes on to the identity step (KYCWalletVerifyIdentifyFragment):
 * it lists the document types offered for the nationality (GetDocumentTypesUseCase, over the services
 * catalogue the app holds once loaded: its RPC names are hidden, so the test puts it in the cache), and a
 * type tapped is kept and opens the identity details (KYCWalletIdentityInfoFragment; back, the step checks it again), whose continue keeps it
 * and opens its camera (o.KycPassportTakePictureFragment: not allowed, it names the document). Past the document's pictures, the additional-documents
 * question (KYCWalletNeedAdditionalDocumentsFragment) opens the additional document's camera
 * (KYCWalletDocumentVerificationPreviewFragment; the documents it needs are the identity step's, set here):
 * the camera stand-in's frame is taken as that document's picture and its confirmation (out: blank) opens;
 * from there the selfie message (KYCWalletSelfieMessageFragment); its camera stops at its protector (KycWalletCameraTest), so with a
 * selfie set here its confirmation (o.SelfieConfirmationFragment) sends it (set_card_application_images) and
 * opens the document info (KYCWalletVerifyDocumentInfoFragment): the document type chosen is kept (a civil extract's issuance
 * date goes back no further than its event's years: DocumentTypeListener), the names, birth,
 * marital status, number and dates entered (a required name left empty is refused first), the identity is saved as a draft (basic information and family) and the
 * home address (HomeAddressFragment) of a resumed application opens (its
 * saved address loads; a new one's country is preset to Lebanon): the street changed, the
 * address is saved as a draft and the work step (KYCWalletWorkInfoFragment) opens: an employed status, its employer,
 * position and income entered, the work information is saved as a draft and the disclaimer (DisclaimerFragment) opens: accepted, a code goes to the signed-in phone
 * and the code step (KYCWalletVerifyFragment) opens; the code typed and verified, the application goes for
 * review (KycSubmission: create_aoc, submitted). The submitted step is not in the build: a blank fragment
 * stands for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycWalletScreenTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private lateinit var host: HostActivity
    private val phone = AccountMethods.signedInPhone
    private val customer get() = AccountMethods.CUSTOMERS[phone]!!

    private val civilExtract = mapOf("countryId" to "LB", "documentTypeId" to "3", "description" to "Lebanese Civil Extract (10 years)",
        "expiryRequired" to 0, "issuanceRequired" to 1)

    @After
    fun dropCivilExtract() { KycMethods.DOCUMENTS.remove(civilExtract) }

    @Before
    fun setUp() {
        KycMethods.DOCUMENTS.add(civilExtract)
        StandIn.start()
        StandIn.signIn(phone, "wallet-kyc-token")
        customer.remove("kyc")
        @Suppress("UNCHECKED_CAST")
        (KycMethods.application(customer)["form"] as MutableMap<String, Any>)
            .putAll(mapOf("homeAddress" to mapOf("countryUid" to "LB", "cityUid" to "HAM", "street" to "Bliss", "building" to "Nour", "floor" to "3")))
        val app = RuntimeEnvironment.getApplication()
        StandIn.cameraFrame()
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(app,
            R.navigation.nav_kyc_wallet, R.id.KYCWalletBasicInfoFragment)).setup().visible().get()
        StandIn.blankMissingScreens(host)
        val viewModel = ViewModelProvider(host)[KYCWalletViewModel::class.java]
        StandIn.waitFor { viewModel.nationalitiesData.value is Resource.Success }
        StandIn.tap(host.findViewById(R.id.nationalityInput))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).clickOnItem(shadowOf(dialog).items.indexOfFirst { it.toString() == "Lebanon" })
        StandIn.type(host.findViewById(R.id.textInput), "Rami")
        host.findViewById<TextView>(R.id.nextButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletVerifyIdentifyFragment }
        val basicInformation = (KycMethods.application(customer)["form"] as Map<*, *>)["basicInformation"] as Map<*, *>
        assertEquals("LB", basicInformation["nationalityUid"])
        assertEquals("Rami", basicInformation["referralName"])
        assertEquals("draft", KycMethods.application(customer)["status"])

        val types = host.findViewById<RecyclerView>(R.id.recyclerView)
        StandIn.waitFor { types.childCount > 0 }
        (0 until types.childCount).map { types.getChildAt(it) as CheckedTextView }.first { it.text == "Passport" }.performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletIdentityInfoFragment }
        assertEquals("2", viewModel.selectedDocumentType?.id)
        // Back on the identity step, the type tapped is checked again (its preselect), and continue goes on with it.
        host.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.let { it.childCount > 0 } == true }
        val rows = host.findViewById<RecyclerView>(R.id.recyclerView).let { l -> (0 until l.childCount).map { l.getChildAt(it) as CheckedTextView } }
        assertEquals(listOf("Passport"), rows.filter { it.isChecked }.map { it.text })
        rows.first { it.isChecked }.performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletIdentityInfoFragment }
        // The camera not yet allowed, its screen names the document and asks for it (allowed, it stops at its protector: KycWalletCameraTest).
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletPassportTakePictureFragment }
        assertEquals("2", viewModel.pageState.documentType?.id)
        StandIn.waitFor { host.findViewById<TextView>(R.id.titleText) != null }
        assertEquals("Passport", host.findViewById<TextView>(R.id.titleText).text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

        host.navController.navigate(R.id.KYCWalletNeedAdditionalDocumentsFragment)
        val license = DocumentDetailsDTO(null, "5", "Driving License", 0, 0, null, null, null, null, null, null, null)
        viewModel.optionalDocumentDetails = listOf(license)
        StandIn.waitFor { host.findViewById<TextView>(R.id.primaryButton) != null }
        host.findViewById<TextView>(R.id.primaryButton).performClick()
        StandIn.waitFor { host.findViewById<android.view.View>(R.id.shutterButton)?.hasOnClickListeners() == true }
        assertEquals("Driving License", host.findViewById<TextView>(R.id.titleText).text.toString())
        host.findViewById<android.view.View>(R.id.shutterButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletAdditionalDocumentsImageConfirmationFragment }
        assertEquals(Color.BLUE, viewModel.documentImages.bitmaps!![license]!!.getPixel(0, 0))

        host.navController.navigate(R.id.action_KYCWalletAdditionalDocumentsImageConfirmationFragment_to_KYCWalletSelfieMessageFragment)
        StandIn.waitFor { host.findViewById<TextView>(R.id.primaryButton)?.text == "Snap Selfie" }
        // Its picture (by number, 0x7f080299) loads.
        assertEquals(true, StandIn.waitFor { host.findViewById<android.widget.ImageView>(R.id.image)?.drawable != null })
        // Snap Selfie opens the selfie camera, which stops at its protector (KycWalletCameraTest): its confirmation is opened here.
        viewModel.kycData.selfieBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        host.navController.navigate(R.id.KYCWalletSelfieConfirmationFragment)
        StandIn.waitFor { host.findViewById<TextView>(R.id.primaryButton)?.text == "Yes, Looks Good" }
        host.findViewById<TextView>(R.id.primaryButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletVerifyDocumentInfoFragment }
        assertEquals(true, ((KycMethods.application(customer)["images"] as Map<*, *>)["selfie"] as String).isNotEmpty())

        StandIn.waitFor { host.findViewById<MessageInputLayout>(R.id.documentTypeInput)?.inputText() == "Passport" }
        // A civil extract's issuance date goes back no further than its event's years (10); Passport is chosen again.
        StandIn.choose(host.findViewById(R.id.documentTypeInput), "Lebanese Civil Extract (10 years)")
        StandIn.tap(host.findViewById(R.id.issueDateInput))
        val issuancePicker = androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(host.findViewById(R.id.issueDateInput))
            .childFragmentManager.fragments.filterIsInstance<o.DatePickerFragment>().single()
        assertEquals(org.threeten.bp.LocalDate.now().minusYears(10).atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli(),
            issuancePicker.minDate)
        issuancePicker.dismiss()
        StandIn.choose(host.findViewById(R.id.documentTypeInput), "Passport")
        // The document names open the keyboard, for names.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME, StandIn.keyboard(host.findViewById(R.id.firstNameInput)))
        StandIn.type(host.findViewById(R.id.firstNameInput), "Rami")
        StandIn.type(host.findViewById(R.id.lastNameInput), "Haddad")
        StandIn.type(host.findViewById(R.id.middleNameInput), "")
        StandIn.type(host.findViewById(R.id.motherFullNameInput), "Mona")
        StandIn.type(host.findViewById(R.id.placeOfBirthInput), "Beirut")
        StandIn.pickDate(host.findViewById(R.id.dobInput), 1990, 4, 12)
        StandIn.choose(host.findViewById(R.id.maritalStatusInput), "Married")
        StandIn.type(host.findViewById(R.id.idNumberInput), "N1234567")
        // A Lebanese national (nationality "Lebanon") gives the register too.
        StandIn.type(host.findViewById(R.id.registerNumberInput), "145")
        StandIn.choose(host.findViewById(R.id.placeOfRegisterInput), "Achrafieh")
        StandIn.pickDate(host.findViewById(R.id.issueDateInput), 2020, 0, 15)
        StandIn.pickDate(host.findViewById(R.id.expiryDateInput), 2035, 0, 15)
        host.findViewById<TextView>(R.id.continueButton).performClick()
        // A required name left empty is refused and the step stays.
        assertEquals("This field is required", StandIn.errorText(host.findViewById<MessageInputLayout>(R.id.middleNameInput)))
        assertEquals(R.id.KYCWalletVerifyDocumentInfoFragment, host.navController.currentDestination?.id)
        StandIn.type(host.findViewById(R.id.middleNameInput), "Karim")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // past the button's 200 ms throttle
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletHomeAddressFragment }
        val saved = KycMethods.application(customer)["form"] as Map<*, *>
        assertEquals("1990-05-12", (saved["basicInformation"] as Map<*, *>)["dateOfBirth"])
        assertEquals("Karim", (saved["family"] as Map<*, *>)["fatherFirstName"])
        assertEquals("4462", (saved["family"] as Map<*, *>)["maritalStatusUid"])
        assertEquals("145", (saved["identificationDocuments"] as Map<*, *>)["registerNumber"])
        assertEquals("Achrafieh", (saved["identificationDocuments"] as Map<*, *>)["registerPlace"])
        StandIn.waitFor { host.findViewById<MessageInputLayout>(R.id.cityInput)?.inputText() == "Hamra" }
        StandIn.type(host.findViewById(R.id.streetInput), "Main")  // under 5 letters: the short-street note is appended
        host.findViewById<TextView>(R.id.submitButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletWorkInfoFragment }
        val homeAddress = (KycMethods.application(customer)["form"] as Map<*, *>)["homeAddress"] as Map<*, *>
        assertEquals("Main Street", homeAddress["street"])
        assertEquals("HAM", homeAddress["cityUid"])

        StandIn.waitFor { viewModel.workInfoLovs.value is Resource.Success }
        StandIn.choose(host.findViewById(R.id.employmentStatusInput), "Employed")
        StandIn.type(host.findViewById(R.id.companyNameInput), "Bank Audi")
        StandIn.type(host.findViewById(R.id.positionInput), "Teller")
        StandIn.choose(host.findViewById(R.id.annualIncomeInput), "Up to \$12,000")
        host.findViewById<TextView>(R.id.submitButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletDisclaimerFragment }
        val workInformation = (KycMethods.application(customer)["form"] as Map<*, *>)["workInformation"] as Map<*, *>
        assertEquals("Bank Audi", workInformation["companyName"])
        assertEquals("INC1", workInformation["annualIncomeUid"])

        StandIn.waitFor { host.findViewById<TextView>(R.id.acceptButton) != null }
        host.findViewById<TextView>(R.id.acceptButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletVerifyFragment }
        assertEquals(R.id.KYCWalletVerifyFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theCodeSentIsVerifiedAndTheApplicationSubmitted() {
        StandIn.enterCode(host, AccountMethods.codeSentTo(phone)!!)
        StandIn.waitFor { host.navController.currentDestination?.id != R.id.KYCWalletVerifyFragment }

        assertEquals(R.id.KYCWalletSubmittedFragment, host.navController.currentDestination?.id)
        assertEquals("submitted", KycMethods.application(customer)["status"])
    }

    @Test
    fun aWrongCodeIsRefused() {
        StandIn.enterCode(host, "999999")
        StandIn.waitFor { ShadowDialog.getShownDialogs().any { it is AlertDialog } }

        assertEquals("Wrong verification code", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.KYCWalletVerifyFragment, host.navController.currentDestination?.id)
        assertEquals("draft", KycMethods.application(customer)["status"])
    }
}
