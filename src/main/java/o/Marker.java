/*
 * Empty marker interface with no members and no behaviour.
 */
package o;

public interface Marker {}
