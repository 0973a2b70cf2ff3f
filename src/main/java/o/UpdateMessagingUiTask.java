/*
 * A ComposerContentBase over lists of PersistedMessage. When a persistence callback is present,
 * its constructor starts an AutoZoomController, and it always reports one metadata request to the
 * reporter. The thick-client flag is captured once at construction and later picks the handles.
 * close stops any controller under the instance lock before closing the base.
 */
package o;

import java.util.List;
import java.util.concurrent.Executor;

public final class UpdateMessagingUiTask extends ComposerContentBase<List<PersistedMessage>> implements MessagingPersistenceTask {

    public static final int DEFAULT_FLAG;
    private final MessagingPersistence persistence;
    private final boolean thickClient;
    private boolean enabled;

    private AutoZoomController controller;

    static {
        DEFAULT_FLAG = 0;
        // Builds a default persistence from a fresh builder; the instance is not kept.
        MessagingPersistence.Builder builder = new MessagingPersistence.Builder();
        new MessagingPersistence(builder.mode, builder.callback, builder.executor, builder.options);
    }

    public UpdateMessagingUiTask(MessagingPersistence persistence, MessagingSettings settings, Executor executor, ConversationMetricsReporter reporter, MessagingRegistry archivedMessagingStorage) {
        super(settings, executor);

        AutoZoomController autoZoomController;
        // No controller is created without a callback, so close has to handle a null controller.
        if (persistence.callback == null) {
            autoZoomController = null;
        } else {
            autoZoomController = AutoZoomController.create(archivedMessagingStorage.getContext(), archivedMessagingStorage.getContext().getPackageName());
            autoZoomController.attach(new MessagingUIPersistence(persistence.callback), RetrofitProvider.get());

            float initialZoom = persistence.callback.progress;
            autoZoomController.start();
        }

        this.persistence = persistence;
        // The flag is captured once, so later preference changes do not alter this task's handles.
        this.thickClient = MessagingPreferences.isThickClientEnabled();
        UserActionProcessor userActionProcessor = new UserActionProcessor();
        userActionProcessor.configure(MessagingPreferences.settingsFor(persistence));
        ProcessorDependencies processor = userActionProcessor.build();

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.setClientType(thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN);
        requestBuilder.setConnectionInfo(processor);

        // The report is sent during construction, so each new task produces exactly one report.
        reporter.report(MetadataUpdater.updateWithFlag(requestBuilder, 1), RequestType.ON_DEVICE_BARCODE_CREATE);

        this.controller = autoZoomController;
    }

    @Override
    public final MessagingUiHandle[] getHandles() {
        // Thick clients share the THICK_HANDLES array, while thin clients get a new one-element
        // array on each call.
        return thickClient ? MessagingStatusMappings.THICK_HANDLES : new MessagingUiHandle[]{MessagingStatusMappings.THIN_HANDLE};
    }

    @Override
    public final void close() {
        synchronized (this) {
            if (controller != null) {
                controller.setEnabled(enabled);
                controller.stop();
            }
            // The base is closed inside the same lock, so a concurrent close waits until both the
            // controller and the base are done.
            super.close();
        }
    }
}
