package o;

/**
 * The base Equality extends; Equality's callers use only its static areEqual, nothing of this class.
 */
public abstract class EventFlowBase {
}
