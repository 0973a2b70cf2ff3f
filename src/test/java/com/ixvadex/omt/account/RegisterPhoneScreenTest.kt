package com.ixvadex.omt.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.FragmentNavigator
import backend.AccountMethods
import com.ixvadex.omt.R
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.StandIn.waitFor
import com.ixvadex.omt.start.HostActivity
import com.ixvadex.omt.start.StartTestApp
import o.MessageInputLayout
import org.junit.Assert.assertEquals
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
 * Register (J03), its first step, from the welcome screen's register button: the phone number on
 * RegisterFragment gets a sign-up code ("send-verification", type "registration") and the code screen
 * opens with the phone and the code's token. That screen (o/RegisterVerificationFragment) is not in the
 * build yet, so its destination shows a plain Fragment here. A too short number is refused on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class RegisterPhoneScreenTest {
    private val phone = "96171112233"
    private lateinit var host: HostActivity

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.CUSTOMERS.remove(phone)
        AccountMethods.nextCode = "1357"
        host = Robolectric.buildActivity(HostActivity::class.java, HostActivity.intent(RuntimeEnvironment.getApplication(),
            R.navigation.nav_authentication, R.id.welcomeFragment)).setup().get()
        (host.navController.graph.findNode(R.id.registerVerificationFragment) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        click(R.id.registerButton)
        assertEquals(R.id.registerFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun phoneGetsACodeAndOpensTheCodeStep() {
        StandIn.type(host.findViewById(R.id.phoneInput), "71 112 233")
        click(R.id.continueButton)
        waitFor { host.navController.currentDestination?.id == R.id.registerVerificationFragment }
        assertEquals(R.id.registerVerificationFragment, host.navController.currentDestination?.id)
        assertEquals("1357", AccountMethods.codeSentTo(phone))
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals(phone, args.getString("phoneNumber"))
        assertEquals("registration", AccountMethods.CODES[args.getString("code")]!!["type"])
    }

    @Test
    fun tooShortNumberIsRefused() {
        StandIn.type(host.findViewById(R.id.phoneInput), "71112")
        click(R.id.continueButton)
        assertEquals("Enter a valid phone number",
            host.findViewById<MessageInputLayout>(R.id.phoneInput).findTaggedView<TextView>("textInputErrorText").text.toString())
        assertEquals(R.id.registerFragment, host.navController.currentDestination?.id)
        assertNull(AccountMethods.codeSentTo("96171112"))
    }

    private fun click(id: Int) {
        host.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
