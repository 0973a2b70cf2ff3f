/*
 * Immutable status report: the constructor reads the user, failed state and status from a
 * StatusReportBuilder through its static accessors, and the three getters only return what was
 * read then.
 */
package o;

public final class MessageStatus$Companion$1 {
    private final FailureState failedState;
    private final MessageStatus status;
    private final StatusUser user;

    MessageStatus$Companion$1(StatusReportBuilder builder, MessageStatus$Companion accessMarker) {
        this.user = StatusReportBuilder.getUser(builder);
        this.failedState = StatusReportBuilder.getFailed(builder);
        this.status = StatusReportBuilder.getStatus(builder);
    }

    public final StatusUser getUser() {
        return this.user;
    }

    public final MessageStatus getStatus() {
        return this.status;
    }

    public final FailureState getFailedState() {
        return this.failedState;
    }
}
