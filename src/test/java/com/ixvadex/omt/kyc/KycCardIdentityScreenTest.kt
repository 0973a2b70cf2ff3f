package com.ixvadex.omt.kyc

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyccard.KYCCardViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The card application's identity steps in nav_kyc_card for a Lebanese applicant (the nationality is on the
 * application, picked on the basic information start, whose next opens the identity step): the identity step (KycVerifyIdentityFragment)
 * lists the document types for the nationality (the services catalogue's RPC names are hidden: the test caches it
 * empty, and the stand-in offers a Lebanese passport with one copy here); the type picked and continued opens the
 * identity details (KycCardIdentityInfoFragment; another type goes from the identity step to its camera, and back from it
 * stays on the identity step), whose continue keeps it and opens its picture
 * (KYCCardPassportTakePictureFragment; back from it stays on the details): the camera stand-in's frame is taken as its first copy and its confirmation
 * (o.ConfirmationFragment) shows it; Yes opens the second copy's camera, or the selfie step when the type has one. None of these steps saves to the server: the picture is kept in the view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycCardIdentityScreenTest {
    private lateinit var host: HostActivity
    private lateinit var viewModel: KYCCardViewModel
    private val destination get() = host.navController.currentDestination?.id
    private val passport = mapOf("countryId" to "LB", "documentTypeId" to "3", "description" to "Lebanese Passport",
        "expiryRequired" to 1, "issuanceRequired" to 1, "documentcopy1" to "Photo page", "FrameType" to "1")
    private val idCard = passport + mapOf("documentTypeId" to "5", "description" to "Lebanese ID card", "documentcopy2" to "Back")

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("70555111", "card-token")
        KycMethods.DOCUMENTS.add(passport)
        KycMethods.DOCUMENTS.add(idCard)
        val app = RuntimeEnvironment.getApplication()
        StandIn.cameraFrame()
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(app, R.navigation.nav_kyc_card,
            R.id.KYCCardKeyFactsFraudMessageFragment).putExtra("type", o.KYCCardType.BASIC)).setup().visible().get()
        StandIn.blankMissingScreens(host)
        viewModel = ViewModelProvider(host)[KYCCardViewModel::class.java]
        // The basic information start: Lebanon picked, next saves it and opens the identity step.
        host.navController.navigate(R.id.KYCCardBasicInfoStartFragment)
        StandIn.waitFor { viewModel.lovs.value is Resource.Success }
        StandIn.choose(host.findViewById(R.id.inputNationality), "Lebanon")
        host.findViewById<TextView>(R.id.btnNext).performClick()
        StandIn.waitFor { destination == R.id.KYCCardVerifyIdentifyFragment }
    }

    @After
    fun tearDown() {
        KycMethods.DOCUMENTS.remove(passport)
        KycMethods.DOCUMENTS.remove(idCard)
    }

    private fun types(): List<CheckedTextView> {
        StandIn.waitFor { viewModel.documentsList.value is Resource.Success }
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        StandIn.waitFor { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) as CheckedTextView }
    }

    @Test
    fun theTypePickedOpensItsDetailsAndItsFirstPictureIsTaken() {
        types().single { it.text == "Lebanese Passport" }.performClick()
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { destination == R.id.KYCCardIdentityInfoFragment }
        assertEquals(R.id.KYCCardIdentityInfoFragment, destination)
        assertEquals("3", viewModel.selectedDocumentType?.id)

        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.findViewById<View>(R.id.shutterButton)?.hasOnClickListeners() == true }
        assertEquals(R.id.KYCCardPassportTakePictureFragment, destination)
        assertEquals("3", viewModel.kycData.documentInfo?.id)
        assertEquals("Lebanese Passport", host.findViewById<TextView>(R.id.titleText).text.toString())
        // Back from the camera stays on the details (their kept continue does not open the camera again).
        host.onBackPressedDispatcher.onBackPressed()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.KYCCardIdentityInfoFragment, destination)
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { host.findViewById<View>(R.id.shutterButton)?.hasOnClickListeners() == true }

        host.findViewById<View>(R.id.shutterButton).performClick()
        StandIn.waitFor { destination != R.id.KYCCardPassportTakePictureFragment }
        assertEquals(R.id.KYCCardPassportImageConfirmationFragment, destination)
        assertEquals(false, host.navController.currentBackStackEntry!!.arguments!!.getBoolean("isCopy2", true))
        assertEquals(Color.BLUE, viewModel.kycData.firstImage!!.getPixel(0, 0))
        StandIn.waitFor { host.findViewById<ImageView>(R.id.image)?.drawable != null }
        assertEquals(Color.BLUE, (host.findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap.getPixel(0, 0))
        assertEquals("Lebanese Passport", host.findViewById<TextView>(R.id.title).text.toString())

        host.findViewById<View>(R.id.primaryButton).performClick()
        StandIn.waitFor { destination != R.id.KYCCardPassportImageConfirmationFragment }
        assertEquals(R.id.KYCCardSelfieMessageFragment, destination)
    }

    private fun isCopy2() = host.navController.currentBackStackEntry!!.arguments!!.getBoolean("isCopy2")

    private fun shoot() {
        StandIn.waitFor { host.findViewById<View>(R.id.shutterButton)?.hasOnClickListeners() == true }
        host.findViewById<View>(R.id.shutterButton).performClick()
        StandIn.waitFor { destination == R.id.KYCCardPassportImageConfirmationFragment }
        StandIn.waitFor { host.findViewById<ImageView>(R.id.image)?.drawable != null }
    }

    @Test
    fun aTwoCopyTypeAsksForTheSecondCopyOnceAndRetakeKeepsTheCopy() {
        types().single { it.text == "Lebanese ID card" }.performClick()
        host.findViewById<TextView>(R.id.continueButton).performClick()
        StandIn.waitFor { destination == R.id.KYCCardIdentityInfoFragment }
        host.findViewById<TextView>(R.id.continueButton).performClick()
        shoot()
        host.findViewById<View>(R.id.primaryButton).performClick()
        StandIn.waitFor { destination == R.id.KYCCardPassportTakePictureFragment }
        assertEquals(true, isCopy2())

        shoot()
        assertEquals(true, isCopy2())
        assertEquals(Color.BLUE, viewModel.kycData.secondImage!!.getPixel(0, 0))
        host.findViewById<View>(R.id.secondaryButton).performClick()
        StandIn.waitFor { destination == R.id.KYCCardPassportTakePictureFragment }
        assertEquals(true, isCopy2())

        shoot()
        host.findViewById<View>(R.id.primaryButton).performClick()
        StandIn.waitFor { destination != R.id.KYCCardPassportImageConfirmationFragment }
        assertEquals(R.id.KYCCardSelfieMessageFragment, destination)
    }

    @Test
    fun anotherTypeGoesToItsCameraAndBackStaysOnTheIdentityStep() {
        val permit = passport + mapOf("documentTypeId" to "9", "description" to "Residence permit")
        KycMethods.DOCUMENTS.add(permit)
        try {
            types()
            viewModel.loadDocuments() // the step loaded its list before this type was added
            StandIn.waitFor { types().any { it.text == "Residence permit" } }
            types().single { it.text == "Residence permit" }.performClick()
            host.findViewById<TextView>(R.id.continueButton).performClick()
            StandIn.waitFor { destination == R.id.KYCCardPassportTakePictureFragment }
            assertEquals(R.id.KYCCardPassportTakePictureFragment, destination)

            host.onBackPressedDispatcher.onBackPressed()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(R.id.KYCCardVerifyIdentifyFragment, destination)
            assertTrue(StandIn.waitFor { types().any { it.text == "Residence permit" } }) // the step's reload lands here
        } finally {
            KycMethods.DOCUMENTS.remove(permit)
        }
    }

    @Test
    fun continueWithNoTypeChosenStays() {
        types()
        host.findViewById<TextView>(R.id.continueButton).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(R.id.KYCCardVerifyIdentifyFragment, destination)
        assertNull(viewModel.kycData.documentInfo)
        // The step's help menu (by number) inflates with its action view.
        val menu = androidx.appcompat.view.menu.MenuBuilder(host)
        host.onCreatePanelMenu(android.view.Window.FEATURE_OPTIONS_PANEL, menu)
        assertEquals("Help", (menu.findItem(R.id.helpAction).actionView as TextView).text.toString())
    }
}
