/*
 * Packs the arguments of one price-list load into a suspend function object that takes a coroutine
 * scope, so the load can be launched as a block. When invoked, it forwards everything it captured
 * to PriceListViewModel.loadPrices: the use case, its Unit params, the loading, result and error
 * state references, the inline-error flag and the optional retry action.
 */
package com.ixvadex.omt.features.settings

import com.ixvadex.omt.data.entity.PriceListItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import o.DispatcherRef
import o.UseCase

/** The fees and limits screen's load in the view model's scope: [PriceListViewModel.loadPrices] with its states. */
class PriceListViewModelLoadTask(
    private val useCase: UseCase<Unit, List<PriceListItem>>,
    private val params: Unit,
    completion: Continuation<*>?,
    private val loadingState: DispatcherRef<*>,
    private val resultState: DispatcherRef<*>,
    private val model: PriceListViewModel,
    private val errorState: DispatcherRef<*>,
    private val showErrorInline: Boolean,
    private val retry: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The unchecked cast widens the use case's types to Any? to match loadPrices. Because of
     * erasure nothing is checked here at runtime, so a type mismatch would only appear where a
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        model.loadPrices(useCase as UseCase<Any?, Any?>, params, loadingState, resultState, errorState, showErrorInline, retry)
}
