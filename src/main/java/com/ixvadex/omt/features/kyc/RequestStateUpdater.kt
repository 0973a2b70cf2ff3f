package com.ixvadex.omt.features.kyc

import com.ixvadex.omt.exception.AppException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.Resource as ConversationItem
import o.DispatcherRef
import o.ErrorMapperHolder
import o.NavigationEventsHandler
import o.RequestOwner

/**
 * Same flow as RequestStateUpdaterCoroutine, but the mapped failure is reported from the finally
 * block once try and catch have ended.
 */
@Suppress("Unused", "UNUSED_PARAMETER")
class RequestStateUpdater(

    // Fields for closure replication
    private val navigationEvents: NavigationEventsHandler,
    private val argument: Any?,
    private val dispatcherRef: DispatcherRef<*>,
    private val errorDispatcherRef: DispatcherRef<*>,
    private val receipt: RequestOwner,
    private val resultDispatcherRef: DispatcherRef<*>,
    private val showErrors: Boolean,
    private val exceptionHolder: () -> Unit,

    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Mapped failure, handled once the call has ended.
        var error: AppException? = null

        // error is set only by a successful mapping. On success it stays null and the finally
        // block writes nothing.
        try {

            // Set loading dispatcherRef to LOADING.
            dispatcherRef.write(ConversationItem.Loading(null))

            // Run the handler's block on its dispatcher.
            val data = withContext(
                navigationEvents.dispatcher,
                NavigationEventsHandler.ExecuteBlock(
                    navigationEvents,
                    argument,
                    null,
                ),
            )

            // Set loading dispatcherRef to SUCCESS.
            errorDispatcherRef.write(ConversationItem.Success(data))

        } catch (th: Throwable) {

            // Rethrown before mapping, so error stays null and nothing is reported for
            // cancellation. If map() itself throws, error also stays null.
            if (th is CancellationException) throw th

            // Map the failure to an AppException.
            error = ErrorMapperHolder.errorMapper().map(th)

        } finally {
            // With [showErrors] set, codes 111 and 1100 go to the shared error handler.

            error?.let {

                if (showErrors) {

                    val mappers =
                        ErrorMapperHolder.errorHandler()

                    // Codes 111 and 1100 go only to the shared handler, with no Error item
                    // written.
                    if (it.code == 111 || it.code == 1100) {
                        mappers.handle(it)
                    } else {

                        // Set loading dispatcherRef to ERROR.
                        resultDispatcherRef.write(
                            ConversationItem.Error(
                                it.errorMessage,
                                it.code,
                                exceptionHolder,
                            )
                        )
                    }
                } else {

                    // Set loading dispatcherRef to ERROR.
                    resultDispatcherRef.write(
                        ConversationItem.Error(
                            it.errorMessage,
                            it.code,
                            exceptionHolder,
                        )
                    )
                }

            }
        }
    }
}
