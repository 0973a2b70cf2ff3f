/*
 * Declares a final class with no fields that overrides equals and hashCode.
 */
package o;

public final class AppUsers
{
    @Override
    public final boolean equals(final Object o) {
        throw null;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
}
