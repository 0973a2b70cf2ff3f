package com.ixvadex.omt.features.services.alfatouch

import o.DispatcherRef
import o.NavigationEventsHandler
import o.Resource

/** The state of one of the view model's requests, whose result the view model keeps itself. */
typealias ResourceState = DispatcherRef<Resource<Unit>>

/** A use case the view model's helpers take without its type arguments. */
typealias AnyUseCase = NavigationEventsHandler<Any?, Any?>

/** How a payment is confirmed: the account passcode, or a code sent by SMS. */
enum class VerificationMethod(val usesPasscode: Boolean) { PASSCODE(true), OTP(false) }
