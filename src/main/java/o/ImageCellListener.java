/*
 * Callback interface that receives the image cell that was selected.
 */
package o;

public interface ImageCellListener {
    void onImageCellSelected(ImageCellViewKt imageCell);
}
