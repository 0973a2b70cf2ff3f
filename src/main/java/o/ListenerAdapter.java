/*
 * Registers a frame-update callback by storing it in the shared holder's listener field, replacing
 * any earlier callback.
 */
package o;

public final class ListenerAdapter implements FrameUpdateListener.Registrar {
    public final ListenerHolder holder;

    public ListenerAdapter(ListenerHolder listenerHolder) {
        this.holder = listenerHolder;
    }

    @Override
    public final void register(FrameUpdateListener.Callback frameUpdateListener) {
        this.holder.listener = frameUpdateListener;
    }
}
