/*
 * Fetches a Hilt entry point from whatever holds a component. The holder may be a
 * getMessageComposerTextFontSize (read through af_), a GeneratedComponentManager (read through
 * generatedComponent), or the component object itself; the result is cast to the requested
 * entry-point interface. The five other static methods forward unchanged to
 * MediaBrowserCompat$CustomActionResultReceiver.
 */
package o;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Reads a Hilt entry point from a component, or from the component of a holder (a Hilt fragment
 * or activity).
 */
public final class ConversationsListKt {
    private ConversationsListKt() {
    }

    public static <T> T MediaBrowserCompat$CustomActionResultReceiver(Object component, Class<T> entryPoint) {
        // The checks run in this order, so an object that is both kinds is read through af_.
        if (component instanceof getMessageComposerTextFontSize) {
            return entryPoint.cast(((getMessageComposerTextFontSize) component).af_());
        }
        if (component instanceof GeneratedComponentManager) {
            return entryPoint.cast(((GeneratedComponentManager<?>) component).generatedComponent());
        }
        // Class.cast throws ClassCastException when the object does not implement the entry point,
        // and passes a null component through as null.
        return entryPoint.cast(component);
    }

    public static <T> T getEntryPoint(Object component, Class<T> entryPoint) {
        return MediaBrowserCompat$CustomActionResultReceiver(component, entryPoint);
    }

    public static <T> T entryPointFor(Object component, Class<T> entryPoint) {
        return MediaBrowserCompat$CustomActionResultReceiver(component, entryPoint);
    }

    public static <T> T getEntryPoint1(Object component, Class<T> entryPoint) {
        return MediaBrowserCompat$CustomActionResultReceiver(component, entryPoint);
    }

    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        return MediaBrowserCompat$CustomActionResultReceiver(component, entryPoint);
    }

    public static <T> T requireScope(Object component, Class<T> entryPoint) {
        return MediaBrowserCompat$CustomActionResultReceiver(component, entryPoint);
    }
}
