/*
 * Drives the card-design step of the full KYC under Robolectric against the in-memory KycMethods
 * and AccountMethods data. setUp signs in, appends three card skins (one inactive), opens nav_lkyc
 * at the additional-documents destination, navigates forward to the design list and waits until
 * two rows are drawn. The first test picks Gold and continues. It expects the next screen to throw
 * from onViewCreated and checks that skin 2 was already written to the application's form. The
 * second test applies a referral code and waits until its refusal is recorded before continuing.
 * The step then shows the not-applied dialog, stays where it is and saves no cardSkin. tearDown
 * empties SKINS so later tests start without these entries.
 */
package com.ixvadex.omt.kyc

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.AccountMethods
import backend.KycMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kyc.KYCViewModel
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import o.Resource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full KYC's card design (o.KycCardDesignFragment, nav_lkyc's KYCChooseCardDesignFragment), opened as the
 * document details before it (no class) would open it: it lists the active designs of the application, the one picked
 * is saved on the application (create_aoc) and the information review (o.KycReviewFragment) opens; the review reads
 * the view model's answers and runs its integrity check (ReflectionCache), which stays in force, so the job stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class KycReviewScreenTest {
    private lateinit var host: HostActivity
    /**
     * A getter, so each read looks the RecyclerView up again in the current view hierarchy.
     */
    private val list get() = host.findViewById<RecyclerView>(R.id.recyclerView)

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.signIn("70555777", "lkyc-review")
        // Skin 3 has isActive 0 and must not be listed. The wait for exactly two children below
        // depends on that filter.
        KycMethods.SKINS += listOf(skin(1, "Classic", 1), skin(2, "Gold", 1), skin(3, "Retired", 0))
        host = StandIn.openLkyc(R.id.needAdditionalDocumentsFragment)
        // Opening at the documents destination first leaves it on the back stack below the design
        // step, as the normal flow would.
        host.navController.navigate(R.id.KYCChooseCardDesignFragment)
        // findViewById is read as nullable because the list does not exist until the fragment's
        // view is created.
        StandIn.waitFor { host.findViewById<RecyclerView?>(R.id.recyclerView)?.childCount == 2 }
    }

    @After
    fun tearDown() = KycMethods.SKINS.clear()

    private fun skin(uid: Long, name: String, active: Int) = mapOf<String, Any>("uid" to uid, "name" to name, "isActive" to active)

    @Test
    fun theDesignIsSavedAndTheReviewStopsAtItsIntegrityCheck() {
        assertEquals(listOf("Classic", "Gold"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })
        StandIn.rowTitled(list, R.id.title, "Gold").performClick()
        host.findViewById<TextView>(R.id.nextButton).performClick()
        val stopped = assertThrows(RuntimeException::class.java) {
            StandIn.waitFor { host.navController.currentDestination?.id == R.id.KYCInformationReviewFragment }
        }
        // assertThrows also accepts subclasses, so the exact class is compared separately.
        assertEquals(RuntimeException::class.java, stopped.javaClass)
        assertEquals("o.KycReviewFragment", stopped.stackTrace[0].className)
        assertEquals("onViewCreated", stopped.stackTrace[0].methodName)
        val form = KycMethods.application(AccountMethods.CUSTOMERS["70555777"]!!)["form"] as Map<*, *>
        assertEquals(2.0, ((form["cardSkin"] as Map<*, *>)["skinId"] as Number).toDouble(), 0.0)
    }

    @Test
    fun anUncheckedReferralCodeIsRefusedAndTheStepStays() {
        StandIn.type(host.findViewById<MessageInputLayout>(R.id.referralCodeInput), "abc12")
        host.findViewById<TextView>(R.id.applyButton).performClick()
        val viewModel = ViewModelProvider(host)[KYCViewModel::class.java]
        // The error state must exist before the design is picked; otherwise Next could run before
        // the referral result arrives.
        StandIn.waitFor { viewModel.referralState.value is Resource.Error }

        StandIn.rowTitled(list, R.id.title, "Gold").performClick()
        host.findViewById<TextView>(R.id.nextButton).performClick()
        StandIn.waitFor { StandIn.dialogShowing() }
        assertEquals(host.getString(R.string.kyc_referral_code_not_applied),
            StandIn.latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.KYCChooseCardDesignFragment, host.navController.currentDestination?.id)
        // form may be null when nothing was saved; let then yields null, and either case passes.
        assertEquals(null, KycMethods.application(AccountMethods.CUSTOMERS["70555777"]!!)["form"]?.let { (it as Map<*, *>)["cardSkin"] })
    }
}
