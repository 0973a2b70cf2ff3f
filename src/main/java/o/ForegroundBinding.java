/*
 * Ties this object to a foreground host as a listener: start runs the base start and then
 * registers with the host's listener registry, and stop unregisters before the base stop.
 */
package o;

public final class ForegroundBinding extends Startable.Base implements HostListener {

    private ForegroundHost foreground;

    public ForegroundBinding(ForegroundHost foreground) {
        this.foreground = foreground;
    }

    /**
     * A replaced host is not re-registered here, so stop unregisters from whichever host is
     * current at that time.
     */
    public final void setForeground(ForegroundHost foreground) {
        this.foreground = foreground;
    }

    public final ForegroundHost getForeground() {
        return foreground;
    }

    @Override
    public final void start() {
        super.start();
        foreground.getListenerRegistry().register(this);
    }

    @Override
    public final void stop() {
        foreground.getListenerRegistry().unregister(this);
        super.stop();
    }
}
