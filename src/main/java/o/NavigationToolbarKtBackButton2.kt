/*
 * Declares an interface with no members, so it can serve only as a type marker.
 */
package o

public interface NavigationToolbarKtBackButton2 {}
