/*
 * Adapts an owner object to the setTitleMarginBottom.IconCompatParcelizer callback, so each
 * callback lowers the owner's pending count and is passed on to the owner's listener.
 */
package o;

public final class ImageUtil$CodecFailedException implements setTitleMarginBottom.IconCompatParcelizer {
   public final CameraControlInternal$CameraControlException read;

   public ImageUtil$CodecFailedException(CameraControlInternal$CameraControlException owner) {
      this.read = owner;
   }

   // Counts down under the owner's lock, then notifies the owner's listener outside of it.
   public final void RemoteActionCompatParcelizer(ImageCaptureException item) {
      CameraControlInternal$CameraControlException owner = this.read;
      setTitleMarginBottom.IconCompatParcelizer listener;
      synchronized(owner.MediaBrowserCompat$CustomActionResultReceiver) {
         int remaining = --owner.IconCompatParcelizer;
         // read() runs only on the call that brings the count to exactly zero, and only if the
         // owner's flag is set at that moment.
         if (remaining == 0 && owner.RemoteActionCompatParcelizer) {
            owner.read();
         }

         // The listener is read inside the lock; if it is null, the item is dropped.
         listener = owner.write;
      }

      if (listener != null) {
         listener.RemoteActionCompatParcelizer(item);
      }
   }
}
