/*
 * Holds mutable session values filled in after construction. The public constructor seeds four
 * long values from two suppliers and leaves every object field null, going through the marker
 * overload. The full constructor only copies each argument into its field.
 */
package o;

final class SessionSnapshot {
    long uptime;
    long durationMs;
    findRelevantApplicationExitInfo exitInfoFinder;
    SessionReportingCoordinator coordinator;
    ResponseParser parser;
    processNativeSessions sessions;
    String sessionId;
    long timestampOffset;
    QueueFile$ElementReader reader;
    serializeIfMarked marked;
    nonNull nonNullValue;
    long counter;
    getUserId userId;
    setMaxInlineActionWidth actionWidth;

    /**
     * uptime and counter come from separate calls to one supplier, and durationMs and
     * timestampOffset from separate calls to the other. Each call is made on its own, so the
     * paired values can differ.
     */
    public SessionSnapshot() {
        this(setIndicatorColor.IconCompatParcelizer.MediaBrowserCompat$MediaItem$1(),
                AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder.IconCompatParcelizer.read(),
                null, null, null, null, null,
                AutoCrashlyticsReportEncoder$CrashlyticsReportSessionEventApplicationExecutionThreadFrameEncoder.IconCompatParcelizer.read(),
                null, null, null,
                setIndicatorColor.IconCompatParcelizer.MediaBrowserCompat$MediaItem$1(), null, null, (byte) 0);
    }

    /**
     * This constructor stores each argument as given, with no checks, so null object values are
     * kept.
     */
    private SessionSnapshot(long uptime, long durationMs, findRelevantApplicationExitInfo exitInfoFinder,
            SessionReportingCoordinator coordinator, ResponseParser parser, processNativeSessions sessions,
            String sessionId, long timestampOffset, QueueFile$ElementReader reader, serializeIfMarked marked,
            nonNull nonNullValue, long counter, getUserId userId, setMaxInlineActionWidth actionWidth) {
        // These fields are package-visible and not final, so other code in the package may
        // overwrite them after construction.
        this.uptime = uptime;
        this.durationMs = durationMs;
        this.exitInfoFinder = exitInfoFinder;
        this.coordinator = coordinator;
        this.parser = parser;
        this.sessions = sessions;
        this.sessionId = sessionId;
        this.timestampOffset = timestampOffset;
        this.reader = reader;
        this.marked = marked;
        this.nonNullValue = nonNullValue;
        this.counter = counter;
        this.userId = userId;
        this.actionWidth = actionWidth;
    }

    // Only the long values are passed on; every object value is replaced by null.
    private SessionSnapshot(long uptime, long durationMs, findRelevantApplicationExitInfo exitInfoFinder,
            SessionReportingCoordinator coordinator, ResponseParser parser, processNativeSessions sessions,
            String sessionId, long timestampOffset, QueueFile$ElementReader reader, serializeIfMarked marked,
            nonNull nonNullValue, long counter, getUserId userId, setMaxInlineActionWidth actionWidth, byte marker) {
        this(uptime, durationMs, null, null, null, null, null, timestampOffset, null, null, null, counter, null, null);
    }
}
