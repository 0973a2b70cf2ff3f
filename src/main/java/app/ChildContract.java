/*
 * Marker interface: adds no members of its own to ParentContract.
 */
package app;

public interface ChildContract extends ParentContract {
}
