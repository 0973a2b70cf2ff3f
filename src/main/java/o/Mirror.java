/*
 * Generic AbstractMirror subclass that holds the MirrorSource passed to its constructor.
 */
package o;

public final class Mirror<T> extends AbstractMirror {
    private MirrorSource<T> annotations;

    public Mirror(final MirrorSource<T> annotations) {
        this.annotations = annotations;
    }
}
