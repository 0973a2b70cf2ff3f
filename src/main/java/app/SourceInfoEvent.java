package app;

// Delivers the stored info to the listener it is dispatched to.
public final class SourceInfoEvent implements ListenerEvent {
    public final SourceInfo info;

    @Override
    public final void dispatch(Object obj) {
        SourceInfo sourceInfo = this.info;
        ((InfoSource.Listener) obj).onInfo(sourceInfo);
    }

    public SourceInfoEvent(SourceInfo sourceInfo) {
        this.info = sourceInfo;
    }
}
