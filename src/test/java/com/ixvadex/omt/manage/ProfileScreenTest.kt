package com.ixvadex.omt.manage

import android.os.Looper
import android.view.View
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.features.kycwallet.KYCWalletActivity
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.BackKeyEditText
import o.MainFragment
import o.MessageInputLayout
import o.UserSession
import o.AppSessionNavigator
import o.SessionStorage
import com.ixvadex.omt.features.launch.RootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * View profile from the manage hub's profile row, open to a verified (premium) customer: the
 * screen shows the profile the stand-in answers to "get-profile", read-only. Saving changes is not
 * offered (no screen calls the update, AccountRepository.fetchUser). A customer whose
 * wallet is not verified is sent to verify it instead. A session the server has ended ("get-profile" answers
 * 401, code 111) goes to the app's session navigator, which clears it and starts the app over.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ProfileScreenTest {
    private val phone = "96170999003"

    @After
    fun notPremium() {
        UserSession.getInstance().premium = false
    }

    private fun openManage(premium: Boolean, expired: Boolean = false): HostActivity {
        StandIn.start()
        StandIn.signIn(phone, "profile-token")
        AccountMethods.CUSTOMERS[phone]!!.putAll(mapOf("first_name" to "Maya", "last_name" to "Saad", "email" to "maya@example.com"))
        UserSession.getInstance().premium = premium
        val host = Robolectric.buildActivity(HostActivity::class.java,
            HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_home, R.id.manageFragment)).setup().get()
        // Signed in as login leaves the app: the session navigator holds the token.
        (host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as MainFragment)
            .appSessionNavigator.apply { tokenHolder.value = "profile-token" }.also { if (expired) expire(it) }
        host.findViewById<View>(R.id.profileRow).performClick()
        return host
    }

    @Test
    fun profileRowShowsTheServersProfile() {
        val host = openManage(premium = true)
        val field = { id: Int -> host.findViewById<MessageInputLayout>(id).findTaggedView<BackKeyEditText>("textInputEditText") }
        StandIn.waitFor { host.findViewById<MessageInputLayout>(R.id.firstNameInput) != null && field(R.id.firstNameInput).text.toString() == "Maya" }

        assertEquals(R.id.profileManagementFragment, host.navController.currentDestination?.id)
        assertEquals(listOf("Maya", "Saad", "maya@example.com", "+961 70999003"),
            listOf(R.id.firstNameInput, R.id.lastNameInput, R.id.emailInput, R.id.phoneInput).map { field(it).text.toString() })
        assertFalse(listOf(R.id.firstNameInput, R.id.lastNameInput, R.id.emailInput, R.id.phoneInput).any { host.findViewById<MessageInputLayout>(it).isEnabled })
    }

    @Test
    fun unverifiedCustomerIsSentToVerifyTheWallet() {
        val host = openManage(premium = false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.manageFragment, host.navController.currentDestination?.id)
        assertEquals(KYCWalletActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /** The server issued another session since; the session codes go to the app's navigator. */
    private fun expire(navigator: AppSessionNavigator) {
        AccountMethods.CUSTOMERS[phone]!!["token"] = "issued-since"
        StandIn.setErrorMapper("profile-token", navigator)
    }

    @Test
    fun anExpiredSessionEndsAndTheAppStartsOver() {
        openManage(premium = true, expired = true)
        val app = RuntimeEnvironment.getApplication()

        assertTrue(StandIn.waitFor { SessionStorage(app).token().isEmpty() })
        assertEquals(RootActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
