/*
 * Callback interface whose single onClick method receives an ImageCellRenderingKt value.
 */
package o;

public interface ImageCellRendering$Builder$onPostbackButtonClicked$1 {
    void onClick(ImageCellRenderingKt webWidgetButton);
}
