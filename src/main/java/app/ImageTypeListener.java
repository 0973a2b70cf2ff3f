/*
 * Callback that receives one ImageTypeEvent per onEvent call.
 */
package app;

public interface ImageTypeListener {
    void onEvent(ImageTypeEvent event);
}
