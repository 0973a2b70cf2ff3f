/*
 * Three placement values; declaration order fixes each one's ordinal().
 */
package o;

public enum Corner {
    TopLeft,
    TopRight,
    TopMiddle
}
