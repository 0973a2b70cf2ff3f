/*
 * Passes the source and the layer to a null check, wraps the source directly, and combines it with
 * the layer into a composite.
 */
package o;

public final class ComposedSource {
    public static final Elements.Composite create(SourceElement source, LayerElement layer) {
        NullChecks.check(source, "");
        NullChecks.check(layer, "");
        return (Elements.Composite) new CombinedElement(layer, (ElementWrapper) new ElementWrapper.Direct(source));
    }
}
