package o
import javax.inject.Inject
import kotlin.Unit as ManagerHandle

/**
 * Loads the [CountryEntry] items through [CountryListUseCase] and wraps them in a [FormSubmission].
 */
public class SubmitContinuation @Inject constructor(
    private val countryListUseCase: CountryListUseCase
) : NavigationEventsHandler<ManagerHandle, FormSubmission>() {
    /**
     * The params argument is ignored. submit always passes ManagerHandle itself.
     */
    override suspend fun execute(params: ManagerHandle): FormSubmission {
        return submit()
    }

    protected suspend fun submit(): FormSubmission {
        return FormSubmission(items = countryListUseCase(ManagerHandle))
    }
}
