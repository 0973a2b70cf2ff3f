package com.ixvadex.omt.features.money.link

import o.BaseViewModel
import o.LiveValue
import o.Resource
import o.UseCase

/** BaseViewModel.launchUseCase under the names AddMoneyPaymentLinkViewModel calls it by. */
internal fun <P, R> submit(dispatcherRef: LiveValue<Resource<R>>, scopeRef: BaseViewModel, useCase: UseCase<P, R>, request: P,
                           retried: () -> Unit) = scopeRef.launchUseCase(useCase, request, dispatcherRef, true, retried)
