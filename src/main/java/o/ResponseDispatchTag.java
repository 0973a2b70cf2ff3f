/*
 * An empty marker type used in ResponseDispatch's constructor signature.
 */
package o;

public final class ResponseDispatchTag {
}
