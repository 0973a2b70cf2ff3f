package com.ixvadex.omt.account

import backend.AccountMethods
import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.exception.AppException
import kotlinx.coroutines.runBlocking
import o.AccountRepository
import o.RequestPasswordCodeUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** The forgot-password job's data path: request a code, verify it, through the stand-in's account methods. */
class ForgotPasswordStandInTest {
    private lateinit var repository: AccountRepository

    @Before
    fun setUp() {
        StandIn.start()
        repository = AccountRepository(StandIn.apiCaller(), Gson())
    }

    @Test
    fun requestedCodeVerifiesForAKnownPhone() = runBlocking {
        AccountMethods.nextCode = "4321"
        val result = RequestPasswordCodeUseCase(repository).invoke(RequestPasswordCodeUseCase.ResetRequest("96170123456"))
        assertEquals("3456", result.verificationNb)
        assertEquals("forgot-password", AccountMethods.CODES[result.token]!!["type"])
        assertEquals("4321", AccountMethods.codeSentTo("96170123456"))

        val verified = repository.verifyCode(result.token, "4321", "forgot-password")
        assertEquals(result.token, verified.getString("token"))
        assertEquals(true, AccountMethods.CODES[result.token]!!["verified"])
    }

    @Test
    fun unknownPhoneAndWrongCodeAreRefused() = runBlocking {
        try {
            RequestPasswordCodeUseCase(repository).invoke(RequestPasswordCodeUseCase.ResetRequest("96100000000"))
            fail("an unknown phone got a code")
        } catch (e: AppException) {
            assertEquals("No account for this phone number", e.message)
        }
        AccountMethods.nextCode = "1234"
        val result = RequestPasswordCodeUseCase(repository).invoke(RequestPasswordCodeUseCase.ResetRequest("96170123456"))
        try {
            repository.verifyCode(result.token, "9999", "forgot-password")
            fail("a wrong code was accepted")
        } catch (e: AppException) {
            assertTrue(e.message!!.contains("Wrong verification code"))
        }
        assertEquals(false, AccountMethods.CODES[result.token]!!["verified"])
    }
}
