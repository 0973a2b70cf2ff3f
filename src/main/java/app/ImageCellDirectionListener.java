/*
 * Callback that receives one ImageCellDirectionEvent per onEvent call.
 */
package app;

public interface ImageCellDirectionListener {
    void onEvent(ImageCellDirectionEvent event);
}
