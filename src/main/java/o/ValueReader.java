/*
 * Declares two lookups by index: one returns an int, one a typed value.
 */
package o;

public abstract interface ValueReader
{
    public abstract int getIndex(int index);

    public abstract <T> T getValue(int index);
}
