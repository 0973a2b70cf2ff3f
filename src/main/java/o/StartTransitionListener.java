/*
 * Pipeline callback that posts a StyleRunnable carrying the style, emitter and listener to the
 * style's handler with the style's token, then returns a fixed string.
 */
package o;

public final class StartTransitionListener implements Pipeline.Callback {
    public final Style style;
    public final Style.Listener listener;

    public StartTransitionListener(Style style, Style.Listener listener) {
        this.style = style;
        this.listener = listener;
    }

    @Override
    public final Object run(Pipeline.Emitter emitter) {
        Style style = this.style;
        Style.Listener callback = this.listener;
        style.handler.post(new StyleRunnable(style, emitter, callback), style.token);
        return "videoEncodingFuture";
    }
}
