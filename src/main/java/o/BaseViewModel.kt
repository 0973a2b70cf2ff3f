package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvadex.omt.features.authentication.runUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Base of the screens' view models; the use cases post their Loading, Success and Error states
 * through it within its viewModelScope.
 */
abstract class BaseViewModel : ViewModel() {
    /** Running jobs under the keys cancelJob takes; a new job under a key replaces the old one. */
    @JvmField
    protected val jobs = HashMap<String, Job>()

    fun cancelJob(key: String) {
        jobs.remove(key)?.cancel()
    }

    /** Runs [block] in viewModelScope under [key], replacing a job already under it. */
    fun launchJob(key: String, block: suspend CoroutineScope.() -> Unit) {
        cancelJob(key)
        jobs[key] = viewModelScope.launch(block = block)
    }

    /**
     * Runs [useCase] on its dispatcher and posts Loading, then Success or the mapped Error with
     * [retry]. With [handleSessionErrors], codes 111 and 1100 go to the shared error handler
     * instead of the state.
     */
    fun <P, R> launchUseCase(
        useCase: UseCase<P, R>,
        params: P,
        state: LiveValue<Resource<R>>,
        handleSessionErrors: Boolean,
        retry: (() -> Unit)?
    ): Job = execute(useCase, params, state, state, state, handleSessionErrors, retry)

    /** As launchUseCase, with Loading, Success and Error each written to its own state (runUseCase does it). */
    fun <P, R> execute(
        useCase: UseCase<P, R>,
        params: P,
        loading: LiveValue<Resource<R>>,
        success: LiveValue<Resource<R>>,
        error: LiveValue<Resource<R>>,
        handleSessionErrors: Boolean,
        retry: (() -> Unit)?
    ): Job = viewModelScope.launch { runUseCase(useCase, params, loading, success, error, handleSessionErrors, retry) }

    /** As above, kept under [key] so that cancelJob(key) stops it. */
    fun <P, R> launchUseCase(
        key: String,
        useCase: UseCase<P, R>,
        params: P,
        state: LiveValue<Resource<R>>,
        handleSessionErrors: Boolean,
        retry: () -> Unit
    ) {
        cancelJob(key)
        jobs[key] = launchUseCase(useCase, params, state, handleSessionErrors, retry)
    }

    /** The names some view models call launchUseCase by. */
    fun <P, R> execute(useCase: UseCase<P, R>, params: P, state: LiveValue<Resource<R>>, handleSessionErrors: Boolean, retry: (() -> Unit)?) =
        launchUseCase(useCase, params, state, handleSessionErrors, retry)

    /** Runs [block] under [loader]'s name as key, so a new run replaces the one before. */
    fun execute(loader: Any, block: suspend CoroutineScope.() -> Unit) =
        cancelJob(loader.javaClass.name).also { jobs[loader.javaClass.name] = viewModelScope.launch(block = block) }

    /**
     * Runs [block] in the caller's coroutine and posts Loading, then Success with its result or the
     * mapped Error with [retry] to [toStateLiveValue].
     */
    suspend fun <R> safeOperation(retry: () -> Unit, toStateLiveValue: LiveValue<Resource<R>>, block: suspend () -> R) {
        try {
            toStateLiveValue.write(Resource.Loading<R>(null))
            toStateLiveValue.write(Resource.Success(block()))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            val appException = ErrorMapperHolder.errorMapper().map(t)
            toStateLiveValue.write(Resource.Error(appException.errorMessage, appException.code, retry))
        }
    }

    fun <P, R> executeUseCase(useCase: UseCase<P, R>, params: P, state: LiveValue<Resource<R>>, handleSessionErrors: Boolean, retry: () -> Unit) =
        launchUseCase(useCase, params, state, handleSessionErrors, retry)
}
