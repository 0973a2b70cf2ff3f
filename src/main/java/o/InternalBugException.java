/*
 * Concrete BugException passing null and 0 to its base; the protected constructor of this final
 * class limits creation to package o.
 */
package o;

public final class InternalBugException extends BugException {
    protected InternalBugException() {
        super(null, 0);
    }
}
