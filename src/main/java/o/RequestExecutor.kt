package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Because context is added after the default dispatcher, a dispatcher in it replaces the default.
 * A Job in it becomes the supervisor's parent, so cancelling that Job cancels every launched
 * request.
 */
public class RequestExecutor(
    private val file: RequestStore = RequestStore(),
    context: CoroutineContext = EmptyCoroutineContext
) {
    // Jobs run under a supervisor parented to the caller's job, with failures swallowed by the handler.
    private val scope: CoroutineScope = CoroutineScope(
        RequestExecutor.exceptionHandler.plus(CoroutineDispatchers.dispatcher()).plus(context)
            .plus(SupervisorJob(context.get(Job)))
    )

    // Returns null when the request has no target, a finished result when nothing is pending,
    // otherwise starts the pending work without dispatching and returns it as running.
    public fun execute(
        request: Request,
        options: RequestOptions,
        onComplete: (RequestResult.Completed) -> Unit,
        load: (Request) -> Any?
    ): RequestResult? {
        if (request.target() !is RequestTarget) return null
        // target() is read again and cast, since a smart cast does not carry over a function call.
        val reportFile = request.target() as RequestTarget
        val logInformationAndSetRetainedIdentifierToIdentifier = RequestResolver.resolve(
            RequestKey.of(reportFile.value(), request.primaryKey(), request.secondaryKey()),
            request,
            file,
            options,
            load
        )
        val events = logInformationAndSetRetainedIdentifierToIdentifier.first
        val retainedSessionId = logInformationAndSetRetainedIdentifierToIdentifier.second

        // A null first value means nothing is pending, so the result completes at once.
        return if (events == null) {
            RequestResult.Completed(retainedSessionId)
        } else {
            val incrementDroppedEvents = PendingRequest(events, retainedSessionId, request, file, onComplete, options)
            // UNDISPATCHED runs the request on the caller's thread up to its first suspension, so
            // work is under way before Running is returned.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                incrementDroppedEvents.run()
            }
            RequestResult.Running(incrementDroppedEvents)
        }
    }

    public companion object {
        // Ignores uncaught exceptions of the launched jobs.
        private val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
        }
    }
}
