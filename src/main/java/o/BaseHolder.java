/*
 * Declares a subclass of HolderBase that adds no members.
 */
package o;

public class BaseHolder extends HolderBase {
}
