package o
import javax.inject.Inject
import kotlin.Unit as ManagerHandle

/**
 * Loads the [CountryEntry] items through [ValidationError] and wraps them in a [FormSubmission].
 */
public class SubmitContinuation @Inject constructor(
    private val validationError: ValidationError
) : NavigationEventsHandler<ManagerHandle, FormSubmission>() {
    /**
     * The params argument is ignored. submit always passes ManagerHandle itself.
     */
    override suspend fun execute(params: ManagerHandle): FormSubmission {
        return submit()
    }

    protected suspend fun submit(): FormSubmission {
        return FormSubmission(items = validationError(ManagerHandle))
    }
}
