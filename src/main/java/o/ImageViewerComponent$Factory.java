/*
 * Subclass of providesMessageLogLabelProvider that passes its string to the parent constructor.
 */
package o;

public final class ImageViewerComponent$Factory extends providesMessageLogLabelProvider {
   public ImageViewerComponent$Factory(String value) {
      super(value);
   }
}
