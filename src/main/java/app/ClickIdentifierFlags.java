/*
 * Contract for reading whether click-identifier control is enabled.
 */
package app;

public interface ClickIdentifierFlags {
    boolean isClickIdentifierControlEnabled();
}
