/*
 * Abstract BackListener with no members of its own, left for subclasses to implement.
 */
package common;

public abstract class BackDismissListener implements BackListener {}
