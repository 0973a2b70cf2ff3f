package o;

/**
 * equals and hashCode both throw NullPointerException; keep instances out of hash collections.
 */
public final class MessagingEntryPointHandler_Factory implements AnalyticsReadable {
    // Instances are not meant to be compared or hashed.
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
