package com.ixvadex.omt.features.services

import kotlin.jvm.internal.Lambda

/** Retry action that re-invokes [ServicesViewModel.reloadService] with the captured [serviceName]. */
internal class ReadServiceAction(private val viewModel: ServicesViewModel, private val serviceName: String) :
    Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        // serviceName is fixed at construction, so every retry reloads the same service.
        viewModel.reloadService(serviceName)
    }
}
