/*
 * Participant type whose close always throws NullPointerException and whose finalize does nothing.
 */
package o;

public final class LatestMessage extends ConversationParticipantsBase {
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void finalize() {
    }
}
