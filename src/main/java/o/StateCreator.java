/*
 * Stores the completer passed to attachCompleter in the base object's completerReference and
 * returns a fixed tag string.
 */
package o;

public final class StateCreator implements setPlatform.read {
    public final AudioAttributesImplBase read;

    public StateCreator(AudioAttributesImplBase base) {
        this.read = base;
    }

    @Override
    public final Object attachCompleter(setPlatform.IconCompatParcelizer it) {
        this.read.completerReference.set(it);
        return "textureViewImpl_waitForNextFrame";
    }
}
