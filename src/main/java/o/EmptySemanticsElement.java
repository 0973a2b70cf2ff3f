/*
 * Immutable holder that tags an element with a kind; ERROR is the only kind.
 */
package o;

public final class EmptySemanticsElement {
    public final Kind kind;

    public enum Kind {
        ERROR
    }

    public EmptySemanticsElement(Kind kind) {
        this.kind = kind;
    }
}
