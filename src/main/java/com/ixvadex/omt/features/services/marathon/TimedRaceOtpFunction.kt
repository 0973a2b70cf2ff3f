package com.ixvadex.omt.features.services.marathon

/** Retry action that calls [MarathonViewModel.getMarathonTimedRaceOtp] on the bound view model. */
internal class TimedRaceOtpFunction(private val receiver: Any?) :
    kotlin.jvm.functions.Function0<Unit> {
    /**
     * A null receiver, or one that is not a MarathonViewModel, throws ClassCastException here.
     */
    override fun invoke() {
        (receiver as MarathonViewModel).getMarathonTimedRaceOtp()
    }
}
