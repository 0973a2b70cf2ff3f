/*
 * Tag set typed by ConversationActivityScope, with no excluded tags and "62" as the extra tag in
 * its exceptions. Its validation runs the base checks, then checks any tag set stored under tags
 * 50 through 99.
 */
package o;

import com.sylatix.mpqr.pushpayment.exception.FormatException;
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;

import java.io.Serializable;

public final class ImageViewerComponent extends ImageViewerComponent$Factory$DefaultImpls<ConversationActivityScope> {
   public ImageViewerComponent() {
      super(ConversationActivityScope.class, "", "62");
   }

   public final void IconCompatParcelizer() throws FormatException {
      super.IconCompatParcelizer();
      int tagNumber = 50;

      // nested values stored under tags 50-99 are validated as well
      while(tagNumber < 100) {
         String tag = String.valueOf(tagNumber);
         // Every number from 50 to 99 is two digits, so these checked lookups cannot throw
         // UnknownTagException.
         if (MediaBrowserCompat$CustomActionResultReceiver(tag)) {
            Serializable value = this.write(tag);
            if (value instanceof ImageViewerComponent$Factory$DefaultImpls) {
               ((ImageViewerComponent$Factory$DefaultImpls)value).IconCompatParcelizer();
            }
         }

         ++tagNumber;
      }

   }

   /**
    * Delegates to the base setter and returns this.
    */
   public final ImageViewerComponent$Factory$DefaultImpls IconCompatParcelizer(String tag, Serializable value) throws UnknownTagException {
      super.IconCompatParcelizer(tag, value);
      return this;
   }
}
