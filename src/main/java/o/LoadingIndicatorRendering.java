/*
 * Implementers draw their output from the getMinutesText value given to render.
 */
package o;

public interface LoadingIndicatorRendering {
    void render(getMinutesText getminutestext);
}
