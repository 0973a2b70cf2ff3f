/*
 * Hands out ConversationMetricsReporter objects through one lazily created
 * ConversationParticipantsLoader cache. Both methods are synchronized on the class, so the loader
 * is created once.
 */
package o;

public final class ConversationMetricsProvider {

    private static ConversationParticipantsLoader participants;

    public static synchronized ConversationMetricsReporter getMetrics(String appId) {
        return getMetrics(ConversationRequest.of(appId).getRequest());
    }

    /**
     * Returns the computed {@link ConversationMetricsReporter} value
     */
    public static synchronized ConversationMetricsReporter getMetrics(ConversationRequest request) {
        if (participants == null) {
            participants = new ConversationParticipantsLoader();
        }
        // ConversationParticipantsLoader.load builds a ConversationMetricsReporter, which this
        // cast relies on.
        return (ConversationMetricsReporter) participants.get(request);
    }

}
