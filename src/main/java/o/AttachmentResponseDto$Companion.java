/*
 * Runnable that initializes the settings' messaging object and then runs three checks in order:
 * worker thread, initialization, and a non-empty packageName on the request. Only after those
 * checks does it pass the request to process.
 */
package o;

final class AttachmentResponseDto$Companion implements Runnable {
    final GuideKitSettings settings;
    final MessageRequest request;

    AttachmentResponseDto$Companion(GuideKitSettings guideKitSettings, MessageRequest messageRequest) {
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
        messaging.process(request);
    }
}
