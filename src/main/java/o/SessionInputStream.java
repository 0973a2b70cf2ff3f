/*
 * Abstract subtype of SessionBase that adds no members of its own.
 */
package o;

public abstract class SessionInputStream extends SessionBase {
}
