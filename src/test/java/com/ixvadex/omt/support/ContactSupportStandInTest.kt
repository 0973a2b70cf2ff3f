package com.ixvadex.omt.support

import backend.SupportMethods
import com.google.gson.Gson
import com.ixvadex.omt.exception.AppException
import common.Requests
import kotlinx.coroutines.runBlocking
import o.ContactSupportUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.start.StartTestApp

/**
 * J57's contact-support form, sent the way its view model does: ContactSupportUseCase through
 * ApiCaller ("contact-support") to the stand-in. The screen (ContactSupportFragment) waits on
 * BaseFragment and its form helpers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ContactSupportStandInTest {
    private lateinit var useCase: ContactSupportUseCase

    @Before
    fun setUp() {
        StandIn.start()
        useCase = ContactSupportUseCase(StandIn.apiCaller(), Gson())
        SupportMethods.MESSAGES.clear()
    }

    @Test
    fun theFormReachesSupport() = runBlocking {
        val reply = useCase(Requests.ContactSupport("Rami", "Haddad", "+96170123456", "rami@example.com", "My card is blocked"))
        assertEquals("Thank you, Rami. Our support team will contact you soon.", reply)
        val received = SupportMethods.MESSAGES.single()
        assertEquals("My card is blocked", received["message"])
        assertEquals("+96170123456", received["phone_number"])
    }

    @Test
    fun anEmptyMessageIsRefused() = runBlocking {
        try {
            useCase(Requests.ContactSupport("Rami", "Haddad", "+96170123456", "rami@example.com", " "))
            fail("an empty message was sent")
        } catch (e: AppException) {
            assertEquals("Please fill in message", e.message)
        }
        assertEquals(0, SupportMethods.MESSAGES.size)
    }
}
