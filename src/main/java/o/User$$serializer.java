/*
 * Final class that overrides equals and hashCode from Object.
 */
package o;

public final class User$$serializer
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
