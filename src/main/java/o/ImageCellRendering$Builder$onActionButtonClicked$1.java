/*
 * Callback interface whose single onClick method receives an onImageCellClicked value.
 */
package o;

public interface ImageCellRendering$Builder$onActionButtonClicked$1 {
    void onClick(onImageCellClicked webWidgetMessageCellRendering$TheButton);
}
