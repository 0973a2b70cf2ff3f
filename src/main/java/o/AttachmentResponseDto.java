/*
 * Runnable that applies a request's consent value to one package. After initializing and running
 * the same thread, initialization and package checks, it builds a ConsentState, stores it, and
 * refreshes only when the value changed.
 */
package o;

final class AttachmentResponseDto implements Runnable {
    final GuideKitSettings settings;
    final MessageRequest request;

    AttachmentResponseDto(GuideKitSettings guideKitSettings, MessageRequest messageRequest) {
        this.settings = guideKitSettings;
        this.request = messageRequest;
    }

    @Override
    public final void run() {
        GuideKitSettings.getMessaging(this.settings).init();
        Messaging messaging = GuideKitSettings.getMessaging(this.settings);
        MessageRequest request = this.request;
        messaging.getWorker().checkOnWorkerThread();
        messaging.ensureInitialized();
        ArgumentChecks.checkNotEmpty(request.packageName);
        ConsentState consent = ConsentState.of(request.consent, 100);
        // Must be read before setConsent overwrites it, or differsFrom below would compare the new
        // state with itself.
        ConsentState previousConsent = messaging.getConsent(request.packageName);
        messaging.getLogger().debug()
                .log("Setting consent, package, consent", request.packageName, consent);
        messaging.setConsent(request.packageName, consent);
        if (consent.differsFrom(previousConsent)) {
            messaging.refresh(request);
        }
    }
}
