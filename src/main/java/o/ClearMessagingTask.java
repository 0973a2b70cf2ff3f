/*
 * Builds an UpdateMessagingUiTask for a MessagingPersistence by looking up the PersistenceProvider
 * in the current MessagingRegistry and taking its cached settings, executor and registry.
 */
package o;

import java.util.concurrent.Executor;

public final class ClearMessagingTask {

    public static MessagingPersistenceTask create(MessagingPersistence messagingPersistence) {
        PersistenceProvider preferences = MessagingRegistry.current().get(PersistenceProvider.class);
        MessagingSettings settings = (MessagingSettings) preferences.settingsCache.get(messagingPersistence);
        // The persistence's own executor is used when it has one, and the provider's executor is
        // fetched only when it has none.
        Executor executor = messagingPersistence.executor != null ? messagingPersistence.executor : (Executor) preferences.executorProvider.executorSource.provideExecutor();
        ConversationMetricsReporter workReport = ConversationUpdater.reporterFor(MessagingPreferences.storageKey());

        return new UpdateMessagingUiTask(messagingPersistence, settings, executor, workReport, preferences.registry);
    }

}
