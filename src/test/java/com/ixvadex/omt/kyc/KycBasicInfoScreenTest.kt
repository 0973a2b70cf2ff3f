package com.ixvadex.omt.kyc

import android.app.AlertDialog
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyc.KYCViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full KYC from its first screen, basic information, in nav_lkyc. HostActivity hosts the
 * graph at the step (LKYCActivity is a plain AppCompatActivity, no Hilt base, no integrity check), and
 * the step's load brings the saved application into the shared KYCViewModel before its lists. A saved referral name is shown again and kept when the step is saved again. The family step follows from its own screen and opens the home address step
 * (KycHomeAddressScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycBasicInfoScreenTest {
    private lateinit var host: HostActivity
    private lateinit var viewModel: KYCViewModel
    private val customer get() = AccountMethods.CUSTOMERS[AccountMethods.signedInPhone]!!

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        customer.remove("kyc")
        host = StandIn.openLkyc(R.id.LKYCBasicInfoFragment)
        viewModel = ViewModelProvider(host)[KYCViewModel::class.java]
    }

    private fun input(id: Int) = host.findViewById<MessageInputLayout>(id)

    private fun choose(id: Int, item: String) = StandIn.choose(input(id), item)

    private fun next(button: Int = R.id.nextButton, step: Int = R.id.LKYCBasicInfoFragment) {
        host.findViewById<TextView>(button).performClick()
        StandIn.waitFor { host.navController.currentDestination?.id != step }
    }

    @Test
    fun basicAndFamilyInformationAreSavedStepByStep() {
        // The name fields open the keyboard, for names.
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME, StandIn.keyboard(input(R.id.firstNameInput)))
        StandIn.type(input(R.id.firstNameInput), "Rami")
        StandIn.type(input(R.id.lastNameInput), "Haddad")
        // The birth date picker stops at yesterday.
        StandIn.pickDate(input(R.id.dobInput), 2100, 11, 31)
        assertEquals(java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.ENGLISH).format(
            java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, -1) }.time), input(R.id.dobInput).inputText())
        StandIn.pickDate(input(R.id.dobInput), 1990, 0, 2)
        choose(R.id.genderInput, "Male")
        choose(R.id.nationalityInput, "Lebanon")
        next()

        assertEquals(R.id.LKYCFamilyInformationFragment, host.navController.currentDestination?.id)
        val saved = (KycMethods.application(customer)["form"] as Map<*, *>)["basicInformation"] as Map<*, *>
        assertEquals("Rami", saved["firstName"])
        assertEquals("Haddad", saved["lastName"])
        assertEquals(listOf("1990-01-02", "M", "LB"), listOf(saved["dateOfBirth"], saved["genderUid"], saved["nationalityUid"]))
        assertEquals("draft", KycMethods.application(customer)["status"])

        StandIn.waitFor { viewModel.familyOptions.value != null }
        StandIn.type(input(R.id.fatherNameInput), "Karim")
        StandIn.type(input(R.id.motherFirstNameInput), "Mona")
        StandIn.type(input(R.id.motherLastNameInput), "Saad")
        choose(R.id.maritalStatusInput, "Single")
        next(R.id.continueButton, R.id.LKYCFamilyInformationFragment)

        assertEquals(R.id.LKYCHomeAddressFragment, host.navController.currentDestination?.id)
        val family = (KycMethods.application(customer)["form"] as Map<*, *>)["family"] as Map<*, *>
        assertEquals("Karim", family["fatherFirstName"])
        assertEquals("Saad", family["motherLastName"])
        assertEquals("S", family["maritalStatusUid"])
    }

    @Test
    fun aCenturyYearNotDivisibleBy400HasNo29February() {
        // 1900 is no leap year: its February has 28 days, so a 29th picked there is held at the 28th.
        StandIn.pickDate(input(R.id.dobInput), 1900, 1, 29)

        assertEquals("28 February 1900", input(R.id.dobInput).inputText())
    }

    @Test
    fun aNewApplicationStartsFromTheCustomersNames() {
        StandIn.signIn("70555222", "kyc-names-token")
        AccountMethods.CUSTOMERS["70555222"]!!.putAll(mapOf("first_name" to "Nadia", "last_name" to "Saleh"))
        host = StandIn.openLkyc(R.id.LKYCBasicInfoFragment)
        StandIn.waitFor { input(R.id.lastNameInput).inputText() == "Saleh" }

        assertEquals("Nadia", input(R.id.firstNameInput).inputText())
        assertEquals("Saleh", input(R.id.lastNameInput).inputText())
    }

    @Test
    fun aSavedReferralNameIsShownAndKeptWhenSavedAgain() {
        @Suppress("UNCHECKED_CAST")
        (KycMethods.application(customer)["form"] as MutableMap<String, Any>)["basicInformation"] = mapOf("firstName" to "Rami",
            "lastName" to "Haddad", "dateOfBirth" to "1990-01-02", "genderUid" to "M", "nationalityUid" to "LB", "referralName" to "Sami")
        host = StandIn.openLkyc(R.id.LKYCBasicInfoFragment)
        StandIn.waitFor { input(R.id.firstNameInput).inputText() == "Rami" }

        assertEquals("Sami", input(R.id.referralCodeInput).inputText())
        next()
        assertEquals(R.id.LKYCFamilyInformationFragment, host.navController.currentDestination?.id)
        assertEquals("Sami", StandIn.applicationSection(AccountMethods.signedInPhone, "basicInformation")!!["referralName"])
    }

    @Test
    fun aPlatinumCardsApplicationAsksTheCountryOfResidence() {
        // The card screen opens the KYC with its "type" argument (2, Platinum): the step asks where the customer lives, not a referral.
        host = StandIn.openLkyc(R.id.LKYCBasicInfoFragment, type = 2)

        assertEquals(android.view.View.VISIBLE, input(R.id.countryOfResidenceInput).visibility)
        assertEquals(android.view.View.GONE, input(R.id.referralCodeInput).visibility)
    }

    @Test
    fun aMissingFirstNameIsCaughtOnTheScreen() {
        StandIn.type(input(R.id.lastNameInput), "Haddad")
        // Caught on the screen at once: no save, so nothing to wait for.
        host.findViewById<TextView>(R.id.nextButton).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(R.id.LKYCBasicInfoFragment, host.navController.currentDestination?.id)
        assertEquals("First name is required",
            StandIn.errorText(input(R.id.firstNameInput)))
        assertNull((KycMethods.application(customer)["form"] as Map<*, *>)["basicInformation"])
    }
}
