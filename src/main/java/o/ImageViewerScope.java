/*
 * Tag set typed by ConversationScreenModule_ProvidesConversationViewModelFactoryFactory, with "64"
 * as the extra tag in its exceptions. After the base checks, it also requires the
 * language-preference value to be a known ISO language code.
 */
package o;

import com.sylatix.mpqr.pushpayment.exception.FormatException;
import com.sylatix.mpqr.pushpayment.exception.InvalidTagValueException;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ImageViewerScope extends ImageViewerComponent$Factory$DefaultImpls<ConversationScreenModule_ProvidesConversationViewModelFactoryFactory> {
   /**
    * Locale.getISOLanguages() returns lowercase codes, so the value is lowercased before lookup
    * and "EN" passes as "en".
    */
   private List<String> read = Arrays.asList(Locale.getISOLanguages());

   public ImageViewerScope() {
      // The pattern matches tags 03 through 99, so toString() writes only tags 00, 01 and 02.
      super(ConversationScreenModule_ProvidesConversationViewModelFactoryFactory.class, "^(0[3-9]|[1-9][0-9])$", "64");
   }

   public final void IconCompatParcelizer() throws FormatException {
      super.IconCompatParcelizer();
      // If the language value is absent and not required, read returns null and toLowerCase()
      // throws NullPointerException.
      String language = super.read(ConversationScreenModule_ProvidesConversationViewModelFactoryFactory.TAG_00_LANGUAGE_PREFERENCE);
      if (!this.read.contains(language.toLowerCase())) {
         throw new InvalidTagValueException(providesConversationViewModelFactory.TAG_64_LANGUAGE.MediaMetadataCompat$1, ConversationScreenModule_ProvidesConversationViewModelFactoryFactory.TAG_00_LANGUAGE_PREFERENCE, language);
      }
   }
}
