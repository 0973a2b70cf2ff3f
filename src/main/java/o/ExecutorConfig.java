/*
 * Declares a config option for a background Executor under a string key, plus a lookup that passes
 * the caller's executor to retrieveOption as the value to return when the option is missing.
 */
package o;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends Config
{
    
    public static final ConfigOptions.Option<Executor> backgroundExecutorKey = new ConfigOption<>("camerax.core.thread.backgroundExecutor", Executor.class, null);
    
    default Executor getBackgroundExecutor(final Executor executor) {
        return retrieveOption(backgroundExecutorKey, executor);
    }
}
