package com.ixvadex.omt.account

import com.google.gson.Gson
import com.ixvadex.omt.StandIn
import com.ixvadex.omt.exception.AppException
import kotlinx.coroutines.runBlocking
import o.AccountRepository
import o.RequestPasswordCodeUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/**
 * The forgot-password job's refusal of a phone with no account, through RequestPasswordCodeUseCase and the repository
 * (ForgotPasswordScreenTest runs the code, its check and the new password from the screens).
 */
class ForgotPasswordUnknownPhoneTest {
    private lateinit var repository: AccountRepository

    @Before
    fun setUp() {
        StandIn.start()
        repository = AccountRepository(StandIn.apiCaller(), Gson())
    }

    @Test
    fun anUnknownPhoneGetsNoCode() = runBlocking {
        try {
            RequestPasswordCodeUseCase(repository).invoke(RequestPasswordCodeUseCase.ResetRequest("96100000000"))
            fail("an unknown phone got a code")
        } catch (e: AppException) {
            assertEquals("No account for this phone number", e.message)
        }
    }
}
