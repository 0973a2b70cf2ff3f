/*
 * Builds dispatchers wrapped in DispatcherProxy: a shared one around the identity dispatcher with
 * both lengths zero, and a new one on each call around whatever a Resolver returns for a Text.
 */
package common;

public final class ValidatingDispatchers {
    private static final Dispatcher DISPATCHER;

    static {
        Dispatcher.Companion companion = Dispatcher.Companion;
        Dispatcher identity = Dispatcher.Companion.identity();
        DISPATCHER = (Dispatcher) new DispatcherProxy(identity, 0, 0);
    }

    public static final Dispatcher getDispatcher() {
        return ValidatingDispatchers.DISPATCHER;
    }

    public static final Resolution resolve(Resolver resolver, Text text) {
        Resolution build = resolver.resolve(text);
        Text resolvedText = build.getText();
        Dispatcher dispatcher = build.getDispatcher();
        // For example, a 5-character text resolved to 7 characters gives a proxy built with 5 and
        // 7.
        int length = text.length();
        int resolvedLength = build.getText().length();
        // wrap the resolved dispatcher with the original and the resolved text lengths
        Dispatcher proxy = (Dispatcher) new DispatcherProxy(dispatcher, length, resolvedLength);
        return new Resolution(resolvedText, proxy);
    }
}
