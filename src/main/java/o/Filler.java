/*
 * Declares no members, so implementing it adds a type tag and no behavior.
 */
package o;

public interface Filler {
}
