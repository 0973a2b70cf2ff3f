/*
 * Abstract type whose only member is a package-private static slot of its own type.
 */
package app;

public abstract class InstanceHolder {
   static InstanceHolder CONTEXT;
}
