/*
 * Runs one use case call in a coroutine, posting Loading, then Success or an Error that carries
 * the retry callback. payWithToken passes errorLive as all three targets. The use case runs on its
 * own dispatcher.
 */
package com.ixvadex.omt.features.betArabia

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import o.ErrorMapperHolder
import o.MutableLiveValue
import o.Resource
import o.UseCase

class ReloadPaymentCoroutine<P, R>(
    private val useCase: UseCase<P, R>,
    private val params: P,
    private val loadingLive: MutableLiveValue<Resource<R>>,
    private val resultLive: MutableLiveValue<Resource<R>>,
    private val errorLive: MutableLiveValue<Resource<R>>,
    private val showErrors: Boolean,
    private val retry: () -> Unit
) {
    suspend fun run() {
        try {
            loadingLive.update(Resource.Loading(null))
            val result = withContext(useCase.dispatcher) { useCase.execute(params) }
            resultLive.update(Resource.Success(result))
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope ends this call without posting an error. The
            // broader Throwable catch would otherwise take it.
            throw e
        } catch (e: Throwable) {
            val error: AppException = ErrorMapperHolder.mapper().map(e)
            // When showErrors is true, codes 111 and 1100 go only to the shared handler and
            // errorLive gets no Error. When it is false, every code goes to errorLive.
            if (showErrors) {
                val handler = ErrorMapperHolder.handler()
                // Codes 111 and 1100 go to the shared error handler
                if (error.code == 111 || error.code == 1100) {
                    handler.show(error)
                } else {
                    errorLive.update(Resource.Error(error.errorMessage, error.code, retry))
                }
            } else {
                errorLive.update(Resource.Error(error.errorMessage, error.code, retry))
            }
        }
    }
}
