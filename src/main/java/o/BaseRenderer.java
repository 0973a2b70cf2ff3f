/*
 * Implements a renderer whose layout and color steps are final forwards to a RendererDelegate
 * built once from the enabled flag and alpha state, leaving only press preparation and rendering
 * to subclasses.
 */
package o;

public abstract class BaseRenderer implements RendererInstance {
    private final RendererDelegate delegate;

    public abstract void prepare(PressEvent.Start press);

    public abstract void render(PressEvent.Start press, kotlinx.coroutines.CoroutineScope scope);

    public BaseRenderer(boolean enabled, StateValue<AlphaLevels> alpha) {
        this.delegate = new RendererDelegate(enabled, alpha);
    }

    public final void applyLayout(UserEvent event, kotlinx.coroutines.CoroutineScope scope) {
        this.delegate.applyLayout(event, scope);
    }

    public final void applyColor(PaintScope paintScope, float amount, long packed) {
        this.delegate.applyColor(paintScope, amount, packed);
    }
}
