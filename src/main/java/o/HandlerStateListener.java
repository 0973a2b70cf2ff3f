package o;

final class HandlerStateListener
implements StateMonitor.Listener {
    final HandlerOwner owner;

    // Forwards the new state to the owner's handler as message 1.
    @Override
    public final void onStateChanged(boolean state) {
        HandlerOwner owner = this.owner;
        // The state travels boxed as the message object with what = 1, so the handler must unbox
        // it as a Boolean.
        HandlerOwner.getHandler(owner).sendMessage(HandlerOwner.getHandler(owner).obtainMessage(1, Boolean.valueOf(state)));
    }

    HandlerStateListener(HandlerOwner owner) {
        this.owner = owner;
    }
}
