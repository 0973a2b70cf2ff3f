/*
 * Abstract value type for a registration record, built through an abstract Builder. Its fields are
 * id, token, renewal token, error message, status, lifetime and issue time. builder() returns a
 * builder preset with issuedAt 0, status ATTEMPT_MIGRATION and lifetime 0, so callers only set
 * what differs. The static block builds one such default entry when the class loads and discards
 * it.
 */
package o;

public abstract class RegistrationEntry {
    public abstract String getId();

    public abstract String getToken();

    public abstract Builder toBuilder();

    public abstract long getLifetime();

    public abstract ListenerRegistry.Status getStatus();

    public abstract String getRenewalToken();

    public abstract String getErrorMessage();

    public abstract long getIssuedAt();

    static {
        RegistrationEntryValue.Builder builder = new RegistrationEntryValue.Builder();
        // Writes the field directly instead of calling setIssuedAt.
        builder.issuedAt = 0L;
        builder.setStatus(ListenerRegistry.Status.ATTEMPT_MIGRATION).setLifetime(0L).build();
    }

    /**
     * Every new builder starts from the same preset status, lifetime and issue time; id, token and
     * the other strings are left for the caller to set.
     */
    public static Builder builder() {
        RegistrationEntryValue.Builder builder = new RegistrationEntryValue.Builder();
        builder.issuedAt = 0L;
        return builder.setStatus(ListenerRegistry.Status.ATTEMPT_MIGRATION).setLifetime(0L);
    }

    public static abstract class Builder {
        public abstract Builder setLifetime(long j);

        public abstract Builder setId(String str);

        public abstract Builder setStatus(ListenerRegistry.Status status);

        public abstract Builder setToken(String str);

        public abstract RegistrationEntry build();

        public abstract Builder setIssuedAt(long j);

        public abstract Builder setRenewalToken(String str);

        public abstract Builder setErrorMessage(String str);
    }
}
