/*
 * Builds the main coroutine dispatcher from the factory; if that throws anything, returns a
 * MissingMainDispatcher holding the error and the factory's hint.
 */
package o;

import java.util.List;

public final class MainDispatcherCreator {
    public static final MainDispatcher create(kotlinx.coroutines.internal.MainDispatcherFactory mainDispatcherFactory, List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> list) {
        try {
            return mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable th) {
            return (MainDispatcher) new MissingMainDispatcher(th, mainDispatcherFactory.hintOnError());
        }
    }
}
