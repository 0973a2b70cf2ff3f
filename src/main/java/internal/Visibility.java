/*
 * Two-state flag telling whether something is shown or hidden.
 */
package internal;

public enum Visibility {
    Shown,
    Hidden
}
