/*
 * Both equals and hashCode throw NullPointerException on every call, whatever the argument.
 */
package o;

public final class GetConversations
{
    @Override
    public final boolean equals(final Object o) {
        throw new NullPointerException();
    }

    @Override
    public final int hashCode() {
        throw new NullPointerException();
    }
}
