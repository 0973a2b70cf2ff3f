/*
 * Holds one ReceiverState, created fresh for each instance and never replaced.
 */
package o;

public final class SessionIdHolder
{
    public final ReceiverState receiverState;
    
    public SessionIdHolder() {
        this.receiverState = new ReceiverState();
    }
}
