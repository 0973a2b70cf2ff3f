package o

/**
 * Result of SubmitContinuation, holding the items returned by validationError.
 */
public class FormSubmission(
    @JvmField public val items: List<ConversationsListScreenViewModel>
)
