/*
 * Holds a Container.Handle acquired from the container looked up for this node, and only while the
 * node is active. Each lookup runs under ReadObservation.observe, so onReadsChanged fires when the
 * observed value changes. When active, that callback releases the old handle and acquires one from
 * the new container. setActive(true) acquires a handle, while setActive(false) and releaseResource
 * release it and clear the field.
 */
package o;


final class LazyResourceHolder extends NodeChain.Node implements ValueScope, ObservedReadsListener {
    private Container.Handle resource;
    private boolean active;

    public LazyResourceHolder() {
    }

    private final Container createComponents() {
        Refs.Box c = new Refs.Box();
        // The initializer fills the box during observation, so the result is null if the lookup
        // yielded null.
        ReadObservation.observe((NodeChain.Node) this, (Action) new LazyResourceHolder$Initializer(c, this));
        return (Container) c.value;
    }

    @Override
    public final void releaseResource() {
        final Container.Handle resource;
        if ((resource = this.resource) != null) {
            resource.release();
        }
        // Clearing the field means a second call releases nothing.
        this.resource = null;
    }

    @Override
    public final void onReadsChanged() {
        final Container components = this.createComponents();
        // While inactive, the lookup is still repeated (which renews observation), but no handle
        // is acquired.
        if (this.active) {
            final Container.Handle resource;
            if ((resource = this.resource) != null) {
                resource.release();
            }
            // A null container leaves no handle held.
            this.resource = ((components != null) ? components.acquire() : null);
        }
    }

    public final void setActive(final boolean b) {
        final Container.Handle empty = null;
        Container.Handle handle;
        if (b) {
            final Container components = this.createComponents();
            if (components != null) {
                handle = components.acquire();
            } else {
                handle = empty;
            }
            this.resource = handle;
        } else {
            final Container.Handle resource;
            if ((resource = this.resource) != null) {
                resource.release();
            }
            this.resource = null;
        }
        this.active = b;
    }
}
