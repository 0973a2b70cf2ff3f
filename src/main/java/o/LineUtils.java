/*
 * Finds the bounds of the line that holds a character index by scanning for newline characters,
 * and packs the start and end as a text range.
 */
package o;


import androidx.compose.ui.text.TextRangeKt;
public final class LineUtils {
   /**
    * Scans backward for the previous newline: in "ab\ncd", index 4 gives 3 and index 2 gives 0.
    */
   public static final int getLineStart(CharSequence text, int index) {
      while(index > 0) {
         if (text.charAt(index - 1) == '\n') {
            return index;
         }

         --index;
      }

      return 0;
   }

   /**
    * Returns the position of the first newline at or after index, or the length if there is none,
    * so in "ab\ncd" index 2 gives 2 and the range for index 2 is 0 to 2.
    */
   public static final int getLineEnd(CharSequence text, int index) {
      int length = text.length();

      while(index < length) {
         if (text.charAt(index) == '\n') {
            return index;
         }

         ++index;
      }

      return text.length();
   }

   public static final long getLineRange(CharSequence text, int index) {
      return TextRangeKt.TextRange(getLineStart(text, index), getLineEnd(text, index));
   }
}
