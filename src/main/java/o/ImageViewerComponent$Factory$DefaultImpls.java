/*
 * Base container for a data set keyed by two-digit tag strings, checked against the constants of
 * an enum type and written out as entries of tag, two-digit length and value. Values go into the
 * shared map through the checked setter and come back through the read and write accessors.
 * IconCompatParcelizer() validates the set, toString() builds the compact string, and
 * MediaBrowserCompat$CustomActionResultReceiver() builds a readable {tag=value} listing. In a
 * providesMessageContainerFactory, both outputs move tag 63 to the end, and toString() also trims
 * leading zeros from tags 54 and 56.
 */
package o;

import com.sylatix.mpqr.pushpayment.exception.FormatException;
import com.sylatix.mpqr.pushpayment.exception.InvalidTagValueException;
import com.sylatix.mpqr.pushpayment.exception.MissingTagException;
import com.sylatix.mpqr.pushpayment.exception.UnknownTagException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.regex.Pattern;

public abstract class ImageViewerComponent$Factory$DefaultImpls<T extends ConversationScreenModule> implements Serializable {
   /**
    * All constants of the module class, from getEnumConstants(); validation walks this array so
    * that a required tag is reported even if it was never stored.
    */
   private ConversationScreenModule[] IconCompatParcelizer;
   /**
    * Tags matching this pattern are left out of toString() only; when it is null, no tag is left
    * out.
    */
   private Pattern write = null;
   /**
    * Extra tag passed to the exceptions thrown during validation; it stays null when the
    * two-argument constructor is used.
    */
   public String MediaBrowserCompat$CustomActionResultReceiver = null;
   /**
    * Tag-to-value map. Both output methods parse every key as an int, so a non-numeric key put
    * directly into this public map makes them throw NumberFormatException.
    */
   public HashMap<String, Serializable> RemoteActionCompatParcelizer;

   ImageViewerComponent$Factory$DefaultImpls(Class<T> moduleClass, String excludedTags) {
      this.RemoteActionCompatParcelizer = new HashMap<>();
      this.IconCompatParcelizer = (ConversationScreenModule[])moduleClass.getEnumConstants();
      // An empty string leaves the exclusion pattern null.
      if (!excludedTags.isEmpty()) {
         this.write = Pattern.compile(excludedTags);
      }

   }

   ImageViewerComponent$Factory$DefaultImpls(Class<T> moduleClass, String excludedTags, String rootTag) {
      this(moduleClass, excludedTags);
      this.MediaBrowserCompat$CustomActionResultReceiver = rootTag;
   }

   /**
    * Returns the stored value's string form, or null when the tag is absent or mapped to null. The
    * tag must be exactly two digits: "5" or "100" throws UnknownTagException before the map is
    * read.
    */
   public final String read(String tag) throws UnknownTagException {
      if (Pattern.compile("^\\d{2}$").matcher(tag).matches()) {
         Serializable value = this.RemoteActionCompatParcelizer.get(tag);
         return value == null ? null : value.toString();
      } else {
         throw new UnknownTagException(tag);
      }
   }

   /**
    * Same lookup, keyed by the tag string the module constant reports, without the two-digit
    * check.
    */
   public final String read(T module) {
      String tag = module.read();
      Serializable value = this.RemoteActionCompatParcelizer.get(tag);
      return value == null ? null : value.toString();
   }

   /**
    * Entries that are present, non-empty and not excluded each become tag plus two-digit length
    * plus value, in ascending numeric tag order. For example, tag "00" with value "01" gives
    * "000201".
    */
   public String toString() {
      ArrayList<String> tags = new ArrayList<>(this.RemoteActionCompatParcelizer.keySet());
      Collections.sort(tags, new Comparator<String>() {
         @Override
         public final int compare(String first, String second) {
            // Compares numerically, so "09" sorts before "10".
            return Integer.compare(Integer.parseInt(first), Integer.parseInt(second));
         }
      });
      StringBuilder builder = new StringBuilder();

      for (String tag : tags) {
         boolean isPaymentData = this instanceof providesMessageContainerFactory;
         // tag 63 is written last
         if (isPaymentData && tag.equals("63")) {
            continue;
         }

         Serializable value = this.RemoteActionCompatParcelizer.get(tag);
         Pattern excluded = this.write;
         if ((excluded == null || !excluded.matcher(tag).matches()) && value != null && value.toString().length() != 0) {
            String text = String.valueOf(value);
            // Applies only to nonzero amounts in a providesMessageContainerFactory, and
            // Double.valueOf throws if the text is not numeric. Trace: "0012.50" becomes "012.50",
            // then "12.50"; "000.5" is stripped to ".5", then padded to "0.5". A zero value such
            // as "0.00" is left as it is.
            if ((tag.equals("54") || tag.equals("56")) && isPaymentData && Double.valueOf(text) != 0.0D) {
               // drop leading zeros, keeping one before a decimal point
               for(; text.substring(0, 1).equalsIgnoreCase("0") && text.length() > 1; text = text.substring(1)) {
               }

               if (text.substring(0, 1).equalsIgnoreCase(".")) {
                  StringBuilder padded = new StringBuilder();
                  padded.append("0");
                  padded.append(text);
                  text = padded.toString();
               }
            }

            builder.append(tag);
            // A value of 100 or more characters would produce a three-digit length.
            builder.append(String.format("%02d", text.length()));
            builder.append(text);
         }
      }

      // Tag 63 skips the exclusion pattern and always gets the fixed length field 04, whatever the
      // stored value's real length; an empty stored value still yields "6304".
      if (this instanceof providesMessageContainerFactory && this.RemoteActionCompatParcelizer.get("63") != null) {
         StringBuilder lastEntry = new StringBuilder();
         lastEntry.append("6304");
         lastEntry.append(String.valueOf(this.RemoteActionCompatParcelizer.get("63")));
         builder.append(lastEntry.toString());
      }

      return builder.toString();
   }

   /**
    * Walks every module constant and throws on the first failure. A missing value fails only when
    * the constant's MediaBrowserCompat$CustomActionResultReceiver() is true. A present value is
    * checked against the constant's pattern if it has one; otherwise it is held to a length of 1
    * to 99 characters.
    */
   public void IconCompatParcelizer() throws FormatException {
      ConversationScreenModule[] modules = this.IconCompatParcelizer;
      int count = modules.length;

      for(int index = 0; index < count; ++index) {
         ConversationScreenModule module = modules[index];
         // Used only to decide whether the length check applies; a non-numeric module tag throws
         // NumberFormatException here.
         int tagNumber = Integer.parseInt(module.read());
         Serializable value = this.RemoteActionCompatParcelizer.get(module.read());
         if (value == null) {
            if (module.MediaBrowserCompat$CustomActionResultReceiver()) {
               // In a providesMessageContainerFactory, the exception omits the extra tag.
               if (this instanceof providesMessageContainerFactory) {
                  throw new MissingTagException(new ConversationScreenModule[]{module});
               }

               throw new MissingTagException(this.MediaBrowserCompat$CustomActionResultReceiver, new ConversationScreenModule[]{module});
            }
         } else {
            // A nested set is validated before its own wire string, taken from toString(), goes
            // through the pattern or length check below.
            if (value instanceof ImageViewerComponent$Factory$DefaultImpls) {
               ((ImageViewerComponent$Factory$DefaultImpls)value).IconCompatParcelizer();
            }

            String text = String.valueOf(value);
            Pattern pattern = module.write();
            if (pattern != null) {
               if (!pattern.matcher(text).matches()) {
                  String rootTag = this.MediaBrowserCompat$CustomActionResultReceiver;
                  if (rootTag != null) {
                     throw new InvalidTagValueException(rootTag, module, text);
                  }

                  throw new InvalidTagValueException(module, text);
               }
            } else if (!(this instanceof providesMessageContainerFactory) || 1 >= tagNumber || tagNumber >= 52) {
               if (text.length() > 99 || text.length() == 0) {
                  if (this instanceof providesMessageContainerFactory) {
                     throw new InvalidTagValueException(module, text);
                  }

                  throw new InvalidTagValueException(this.MediaBrowserCompat$CustomActionResultReceiver, module, text);
               }
            }
         }
      }

   }

   /**
    * Builds a listing such as {00=01, 63=X}: ascending tag order, nested sets expanded the same
    * way, empty values skipped, and no exclusion pattern or amount trimming applied.
    */
   public final String MediaBrowserCompat$CustomActionResultReceiver() {
      LinkedList<String> entries = new LinkedList<>();
      ArrayList<String> tags = new ArrayList<>(this.RemoteActionCompatParcelizer.keySet());
      Collections.sort(tags, new Comparator<String>() {
         @Override
         public final int compare(String first, String second) {
            return Integer.compare(Integer.parseInt(first), Integer.parseInt(second));
         }
      });

      for (String tag : tags) {
         if (!(this instanceof providesMessageContainerFactory) || !tag.equals("63")) {
            Serializable value = this.RemoteActionCompatParcelizer.get(tag);
            if (value != null && value.toString().length() != 0) {
               String text;
               if (value instanceof ImageViewerComponent$Factory$DefaultImpls) {
                  text = ((ImageViewerComponent$Factory$DefaultImpls)value).MediaBrowserCompat$CustomActionResultReceiver();
               } else {
                  text = String.valueOf(value);
               }

               StringBuilder entry = new StringBuilder();
               entry.append(tag);
               entry.append("=");
               entry.append(text);
               entries.add(entry.toString());
            }
         }
      }

      if (this instanceof providesMessageContainerFactory && this.RemoteActionCompatParcelizer.get("63") != null) {
         StringBuilder lastEntry = new StringBuilder();
         lastEntry.append("63=");
         lastEntry.append(String.valueOf(this.RemoteActionCompatParcelizer.get("63")));
         entries.add(lastEntry.toString());
      }

      // Joins the entries with ", ", or returns "{}" when no entry qualified.
      Iterator<String> iterator = entries.iterator();
      if (!iterator.hasNext()) {
         return "{}";
      }

      StringBuilder builder = new StringBuilder();
      builder.append('{');

      while(true) {
         builder.append(iterator.next());
         if (!iterator.hasNext()) {
            builder.append('}');
            return builder.toString();
         }

         builder.append(", ");
      }
   }

   /**
    * Returns the raw stored value, which may be a nested tag set, after the same two-digit check.
    */
   public final Serializable write(String tag) throws UnknownTagException {
      if (Pattern.compile("^\\d{2}$").matcher(tag).matches()) {
         return this.RemoteActionCompatParcelizer.get(tag);
      } else {
         throw new UnknownTagException(tag);
      }
   }

   /**
    * True whenever the key exists, even if it maps to null.
    */
   public final boolean MediaBrowserCompat$CustomActionResultReceiver(String tag) throws UnknownTagException {
      if (Pattern.compile("^\\d{2}$").matcher(tag).matches()) {
         return this.RemoteActionCompatParcelizer.containsKey(tag);
      } else {
         throw new UnknownTagException(tag);
      }
   }

   /**
    * Stores or replaces the value and returns this for chaining. A stored null counts as absent in
    * validation and output.
    */
   public ImageViewerComponent$Factory$DefaultImpls IconCompatParcelizer(String tag, Serializable value) throws UnknownTagException {
      if (Pattern.compile("^\\d{2}$").matcher(tag).matches()) {
         this.RemoteActionCompatParcelizer.put(tag, value);
         return this;
      } else {
         throw new UnknownTagException(tag);
      }
   }
}
