/*
 * A string config flag. convert returns the stored value unchanged, so any string is accepted, and
 * the constructor always passes true to its superclass.
 */
package o;

final class ConnectivityObserver$awaitConnection$$inlined$filter$1$2$1 extends ConfigFlag {
    @Override
    final Object convert(Object value) {
        return value;
    }

    ConnectivityObserver$awaitConnection$$inlined$filter$1$2$1(ConnectivityObserver$awaitConnection$$inlined$filter$1 factory, String name, String defaultValue, boolean flag) {
        super(factory, name, defaultValue, true, null);
    }
}
