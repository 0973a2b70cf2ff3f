/*
 * Describes a span as a long offset plus a long length.
 */
package o;

public interface Range {
    long getOffset();

    long getLength();
}
