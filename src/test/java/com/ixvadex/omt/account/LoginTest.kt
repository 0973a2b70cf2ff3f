package com.ixvadex.omt.account

import backend.AccountMethods
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.StandIn.waitFor
import com.ixvadex.omt.features.authentication.LoginViewModel
import com.ixvadex.omt.start.StartTestApp
import o.AccountRepository
import o.AesEncryptor
import o.AfterLoginUseCase
import o.ConversationFieldValidator
import o.ConversationSync
import o.DeviceCodeUseCase
import o.Resource
import o.SessionStorage
import o.ValidationRules
import o.VerifyDeviceUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Log in (J04) through LoginViewModel as the Hilt component builds it, against the stand-in: the phone
 * check ("check-passcode"), the new device's code ("send-verification", "verify-pin"), then the password
 * ("login"), which stores the session. The login screens are not in the build yet (their base class,
 * phone field and input helpers are open), and the customer status after a login reads the hidden
 * StatusSchema keys, so the step to the next screen stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LoginTest {
    private val phone = "96170999888"
    private lateinit var session: SessionStorage
    private lateinit var viewModel: LoginViewModel

    @Before
    fun setUp() {
        StandIn.start()
        StandIn.setErrorMapper()
        AccountMethods.customer(phone, null, "secret")
        AccountMethods.nextCode = "2468"
        session = SessionStorage(RuntimeEnvironment.getApplication())
        val accounts = AccountRepository(StandIn.apiCaller(session), Gson())
        viewModel = LoginViewModel(ConversationFieldValidator(accounts), ValidationRules(accounts, session, ConversationSync(accounts)),
            session, session, AfterLoginUseCase(accounts), ConversationFieldValidator(accounts), DeviceCodeUseCase(accounts),
            VerifyDeviceUseCase(accounts), AesEncryptor())
    }

    @Test
    fun newDeviceCodeThenPasswordSignsIn() {
        viewModel.checkPhoneNumber(phone)
        waitFor { viewModel.emailAdapter.value is Resource.Success }
        val token = (viewModel.emailAdapter.value as Resource.Success).data
        assertEquals(phone, AccountMethods.CODES[token]!!["phone"])

        viewModel.token = token
        viewModel.verifyDevice("2468")
        waitFor { AccountMethods.CODES[token]!!["verified"] == true }
        assertEquals(true, AccountMethods.CODES[token]!!["verified"])

        viewModel.login(phone, "secret")
        waitFor { session.isLoggedIn() }
        assertEquals(AccountMethods.CUSTOMERS[phone]!!["token"], session.accessToken())

        // The device is known now: the phone check goes to the password screen (no passcode set).
        viewModel.checkPhoneNumber(phone)
        waitFor { viewModel.countryAdapter.value is Resource.Success }
        assertEquals(true to false, (viewModel.countryAdapter.value as Resource.Success).data)
    }

    @Test
    fun wrongPasswordIsRefused() {
        viewModel.login(phone, "wrong")
        waitFor { viewModel.customerStatus.value is Resource.Error }
        assertEquals("Wrong phone number or password", (viewModel.customerStatus.value as Resource.Error).message)
        assertFalse(session.isLoggedIn())
    }
}
