/*
 * Provides two executors. One posts runnables to a Handler on the main looper; the other is a
 * SettingsViewModel_HiltModules$KeyModule wrapped around the executor given to the constructor.
 * IconCompatParcelizer(Runnable) hands work to the wrapped one, and the two no-arg getters return
 * one executor each.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class WalletTransactionsViewModel_HiltModules$KeyModule implements TransactionsViewModel_HiltModules$KeyModule {
    /**
     * Bound to Looper.getMainLooper(), so every runnable given to mainThreadExecutor runs on the
     * main thread, in the order it was posted.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(Runnable runnable) {
            mainHandler.post(runnable);
        }
    };
    private final SettingsViewModel_HiltModules$KeyModule serialExecutor;

    public WalletTransactionsViewModel_HiltModules$KeyModule(Executor executor) {
        serialExecutor = new SettingsViewModel_HiltModules$KeyModule(executor);
    }

    @Override
    public final Executor IconCompatParcelizer() {
        return mainThreadExecutor;
    }

    @Override
    public final void IconCompatParcelizer(Runnable runnable) {
        serialExecutor.execute(runnable);
    }

    @Override
    public final SettingsViewModel_HiltModules$KeyModule MediaBrowserCompat$CustomActionResultReceiver() {
        return serialExecutor;
    }
}
