package com.ixvadex.omt.kycwallet

import android.Manifest
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kycwallet.KYCWalletViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.Resource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The wallet KYC from its first screen in nav_kyc_wallet, basic information
 * (KycWalletBasicInfoFragment): the saved application loads, a nationality is picked and the step saves
 * it as a draft (ProfileMapper: create_aoc) and goes on to the identity step (KYCWalletVerifyIdentifyFragment; back
 * from it stays on basic information):
 * it lists the document types offered for the nationality, and a type tapped is kept and opens the identity details
 * (KYCWalletIdentityInfoFragment; back, the step checks it again), whose continue keeps it and opens its camera
 * (o.KycPassportTakePictureFragment: not allowed, it names the document). Allowed, the camera stops at its protector
 * check (KycWalletCameraTest), and the job stops there: every later step is reached only past it. An application already
 * submitted is not changed: the stand-in's refusal shows on the step. The disclaimer's code refused, its refusal shows there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycWalletScreenTest {
    @get:Rule val ownCustomer = StandIn.keepOwnCustomer()

    private val phone = AccountMethods.signedInPhone
    private val customer get() = AccountMethods.CUSTOMERS[phone]!!

    private fun openBasicInfo(token: String): Pair<HostActivity, KYCWalletViewModel> {
        StandIn.start()
        StandIn.signIn(phone, token)
        customer.remove("kyc")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_kyc_wallet, R.id.KYCWalletBasicInfoFragment)).setup().visible().get()
        StandIn.blankMissingScreens(host)
        val viewModel = ViewModelProvider(host)[KYCWalletViewModel::class.java]
        StandIn.waitFor { viewModel.nationalitiesData.value is Resource.Success }
        StandIn.tap(host.findViewById(R.id.nationalityInput))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        shadowOf(dialog).clickOnItem(shadowOf(dialog).items.indexOfFirst { it.toString() == "Lebanon" })
        StandIn.type(host.findViewById(R.id.textInput), "Rami")
        return host to viewModel
    }

    @Test
    fun aSubmittedApplicationIsNotChanged() {
        val (host, _) = openBasicInfo("wallet-kyc-submitted-token")
        KycMethods.application(customer)["status"] = "submitted"
        host.findViewById<TextView>(R.id.nextButton).performClick()

        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("The application is already submitted", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.KYCWalletBasicInfoFragment, host.navController.currentDestination?.id)
        assertEquals(null, (KycMethods.application(customer)["form"] as Map<*, *>)["basicInformation"])
    }

    @Test
    fun aCodeRefusedShowsOnTheDisclaimer() {
        // The disclaimer (opened past the cameras) sends the code when accepted; the stand-in has no account for the
        // phone any more (the rule puts the customer back) and refuses it.
        StandIn.start()
        StandIn.signIn(phone, "wallet-kyc-code-token")
        AccountMethods.CUSTOMERS.remove(phone)
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_kyc_wallet, R.id.KYCWalletDisclaimerFragment)).setup().visible().get()
        StandIn.blankMissingScreens(host)
        assertTrue(StandIn.waitFor { host.findViewById<TextView>(R.id.acceptButton) != null })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // past the button's throttle
        host.findViewById<TextView>(R.id.acceptButton).performClick()

        assertTrue(StandIn.waitFor { StandIn.dialogShowing() })
        assertEquals("No account for this phone number", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.KYCWalletDisclaimerFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aSelfieRefusedShowsOnItsConfirmation() {
        // The selfie confirmation (opened past the selfie camera) sends the selfie when confirmed; refused, the screen
        // shows the refusal and stays, to confirm again or retake.
        StandIn.start()
        StandIn.signIn(phone, "wallet-kyc-selfie-token")
        val host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_kyc_wallet, R.id.KYCWalletSelfieConfirmationFragment)).setup().visible().get()
        StandIn.blankMissingScreens(host)
        ViewModelProvider(host)[KYCWalletViewModel::class.java].pageState.selfieBitmap = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
        backend.BackendStandIn.add("set_card_application_images") { throw backend.BackendStandIn.refused("E500", "Service unavailable") }
        try {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // past the button's throttle
            host.findViewById<TextView>(R.id.primaryButton).performClick()

            assertTrue(StandIn.waitFor { StandIn.dialogShowing() || host.navController.currentDestination?.id != R.id.KYCWalletSelfieConfirmationFragment })
            assertEquals(R.id.KYCWalletSelfieConfirmationFragment, host.navController.currentDestination?.id)
            assertEquals("Service unavailable", StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        } finally {
            backend.BackendStandIn.stop()
            StandIn.start()
        }
    }

    @Test
    fun backFromTheNextStepTheIdentityStepStays() {
        // A type chosen and continued on the identity step itself goes on (the stand-in's passport names no copies: to the
        // additional documents' question); back from there stays on the identity step.
        val (host, _) = openBasicInfo("wallet-kyc-back-token")
        host.findViewById<TextView>(R.id.nextButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletVerifyIdentifyFragment }
        val types = host.findViewById<RecyclerView>(R.id.recyclerView)
        StandIn.waitFor { types.childCount > 0 }
        (0 until types.childCount).map { types.getChildAt(it) as CheckedTextView }.first { it.text == "Passport" }.performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletIdentityInfoFragment }
        host.onBackPressedDispatcher.onBackPressed()
        StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.let { it.childCount > 0 } == true }
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletNeedAdditionalDocumentsFragment }
        assertEquals(R.id.KYCWalletNeedAdditionalDocumentsFragment, host.navController.currentDestination?.id)

        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.KYCWalletVerifyIdentifyFragment, host.navController.currentDestination?.id)
        StandIn.waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.let { it.childCount > 0 } == true } // its reload lands here
    }

    @Test
    fun theDocumentInfoStepFillsWhatItReadsOffTheDocument() {
        // Past the cameras (the selfie confirmation opens it), the document info step reads the chosen document's pictures
        // ("ocr"; the stand-in answers the document on file) for the fields the saved form leaves empty.
        val (host, _) = openBasicInfo("wallet-kyc-ocr-token")
        host.findViewById<TextView>(R.id.nextButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletVerifyIdentifyFragment })
        val types = host.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(StandIn.waitFor { types.childCount > 0 })
        (0 until types.childCount).map { types.getChildAt(it) as CheckedTextView }.first { it.text == "Passport" }.performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletIdentityInfoFragment })
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        host.findViewById<TextView>(R.id.continueButton).performClick()
        assertTrue(StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletPassportTakePictureFragment })
        customer["id_document"] = mapOf("document_type_id" to "2", "document_number" to "RL4455667")
        (KycMethods.application(customer)["images"] as MutableMap<String, Any>)["front"] = "cGljdHVyZQ=="
        host.navController.navigate(R.id.KYCWalletVerifyDocumentInfoFragment)

        assertTrue(StandIn.waitFor { host.findViewById<o.MessageInputLayout?>(R.id.idNumberInput)?.text?.toString() == "RL4455667" })
    }

    @Test
    fun theIdentityStepsRunToTheDocumentsCamera() {
        val app = RuntimeEnvironment.getApplication()
        val (host, viewModel) = openBasicInfo("wallet-kyc-token")
        host.findViewById<TextView>(R.id.nextButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletVerifyIdentifyFragment }
        val basicInformation = (KycMethods.application(customer)["form"] as Map<*, *>)["basicInformation"] as Map<*, *>
        assertEquals("LB", basicInformation["nationalityUid"])
        assertEquals("Rami", basicInformation["referralName"])
        assertEquals("draft", KycMethods.application(customer)["status"])
        // Back from the identity step stays on basic information (its kept save does not move on again).
        host.onBackPressedDispatcher.onBackPressed()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.KYCWalletBasicInfoFragment, host.navController.currentDestination?.id)
        assertTrue(StandIn.waitFor { viewModel.nationalitiesData.value is Resource.Success }) // its reload, before next
        host.findViewById<TextView>(R.id.nextButton).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCWalletVerifyIdentifyFragment }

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
    }
}
